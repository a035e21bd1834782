/*
 * Runs after class_1835's onStoppedUsing finishes and, for a class_1657 user, calls
 * EnchantUtils.recoilCheck unless the short-use exception holds. When the stack's item is a
 * class_9463, a projectile is built from it only to derive recoilCheck's second argument;
 * otherwise null is passed.
 */
package net.renroza.resonance.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_9463;
import net.renroza.resonance.util.EnchantUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1835.class)
public class TridentItemMixin {
	@Shadow
	private static boolean method_61168(class_1799 stack) {
		return true;
	}

	@Inject(method = "onStoppedUsing", at = @At("TAIL"))
	public void usageTick(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks, CallbackInfo ci) {
		if (user instanceof class_1657 playerEntity) {
			// no recoil for a short riptide use when the shadowed check also holds
			if (!(((class_1835) (Object) this).method_7881(stack, user) - remainingUseTicks < 10
					&& class_1890.method_60123(stack, playerEntity) > 0.0F && method_61168(stack))) {
				if (stack.method_7909() instanceof class_9463 projectileItem) {
					class_1676 projectileEntity = projectileItem.method_58648(world, user.method_19538(), stack,
							class_2350.field_11043);
					EnchantUtils.recoilCheck(user, projectileEntity.method_48923().method_48799(projectileEntity, playerEntity), stack, 0.6F, 1.4F, true);
				} else {
					EnchantUtils.recoilCheck(user, null, stack, 0.6F, 1.4F, true);
				}
			}
		}
	}
}
