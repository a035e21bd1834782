// Stand-in for Minecraft's predicate.entity.EntityEffectPredicate: the status effects a living entity must have.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Map;
import java.util.Optional;

public record class_2102(Map<class_6880<class_1291>, class_2102.EffectData> effects) {
    /** {effect id: {"amplifier": range, "duration": range, "ambient"?: bool, "visible"?: bool}}. */
    public static final Codec<class_2102> field_45764 = Codec.unboundedMap(class_7923.field_41174.method_40294(), EffectData.CODEC) // CODEC
            .xmap(class_2102::new, class_2102::effects);

    public boolean method_9062(class_1297 arg0) { // test
        if (!(arg0 instanceof class_1309 living)) return false;
        for (Map.Entry<class_6880<class_1291>, EffectData> entry : effects.entrySet()) {
            class_1293 effect = living.method_6112(entry.getKey());
            if (effect == null || !entry.getValue().test(effect)) return false;
        }
        return true;
    }

    // predicate/entity/EntityEffectPredicate$EffectData
    public record EffectData(class_2096.class_2100 amplifier, class_2096.class_2100 duration, Optional<Boolean> ambient, Optional<Boolean> visible) {
        static final Codec<EffectData> CODEC = RecordCodecBuilder.create(i -> i.group(
                class_2096.class_2100.field_45763.optionalFieldOf("amplifier", class_2096.class_2100.field_9708).forGetter(EffectData::amplifier),
                class_2096.class_2100.field_45763.optionalFieldOf("duration", class_2096.class_2100.field_9708).forGetter(EffectData::duration),
                Codec.BOOL.optionalFieldOf("ambient").forGetter(EffectData::ambient),
                Codec.BOOL.optionalFieldOf("visible").forGetter(EffectData::visible)).apply(i, EffectData::new));

        boolean test(class_1293 effect) {
            return amplifier.method_9054(effect.method_5578()) && duration.method_9054(effect.method_5584())
                    && ambient.map(a -> a == effect.method_5591()).orElse(true) && visible.map(v -> v == effect.method_5581()).orElse(true);
        }
    }

    // predicate/entity/EntityEffectPredicate$Builder
    public static class class_8748 {
        /**
         * Always throws in this stub, whereas Minecraft's builder returns the built predicate
         * wrapped in an Optional.
         */
        public java.util.Optional<class_2102> method_53203() { // build
            throw new UnsupportedOperationException();
        }
    }
}
