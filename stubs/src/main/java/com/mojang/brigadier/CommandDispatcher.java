// Stand-in for Brigadier's CommandDispatcher: holds the command tree, parses a typed command and runs it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("", null, source -> true, null);

    public CommandNode<S> getRoot() {
        return this.root;
    }

    public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
        CommandNode<S> node = command.build();
        this.root.addChild(node);
        return node;
    }

    /** Parses input (without a leading slash) through the nodes source may use and runs the command where it ends. */
    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new LinkedHashMap<>();
        CommandNode<S> node = find(this.root, reader, source, arguments);
        // Only the end node's command runs; Brigadier would also follow redirects and forks here,
        // which this stub does not have.
        return node.getCommand().run(new CommandContext<>(source, input, arguments));
    }

    /** The node where the input ends below node; on failure the reader and arguments are left as they were. */
    private CommandNode<S> find(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments)
            throws CommandSyntaxException {
        if (!reader.canRead()) {
            if (node.getCommand() == null) {
                throw error("Unknown or incomplete command", reader);
            }
            return node;
        }
        int start = reader.getCursor();
        CommandSyntaxException failure = null;
        // The first usable child that parses to the end wins, literals before arguments; Brigadier
        // instead tries the candidates and keeps the best parse.
        for (CommandNode<S> child : node.getChildren()) {
            if (!child.canUse(source)) {
                continue;
            }
            try {
                if (!child.parse(reader, arguments)) {
                    continue;
                }
                if (reader.canRead()) {
                    if (reader.peek() != ' ') {
                        throw error("Expected whitespace to end one argument, but found trailing data", reader);
                    }
                    reader.skip();
                }
                return find(child, reader, source, arguments);
            } catch (CommandSyntaxException e) {
                failure = failure == null ? e : failure;
                arguments.remove(child.getName());
                reader.setCursor(start);
            }
        }
        if (failure != null) {
            throw failure;
        }
        throw error(node == this.root ? "Unknown or incomplete command" : "Incorrect argument for command", reader);
    }

    private static CommandSyntaxException error(String message, StringReader reader) {
        return new CommandSyntaxException(() -> message, reader.getString(), reader.getCursor());
    }
}
