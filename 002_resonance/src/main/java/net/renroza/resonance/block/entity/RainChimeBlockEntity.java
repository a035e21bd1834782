/*
 * Carries no data or behaviour of its own; it only binds Resonance's rain chime block entity type
 * to a position and state.
 */
package net.renroza.resonance.block.entity;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.renroza.resonance.Resonance;

public class RainChimeBlockEntity extends class_2586 {
	public RainChimeBlockEntity(class_2338 pos, class_2680 state) {
		super(Resonance.RAIN_CHIME_BLOCK_ENTITY, pos, state);
	}
}
