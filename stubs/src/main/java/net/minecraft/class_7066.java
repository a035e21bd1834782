// Stand-in for Minecraft's command.argument.RegistryPredicateArgumentType.
package net.minecraft;

public class class_7066 {
    public static class_7066.class_7068 method_41166(com.mojang.brigadier.context.CommandContext arg0, java.lang.String arg1, class_5321 arg2, com.mojang.brigadier.exceptions.DynamicCommandExceptionType arg3) { // getPredicate
        throw new UnsupportedOperationException();
    }
    public static class_7066 method_41170(class_5321 arg0) { // registryPredicate
        throw new UnsupportedOperationException();
    }
    // command/argument/RegistryPredicateArgumentType$RegistryPredicate
    public interface class_7068<T> {
        com.mojang.datafixers.util.Either method_41173(); // getKey
    }
}
