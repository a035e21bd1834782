// Stand-in for Minecraft's enchantment.effect.value.SetEnchantmentEffect: the "set" enchantment value effect.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_9733(class_9704 value) implements class_9723 {
    public static final MapCodec<class_9733> field_51720 = RecordCodecBuilder.mapCodec(i -> i.group( // CODEC
            class_9704.field_51690.fieldOf("value").forGetter(class_9733::value)).apply(i, class_9733::new));

    @Override
    public float method_60213(int level, class_5819 random, float inputValue) {
        return value.method_60188(level);
    }

    @Override
    public MapCodec<class_9733> method_60211() {
        return field_51720;
    }
}
