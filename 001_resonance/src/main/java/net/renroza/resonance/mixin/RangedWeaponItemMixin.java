/*
 * Applies recoil to the shooter at the start of shootAll, before any projectile is fired, with a
 * factor that grows with shot speed.
 */
package net.renroza.resonance.mixin;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_9463;
import net.renroza.resonance.util.EnchantUtils;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1811.class)
public class RangedWeaponItemMixin {
    /** Applies recoil to the shooter when the weapon fires,
     * based on the type of the first projectile.*/
    @Inject(at = @At("HEAD"), method = "shootAll", cancellable = true)
    private void shootAll(class_3218 world, class_1309 shooter, class_1268 hand, class_1799 stack, List<class_1799> projectiles, float speed, float divergence, boolean critical, @Nullable class_1309 target, CallbackInfo info) {

        // Only the first projectile stack decides the recoil type, so the list must hold at least
        // one stack.
        class_1799 projectile = projectiles.get(0);
        if(projectile.method_7909() instanceof class_9463 ammo) {
            // The entity is built but never added to the world; it exists only to produce a damage
            // source for recoilCheck. Ammo that yields anything other than a class_1665 gives no
            // recoil at all.
            class_1676 projectileEntity = ammo.method_58648(world, shooter.method_19538(), stack, class_2350.field_11043);
            if(projectileEntity instanceof class_1665 persistentProjectileEntity) {
                // The factor is 0.25 + speed/8, so speed 3 gives 0.625.
                EnchantUtils.recoilCheck(shooter, projectileEntity.method_48923().method_48803(persistentProjectileEntity, target), stack, 0.25f+speed/8f, 1f, true);
            }
        }
        else {
            // Non-ammo projectiles use the same factor but 1.2f instead of 1f, and pass no damage
            // source.
            EnchantUtils.recoilCheck(shooter, null, stack, 0.25f+speed/8f, 1.2f, true);
        }
    }
}
