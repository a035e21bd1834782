// Stand-in for Minecraft's registry.Registry: values registered under ids and keys, with tags.
package net.minecraft;

import java.util.stream.Stream;

public interface class_2378<T> extends Iterable<T> {
    class_2960 method_10221(T value); // getId

    class_5321<? extends class_2378<T>> method_30517(); // getKey

    T method_10223(class_2960 id); // get

    Stream<T> method_10220(); // stream

    Stream<class_6880.class_6883<T>> method_40270(); // streamEntries

    class_6880.class_6883<T> method_40290(class_5321<T> key); // entryOf

    class_6880<T> method_47983(T value); // getEntry

    class_7225.class_7226<T> method_46771(); // getReadOnlyWrapper

    default com.mojang.serialization.Codec<T> method_39673() { // getCodec
        return class_2960.field_25139.comapFlatMap(id -> method_10220().filter(v -> id.equals(method_10221(v))).findFirst()
                .map(com.mojang.serialization.DataResult::success)
                .orElseGet(() -> com.mojang.serialization.DataResult.error(() -> "Unknown registry key: " + id)), this::method_10221);
    }

    default com.mojang.serialization.Codec<class_6880<T>> method_40294() { // getEntryCodec
        return class_2960.field_25139.comapFlatMap(id -> method_40270().filter(e -> id.equals(e.method_40237().method_29177())).findFirst()
                .<com.mojang.serialization.DataResult<class_6880<T>>>map(com.mojang.serialization.DataResult::success)
                .orElseGet(() -> com.mojang.serialization.DataResult.error(() -> "Unknown registry key: " + id)),
                entry -> entry.method_40230().orElseThrow().method_29177());
    }

    static <T> T method_10226(class_2378<? super T> registry, String id, T entry) { // register
        return method_10230(registry, class_2960.method_60654(id), entry);
    }

    /**
     * Writes only into a class_2370, casting the registry to it, where Minecraft casts to any
     * mutable registry; any other implementation of this interface makes the cast throw.
     */
    @SuppressWarnings("unchecked")
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { // register
        ((class_2370<V>) registry).add(id, entry);
        return entry;
    }

    @SuppressWarnings("unchecked")
    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) { // registerReference
        return ((class_2370<T>) registry).add(id, entry);
    }
}
