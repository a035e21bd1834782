// Stand-in for Minecraft's server.command.CommandManager.
package net.minecraft;

public class class_2170 {
    public static <T> com.mojang.brigadier.builder.RequiredArgumentBuilder<class_2168, T> method_9244(java.lang.String arg0, com.mojang.brigadier.arguments.ArgumentType<T> arg1) { // argument
        return com.mojang.brigadier.builder.RequiredArgumentBuilder.argument(arg0, arg1);
    }
    public static com.mojang.brigadier.builder.LiteralArgumentBuilder<class_2168> method_9247(java.lang.String arg0) { // literal
        return com.mojang.brigadier.builder.LiteralArgumentBuilder.literal(arg0);
    }
    // server/command/CommandManager$RegistrationEnvironment
    public enum class_5364 {
        field_25419(true, true), // ALL
        field_25420(false, true), // DEDICATED
        field_25421(true, false); // INTEGRATED

        final boolean field_25422; // integrated
        final boolean field_25423; // dedicated

        class_5364(boolean integrated, boolean dedicated) {
            this.field_25422 = integrated;
            this.field_25423 = dedicated;
        }
    }
}
