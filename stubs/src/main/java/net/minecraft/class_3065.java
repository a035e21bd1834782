// Stand-in for Minecraft's server.command.GameRuleCommand: /gamerule <rule> [value] on the source's world rules.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class class_3065 {
    public static void method_13392(CommandDispatcher<class_2168> dispatcher) { // register
        LiteralArgumentBuilder<class_2168> command = class_2170.method_9247("gamerule").requires(source -> source.method_9259(2));
        class_1928.types().forEach((key, type) -> command.then(class_2170.method_9247(key.method_20771())
                .executes(context -> method_13397(context.getSource(), key))
                .then(type.method_20775("value").executes(context -> method_13394(context, key)))));
        dispatcher.register(command);
    }

    static <T extends class_1928.class_4315<T>> int method_13394(com.mojang.brigadier.context.CommandContext<class_2168> context, class_1928.class_4313<T> key) { // executeSet
        T rule = context.getSource().method_9225().method_8450().method_20746(key);
        rule.method_20780(context, "value");
        context.getSource().method_9226(() -> class_2561.method_43469("commands.gamerule.set", key.method_20771(), rule.method_20779()), true);
        // Always 1 here and in the query, where the game returns the rule's command result: its
        // value for an integer rule, or 1 or 0 for a boolean rule.
        return 1;
    }

    static <T extends class_1928.class_4315<T>> int method_13397(class_2168 source, class_1928.class_4313<T> key) { // executeQuery
        T rule = source.method_9225().method_8450().method_20746(key);
        source.method_9226(() -> class_2561.method_43469("commands.gamerule.query", key.method_20771(), rule.method_20779()), false);
        return 1;
    }
}
