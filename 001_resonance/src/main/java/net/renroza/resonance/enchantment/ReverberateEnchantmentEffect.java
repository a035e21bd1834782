/*
 * Defines an enchantment effect that fires the REVERBERATE event at the given position whenever
 * method_60220 runs. The strength is derived from the enchantment level, and CODEC reads and
 * writes the effect's single "strength" field.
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
import net.renroza.resonance.ResonanceEvents;

public record ReverberateEnchantmentEffect(
		class_9704 strength
) implements class_9721 {

	/**
	 * The "strength" key maps to the one record component: the record constructor decodes it and
	 * strength() encodes it. Data files must use this exact key to decode.
	 */
	public static final MapCodec<ReverberateEnchantmentEffect> CODEC = RecordCodecBuilder.mapCodec(instance ->
			instance.
					group(
							class_9704.field_51690
									.fieldOf("strength")
									.forGetter(ReverberateEnchantmentEffect::strength))
					.apply(instance, ReverberateEnchantmentEffect::new)
	);

	public MapCodec<ReverberateEnchantmentEffect> method_60219() {
		return CODEC;
	}

	public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
		// The position is passed twice, once as is and once through method_46409 as the vector
		// argument. Both entity arguments are null and the final flag is false. The strength is
		// recomputed from level on each call.
		ResonanceEvents.REVERBERATE.invoker().onResonate(world, pos, pos.method_46409(), null, null, strength.method_60188(level), false);
	}
}
