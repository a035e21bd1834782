// Stand-in for Minecraft's server.command.CommandManager.
package net.minecraft;

public class class_2170 {
    public static com.mojang.brigadier.builder.RequiredArgumentBuilder method_9244(java.lang.String arg0, com.mojang.brigadier.arguments.ArgumentType arg1) { // argument
        throw new UnsupportedOperationException();
    }
    public static com.mojang.brigadier.builder.LiteralArgumentBuilder method_9247(java.lang.String arg0) { // literal
        throw new UnsupportedOperationException();
    }
}
