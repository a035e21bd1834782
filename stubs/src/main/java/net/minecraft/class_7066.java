// Stand-in for Minecraft's command.argument.RegistryPredicateArgumentType.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.datafixers.util.Either;

// Parses "namespace:path" as a registry key, or "#namespace:path" as a tag, of one registry.
public class class_7066<T> implements ArgumentType<class_7066.class_7068<T>> {
    final class_5321<? extends class_2378<T>> field_37226; // registryRef

    public class_7066(class_5321<? extends class_2378<T>> registryRef) {
        this.field_37226 = registryRef;
    }
    public static <T> class_7066<T> method_41170(class_5321<? extends class_2378<T>> arg0) { // registryPredicate
        return new class_7066<>(arg0);
    }
    // getPredicate: the parsed argument; each argument of this type is declared with the registry it is read with
    @SuppressWarnings("unchecked")
    public static <T> class_7066.class_7068<T> method_41166(CommandContext<class_2168> arg0, String arg1, class_5321<? extends class_2378<T>> arg2, DynamicCommandExceptionType arg3) throws CommandSyntaxException {
        // The registry key and the exception type are ignored here, so the parsed argument is cast
        // unchecked; Minecraft's version throws the given exception when the argument belongs to
        // another registry.
        return (class_7068<T>) arg0.getArgument(arg1, class_7068.class);
    }
    @Override
    public class_7066.class_7068<T> parse(StringReader reader) throws CommandSyntaxException {
        boolean tag = reader.canRead() && reader.peek() == '#';
        if (tag) reader.skip();
        int start = reader.getCursor();
        while (reader.canRead() && isIdChar(reader.peek())) reader.skip();
        class_2960 id = class_2960.method_60654(reader.getString().substring(start, reader.getCursor()));
        return tag ? new class_7070<>(class_6862.method_40092(field_37226, id)) : new class_7067<>(class_5321.method_29179(field_37226, id));
    }
    private static boolean isIdChar(char c) {
        return c >= '0' && c <= '9' || c >= 'a' && c <= 'z' || c == '_' || c == ':' || c == '/' || c == '.' || c == '-';
    }
    // command/argument/RegistryPredicateArgumentType$RegistryPredicate
    public interface class_7068<T> {
        Either<class_5321<T>, class_6862<T>> method_41173(); // getKey
    }
    // command/argument/RegistryPredicateArgumentType$RegistryKeyBased
    record class_7067<T>(class_5321<T> key) implements class_7068<T> {
        @Override
        public Either<class_5321<T>, class_6862<T>> method_41173() {
            return Either.left(key);
        }
    }
    // command/argument/RegistryPredicateArgumentType$TagBased
    record class_7070<T>(class_6862<T> tag) implements class_7068<T> {
        @Override
        public Either<class_5321<T>, class_6862<T>> method_41173() {
            return Either.right(tag);
        }
    }
}
