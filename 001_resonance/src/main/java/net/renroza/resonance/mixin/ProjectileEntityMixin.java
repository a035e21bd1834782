/*
 * Bounces persistent projectiles off blocks in REFLECTS_PROJECTILES_TAG instead of letting vanilla
 * block-hit handling run. Slow projectiles, and blocks outside the tag, fall through to vanilla
 * unchanged. A reflected projectile has its velocity reversed and quartered along the hit face's
 * axis, the block's hit hook runs, and on the server the weapon hook runs too.
 */
package net.renroza.resonance.mixin;

import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.renroza.resonance.Resonance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1665.class)
public class ProjectileEntityMixin {
    @Inject(method = "onBlockHit", at = @At("HEAD"), cancellable = true)
    public void onBlockHit(class_3965 blockHitResult, CallbackInfo ci) {

        class_1665 projectileEntity = (class_1665) (Object) this;
        class_1937 world = projectileEntity.method_37908();

        // A speed of exactly 0.7 still reflects; anything below it, or a block outside the tag,
        // leaves vanilla handling in place.
        class_2680 blockState = world.method_8320(blockHitResult.method_17777());

        // Evaluate if it can be reflected
        if(!blockState.method_26164(Resonance.REFLECTS_PROJECTILES_TAG) || projectileEntity.method_18798().method_1033() < 0.7) {
            return;
        }

        // Success reflect!
        projectileEntity.method_7439(true);
        blockState.method_26175(world, blockState, blockHitResult, projectileEntity);

        class_2350 direction = blockHitResult.method_17780();
        class_2382 vec;
        // Both branches give the same vector whichever side is hit, because a face of one axis
        // direction is flipped to its opposite.
        if(direction.method_10171() == class_2350.class_2352.field_11056) {
            vec = direction.method_10153().method_10163();
        } else {
            vec = direction.method_10163();
        }

        // Only the hit axis is scaled, by that vector's sign times 0.25; the zero components keep
        // a factor of 1. If the vector is (0,0,-1), velocity (0.3,0,2) becomes (0.3,0,-0.5).
        projectileEntity.method_18799(projectileEntity.method_18798().method_18805(vec.method_10263() == 0 ? 1 : vec.method_10263() * 0.25, vec.method_10264() == 0 ? 1 : vec.method_10264() * 0.25, vec.method_10260() == 0 ? 1 : vec.method_10260() * 0.25));

        class_1799 itemStack = projectileEntity.method_59958();
        if (world instanceof class_3218 serverWorld) {
            // The weapon hook runs only in a server world and only with a non-null weapon stack.
            if (itemStack != null) this.method_59956(serverWorld, blockHitResult, itemStack);
        }

        // Cancelling skips the rest of the vanilla block hit for reflected projectiles.
        ci.cancel();
    }

    /**
     * The empty body is a placeholder; Mixin binds this call to the target class's own
     * method_59956.
     */
    @Shadow protected void method_59956(class_3218 world, class_3965 blockHitResult, class_1799 weaponStack) { }
}
