// Stand-in for Minecraft's enchantment.EnchantmentLevelBasedValue: a number computed from an enchantment level.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * The codec knows only linear and constant: any other type string, such as levels_squared or
 * clamped, is read as a constant with a value field, where Minecraft supports those types.
 */
public interface class_9704 {
    /** A plain number is a constant; an object is {"type": "linear", "base", "per_level_above_first"}. */
    Codec<class_9704> field_51690 = Codec.withAlternative( // CODEC
            Codec.STRING.<class_9704>dispatch("type", v -> v instanceof class_9709 ? "linear" : "constant",
                    type -> type.equals("linear") || type.equals("minecraft:linear") ? class_9709.field_51696 : class_9706.field_51693),
            class_9706.field_51692);

    float method_60188(int level); // getValue

    // enchantment/EnchantmentLevelBasedValue$Constant
    record class_9706(float value) implements class_9704 {
        public static final Codec<class_9704.class_9706> field_51692 = Codec.FLOAT.xmap(class_9706::new, class_9706::value); // CODEC
        public static final MapCodec<class_9704.class_9706> field_51693 = RecordCodecBuilder.mapCodec(i -> i.group( // TYPE_CODEC
                Codec.FLOAT.fieldOf("value").forGetter(class_9706::value)).apply(i, class_9706::new));

        @Override
        public float method_60188(int level) {
            return value;
        }
    }

    // enchantment/EnchantmentLevelBasedValue$Linear
    record class_9709(float base, float perLevelAboveFirst) implements class_9704 {
        public static final MapCodec<class_9704.class_9709> field_51696 = RecordCodecBuilder.mapCodec(i -> i.group( // CODEC
                Codec.FLOAT.fieldOf("base").forGetter(class_9709::base),
                Codec.FLOAT.fieldOf("per_level_above_first").forGetter(class_9709::perLevelAboveFirst)).apply(i, class_9709::new));

        @Override
        public float method_60188(int level) {
            return base + perLevelAboveFirst * (level - 1);
        }
    }
}
