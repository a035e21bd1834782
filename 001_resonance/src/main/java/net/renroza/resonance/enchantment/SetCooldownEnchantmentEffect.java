/*
 * Defines an enchantment effect that, when the user is a class_1657, passes the effect context's
 * stack and a level-derived cooldown value to EnchantUtils.setCooldownTime. CODEC serializes the
 * single "cooldown" field.
 */
package net.renroza.resonance.enchantment;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9704;
import net.minecraft.class_9721;
import net.renroza.resonance.util.EnchantUtils;

public record SetCooldownEnchantmentEffect(class_9704 cooldown) implements class_9721 {

	public static final MapCodec<SetCooldownEnchantmentEffect> CODEC = RecordCodecBuilder.mapCodec(instance ->
			instance.
					group(
							class_9704.field_51690
									.fieldOf("cooldown")
									.forGetter(SetCooldownEnchantmentEffect::cooldown))
					.apply(instance, SetCooldownEnchantmentEffect::new)
	);

	public MapCodec<SetCooldownEnchantmentEffect> method_60219() {
		return CODEC;
	}

	public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
		// Users that are not class_1657 instances are skipped with no side effects, so only this
		// type ever has a cooldown written.
		if(user instanceof class_1657 playerEntity) {
			// The value from method_60188(level) is passed as returned, with no cast here. The
			// crit count effect, by contrast, truncates its value to int.
			EnchantUtils.setCooldownTime(context.comp_2682(), playerEntity, cooldown.method_60188(level));
		}
	}
}
