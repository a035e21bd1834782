/*
 * Runs a recoil check at the start of shootAll, before any projectile leaves. Only the first
 * projectile stack is examined, so the list must not be empty. A class_9463 item builds a
 * projectile entity facing class_2350.field_11043 that is not spawned here; if it is a class_1665,
 * its method_48803 damage source goes to recoilCheck with 0.5 and 1.0. Any other item passes no
 * source, with 0.6 and 1.2.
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
    @Inject(at=@At("HEAD"), method = "shootAll", cancellable = true)
    private void shootAll(class_3218 world, class_1309 shooter, class_1268 hand, class_1799 stack, List<class_1799> projectiles, float speed, float divergence, boolean critical, @Nullable class_1309 target, CallbackInfo info) {
        class_1799 projectile = projectiles.get(0);
        if (projectile.method_7909() instanceof class_9463 projectileItem) {
            class_1676 projectileEntity = projectileItem.method_58648(world, shooter.method_19538(), stack, class_2350.field_11043);
            if (projectileEntity instanceof class_1665 persistentProjectileEntity) {
                EnchantUtils.recoilCheck(shooter, projectileEntity.method_48923().method_48803(persistentProjectileEntity, target), stack, 0.5f, 1f, true);
            }
        } else {
            EnchantUtils.recoilCheck(shooter, null, stack, 0.6f, 1.2f, true);
        }
    }
}
