// Stand-in for Brigadier's com.mojang.brigadier.arguments.ArgumentType: turns one word of input into a value.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
    /**
     * Takes one word here; Brigadier's parse reads a StringReader.
     */
    T parse(String word) throws CommandSyntaxException;
}
