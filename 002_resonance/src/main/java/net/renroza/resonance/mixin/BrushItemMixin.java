/*
 * Hooks the tail of class_8162's usageTick so that, on every tenth tick of a use, aiming at a
 * BUDDING_PEARL_ICE block whose HAS_PEARL property is true calls brush on that block's
 * BuddingPearlIceBlockEntity, and a true result costs the stack 4 points through method_7970. The
 * hit result comes from the target method's locals, and CAPTURE_FAILHARD makes injection fail
 * outright if that local cannot be captured.
 */
package net.renroza.resonance.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_8162;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.block.BuddingPearlIce;
import net.renroza.resonance.block.entity.BuddingPearlIceBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_8162.class)
public class BrushItemMixin {
    @Inject(method = "usageTick", at = @At("TAIL"), locals = LocalCapture.CAPTURE_FAILHARD)
    public void usageTick(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks, CallbackInfo ci, @Local class_3965 blockHitResult){
        // i counts elapsed use ticks starting at one: with method_7881 returning 200 and
        // remainingUseTicks at 196, i is 5, so the check below passes at i = 5, 15, 25 and so on.
        int i = ((class_8162) (Object) this).method_7881(stack, user) - remainingUseTicks + 1;
        if (i % 10 != 5) return;

        class_2338 blockPos = blockHitResult.method_17777();
        class_2680 blockState = world.method_8320(blockPos);
        if (blockState.method_27852(Resonance.BUDDING_PEARL_ICE) && blockState.method_11654(BuddingPearlIce.HAS_PEARL)) {
            class_1657 playerEntity = (class_1657) user;

            // The block entity step runs only where method_8608 is false, and the pattern match
            // skips it when the entity at blockPos is absent or of another type.
            if (!world.method_8608() && world.method_8321(blockPos) instanceof BuddingPearlIceBlockEntity blockEntity) {
                if (blockEntity.brush(world.method_8510(), blockHitResult.method_17780())) {
                    // The damage goes to field_6171 when the stack equals the item in that slot,
                    // and to field_6173 otherwise.
                    class_1304 equipmentSlot = stack.equals(playerEntity.method_6118(class_1304.field_6171)) ? class_1304.field_6171 : class_1304.field_6173;
                    stack.method_7970(4, user, equipmentSlot);
                }
            }
        }
    }
}
