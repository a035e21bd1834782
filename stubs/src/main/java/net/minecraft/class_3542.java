// Stand-in for Minecraft's util.StringIdentifiable: a value with a unique name, and codecs for enums of such values.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

public interface class_3542 {
    java.lang.String method_15434(); // asString

    static <E extends Enum<E> & class_3542> class_3542.class_7292<E> method_28140(Supplier<E[]> values) { // createCodec
        return new class_7292<>(values.get());
    }

    static <E extends Enum<E> & class_3542> Codec<E> method_53955(Supplier<E[]> values) { // createBasicCodec
        return new class_7292<>(values.get());
    }

    // util/StringIdentifiable$EnumCodec: reads and writes an enum constant by its name
    class class_7292<E extends Enum<E> & class_3542> implements Codec<E> {
        private final Map<String, E> byName;

        class_7292(E[] values) {
            this.byName = Arrays.stream(values).collect(Collectors.toMap(class_3542::method_15434, Function.identity()));
        }

        public E method_47920(String id, E fallback) { // byId
            return id == null ? fallback : this.byName.getOrDefault(id, fallback);
        }

        /**
         * Always reads a name here; the game's enum codec reads and writes ordinals instead when
         * the ops are compressed.
         */
        @Override
        public <T> DataResult<E> decode(DynamicOps<T> ops, T input) {
            return ops.getStringValue(input).flatMap(name -> {
                E value = this.byName.get(name);
                return value != null ? DataResult.success(value) : DataResult.error(() -> "Unknown element name: " + name);
            });
        }

        @Override
        public <T> DataResult<T> encode(E value, DynamicOps<T> ops) {
            return DataResult.success(ops.createString(value.method_15434()));
        }
    }
}
