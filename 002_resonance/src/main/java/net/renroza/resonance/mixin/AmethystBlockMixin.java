/*
 * Hooks a block so that a projectile hitting it broadcasts a reverberate event from the
 * projectile, and redstone power makes it chime.
 */
package net.renroza.resonance.mixin;

import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_5541;
import net.renroza.resonance.event.ReverberateEvent;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5541.class)
public class AmethystBlockMixin {

	/**
	 * Runs before the original hit handling and never cancels it, so the block's own response
	 * still follows.
	 */
	@Inject(at = @At("HEAD"), method = "onProjectileHit", cancellable = true)
	private void onProjectileHit(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile, CallbackInfo info) {
		world.method_31595(hit.method_17777(), state);
		// The projectile's two angles are turned from degrees into radians, so 90 becomes π/2, and
		// the event takes the projectile's position and owner.
		ReverberateEvent.REVERBERATE.invoker().onResonate(world, projectile.method_19538(), new Vector3f((float) (projectile.field_6004 / 180 * Math.PI), (float) (projectile.field_5982 / 180 * Math.PI), 0), null, projectile.method_24921(), 1, false);
	}

	/**
	 * Chimes when the block receives redstone power.
	 */
	public void neighborUpdate(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
		// Only the server plays the chime, so clients don't play a second copy.
		if (world.field_9236) return;

		if (world.method_49803(pos)) {
			// Volume 2.0 with pitch 0.5 plus a random float times 1.2, e.g. 0.5 gives 1.1; each
			// neighbour update while powered chimes again.
			world.method_8396(null, pos, class_3417.field_26980, class_3419.field_15245, 2.0F, 0.5F + world.field_9229.method_43057() * 1.2F);
		}
	}
}
