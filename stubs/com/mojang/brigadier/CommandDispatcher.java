// Stand-in for Brigadier's com.mojang.brigadier.CommandDispatcher: holds the root literals and runs space-separated command lines.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private static final String UNKNOWN = "Unknown or incomplete command";
    private static final String INCORRECT = "Incorrect argument for command";

    private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

    /**
     * Brigadier builds the builder into a node and returns that node; this stub stores and returns
     * the builder itself.
     */
    public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
        roots.add(command);
        return command;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        String trimmed = input.trim();
        if (trimmed.isEmpty()) {
            throw new CommandSyntaxException(UNKNOWN);
        }
        Map<String, Object> arguments = new HashMap<>();
        List<ArgumentBuilder<S, ?>> candidates = roots;
        ArgumentBuilder<S, ?> current = null;
        for (String word : trimmed.split(" +")) {
            ArgumentBuilder<S, ?> next = null;
            CommandSyntaxException parseError = null;
            // Nodes are tried in list order and the first match wins, whereas Brigadier takes a
            // matching literal ahead of any argument node.
            for (ArgumentBuilder<S, ?> node : candidates) {
                if (!node.canUse(source)) {
                    continue;
                }
                if (node instanceof LiteralArgumentBuilder<?> literal) {
                    if (literal.getLiteral().equals(word)) {
                        next = node;
                        break;
                    }
                } else if (node instanceof RequiredArgumentBuilder<?, ?> argument) {
                    try {
                        arguments.put(argument.getName(), argument.getType().parse(word));
                        next = node;
                        break;
                    } catch (CommandSyntaxException e) {
                        if (parseError == null) {
                            parseError = e;
                        }
                    }
                }
            }
            if (next == null) {
                if (parseError != null) {
                    throw parseError;
                }
                throw new CommandSyntaxException(current == null ? UNKNOWN : INCORRECT);
            }
            current = next;
            candidates = next.getChildren();
        }
        if (current.getCommand() == null) {
            throw new CommandSyntaxException(UNKNOWN);
        }
        return current.getCommand().run(new CommandContext<>(source, arguments));
    }
}
