// Stand-in for Minecraft's MutableText (text.MutableText): translated through the loaded language file.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5250 implements class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String key;
    private final Object[] args;
    private final boolean literal;

    class_5250(String key, Object[] args, boolean literal) {
        this.key = key;
        this.args = args;
        this.literal = literal;
    }

    @Override
    public String getString() {
        if (literal) {
            return key;
        }
        Object[] shown = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            shown[i] = args[i] instanceof class_2561 text ? text.getString() : String.valueOf(args[i]);
        }
        String pattern = LANGUAGE.get(key);
        // String.format throws on a pattern it cannot fill, where Minecraft's translatable text
        // falls back to plain text.
        return pattern == null ? key : String.format(pattern, shown);
    }

    @Override
    public String toString() {
        return getString();
    }
}
