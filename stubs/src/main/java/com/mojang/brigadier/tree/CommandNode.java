// Stand-in for Brigadier's CommandNode: one literal word or typed argument of the command tree.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class CommandNode<S> {
    private final String name;
    private final ArgumentType<?> type;
    private final Predicate<S> requirement;
    private Command<S> command;
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

    /** A literal node when type is null, else an argument node named name. */
    public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
        this.name = name;
        this.type = type;
        this.requirement = requirement;
        this.command = command;
    }

    public String getName() {
        return this.name;
    }

    public Command<S> getCommand() {
        return this.command;
    }

    public boolean canUse(S source) {
        return this.requirement.test(source);
    }

    /** The children, literals before arguments. */
    public Collection<CommandNode<S>> getChildren() {
        List<CommandNode<S>> sorted = new ArrayList<>();
        this.children.values().stream().filter(c -> c.type == null).forEach(sorted::add);
        this.children.values().stream().filter(c -> c.type != null).forEach(sorted::add);
        return sorted;
    }

    /** Adds node, merging it into a child of the same name. */
    public void addChild(CommandNode<S> node) {
        CommandNode<S> existing = this.children.get(node.name);
        if (existing == null) {
            this.children.put(node.name, node);
            return;
        }
        if (node.command != null) {
            existing.command = node.command;
        }
        node.children.values().forEach(existing::addChild);
    }

    /**
     * Reads this node's word or argument at the reader's cursor, putting an argument's value into arguments.
     * Returns false, with the cursor unmoved, when a literal does not match.
     */
    public boolean parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
        if (this.type != null) {
            arguments.put(this.name, this.type.parse(reader));
            return true;
        }
        String remaining = reader.getRemaining();
        if (!remaining.startsWith(this.name) || remaining.length() > this.name.length() && remaining.charAt(this.name.length()) != ' ') {
            return false;
        }
        reader.setCursor(reader.getCursor() + this.name.length());
        return true;
    }
}
