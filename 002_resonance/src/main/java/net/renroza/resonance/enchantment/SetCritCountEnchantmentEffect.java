/*
 * Enchantment effect that writes a level-derived crit count into the item stack from the effect
 * context. It only acts when that stack's item implements CritStoringInterface, and leaves other
 * items untouched. The codec keeps the level value under crit_count.
 */
package net.renroza.resonance.enchantment;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9704;
import net.minecraft.class_9721;
import net.renroza.resonance.util.interfaces.CritStoringInterface;

public record SetCritCountEnchantmentEffect(class_9704 critCount) implements class_9721 {
    public static final MapCodec<SetCritCountEnchantmentEffect> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(class_9704.field_51690.fieldOf("crit_count").forGetter((SetCritCountEnchantmentEffect::critCount))).apply(instance, SetCritCountEnchantmentEffect::new));

    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
        if (context.comp_2682().method_7909() instanceof CritStoringInterface critStoringItem) {
            // The float from method_60188 is cast to int, which truncates toward zero, so 2.9
            // stores 2.
            critStoringItem.setStoredCrits(context.comp_2682(), (int) critCount().method_60188(level));
        }
    }

    public MapCodec<SetCritCountEnchantmentEffect> method_60219() {
        return CODEC;
    }

}
