// Stand-in for Minecraft's enchantment.effect.value.MultiplyEnchantmentEffect: the "multiply" enchantment value effect.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_9726(class_9704 factor) implements class_9723 {
    public static final MapCodec<class_9726> field_51712 = RecordCodecBuilder.mapCodec(i -> i.group( // CODEC
            class_9704.field_51690.fieldOf("factor").forGetter(class_9726::factor)).apply(i, class_9726::new));

    @Override
    public float method_60213(int level, class_5819 random, float inputValue) {
        return inputValue * factor.method_60188(level);
    }

    @Override
    public MapCodec<class_9726> method_60211() {
        return field_51712;
    }
}
