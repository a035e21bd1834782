// Stand-in for Minecraft's predicate.NumberRange: optional min/max bounds.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;

public class class_2096 {
    // predicate/NumberRange$IntRange
    public record class_2100(Optional<Integer> comp_1805, Optional<Integer> comp_1806) { // min, max
        public static final class_2096.class_2100 field_9708 = new class_2100(Optional.empty(), Optional.empty()); // ANY
        /** A plain int is an exact value; an object has optional "min" and "max". */
        public static final Codec<class_2096.class_2100> field_45763 = Codec.withAlternative( // CODEC
                RecordCodecBuilder.create(i -> i.group(
                        Codec.INT.optionalFieldOf("min").forGetter(class_2100::comp_1805),
                        Codec.INT.optionalFieldOf("max").forGetter(class_2100::comp_1806)).apply(i, class_2100::new)),
                Codec.INT.xmap(v -> new class_2100(Optional.of(v), Optional.of(v)), r -> r.comp_1805().orElse(0)));

        public boolean method_9054(int value) { // test
            return comp_1805.map(min -> min <= value).orElse(true) && comp_1806.map(max -> value <= max).orElse(true);
        }
    }
}
