// Stand-in for Minecraft's component.ComponentMap: components by type.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public interface class_9323 {
    class_9323 field_49584 = new class_9323.class_9324().method_57838(); // EMPTY

    <T> T method_57829(class_9331<? extends T> type); // get

    Set<class_9331<?>> method_57831(); // getTypes

    default <T> T method_57830(class_9331<? extends T> type, T fallback) { // getOrDefault
        T value = method_57829(type);
        return value != null ? value : fallback;
    }

    default boolean method_57832(class_9331<?> type) { // contains
        return method_57829(type) != null;
    }

    /** A map from component type id to that component's value, each read and written with its type's codec. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Codec<class_9323> method_60386(Codec<class_9331<?>> typeCodec) { // createCodec
        return new Codec<>() {
            @Override
            public <T> DataResult<class_9323> decode(DynamicOps<T> ops, T input) {
                return ops.getMap(input).flatMap(entries -> {
                    class_9324 builder = new class_9324();
                    for (Map.Entry<String, T> entry : entries.entrySet()) {
                        DataResult<class_9331<?>> type = typeCodec.parse(ops, ops.createString(entry.getKey()));
                        if (type.error().isPresent()) return DataResult.error(() -> type.error().get().message());
                        class_9331 component = type.getOrThrow();
                        DataResult<?> value = component.method_57875().parse(ops, entry.getValue());
                        if (value.error().isPresent()) return DataResult.error(() -> entry.getKey() + ": " + value.error().get().message());
                        builder.method_57840(component, value.getOrThrow());
                    }
                    return DataResult.success(builder.method_57838());
                });
            }

            @Override
            public <T> DataResult<T> encode(class_9323 value, DynamicOps<T> ops) {
                Map<String, T> out = new LinkedHashMap<>();
                // Every type the map holds is encoded here, unlike Minecraft, which leaves out
                // transient component types.
                for (class_9331 type : value.method_57831()) {
                    DataResult<T> key = typeCodec.encodeStart(ops, type);
                    DataResult<T> encoded = type.method_57875().encodeStart(ops, value.method_57829(type));
                    if (encoded.error().isPresent()) return encoded;
                    out.put(ops.getStringValue(key.getOrThrow()).getOrThrow(), encoded.getOrThrow());
                }
                return DataResult.success(ops.createMap(out));
            }
        };
    }

    static class_9323.class_9324 method_57827() { // builder
        return new class_9324();
    }

    // component/ComponentMap$Builder
    public static class class_9324 {
        private final Map<class_9331<?>, Object> field_49587 = new LinkedHashMap<>(); // components

        public <T> class_9323.class_9324 method_57840(class_9331<T> type, T value) { // add
            if (value == null) field_49587.remove(type); else field_49587.put(type, value);
            return this;
        }

        public class_9323 method_57838() { // build
            Map<class_9331<?>, Object> map = Map.copyOf(field_49587);
            return new class_9323() {
                @Override
                @SuppressWarnings("unchecked")
                public <T> T method_57829(class_9331<? extends T> type) {
                    return (T) map.get(type);
                }

                @Override
                public Set<class_9331<?>> method_57831() {
                    return map.keySet();
                }
            };
        }
    }
}
