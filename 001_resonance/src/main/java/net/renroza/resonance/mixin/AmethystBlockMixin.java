/*
 * Runs at the head of onProjectileHit. It calls world.method_31595 with the hit position and
 * state, then fires ResonanceEvents.REVERBERATE at the projectile's position, turned by the
 * projectile's rotation. The callback is never cancelled, so the target method still runs
 * afterwards.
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
import net.renroza.resonance.ResonanceEvents;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5541.class)
public class AmethystBlockMixin {

    @Inject(at = @At("HEAD"), method = "onProjectileHit", cancellable = true)
    private void onProjectileHit(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile, CallbackInfo info) {
        world.method_31595(hit.method_17777(), state);
        // Pitch and yaw are in degrees and turn into the radians that the ring particle rotates
        // by. The third component stays 0.
        ResonanceEvents.REVERBERATE.invoker().onResonate(world, projectile.method_19538(), new Vector3f(projectile.field_6004 * ((float)Math.PI / 180), projectile.field_5982 * ((float)Math.PI / 180), 0), null, projectile.method_24921(), 1.0f, false);
    }

    /**
     * Merged into class_5541 as a plain method rather than an injection. It plays
     * class_3417.field_26980 at pos, with 2.0F, only when world.method_49803(pos) is true.
     */
    public void neighborUpdate(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {

        // Returns with no sound whenever world.field_9236 is true.
        if (world.field_9236) {
            return;
        }

        if (world.method_49803(pos)) {
            // The last argument is 0.5 plus 1.2 times world.field_9229.method_43057(), so a value
            // of 0.5 from that call gives 0.5 + 0.6 = 1.1.
            world.method_8396(null, pos, class_3417.field_26980, class_3419.field_15245, 2.0F, 0.5F + world.field_9229.method_43057() * 1.2F);
        }

    }
}
