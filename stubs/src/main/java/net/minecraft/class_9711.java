// Stand-in for Minecraft's enchantment.effect.value.AddEnchantmentEffect: the "add" enchantment value effect.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_9711(class_9704 value) implements class_9723 {
    public static final MapCodec<class_9711> field_51697 = RecordCodecBuilder.mapCodec(i -> i.group( // CODEC
            class_9704.field_51690.fieldOf("value").forGetter(class_9711::value)).apply(i, class_9711::new));

    @Override
    public float method_60213(int level, class_5819 random, float inputValue) {
        return inputValue + value.method_60188(level);
    }

    @Override
    public MapCodec<class_9711> method_60211() {
        return field_51697;
    }
}
