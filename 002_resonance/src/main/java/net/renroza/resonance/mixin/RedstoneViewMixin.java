/*
 * Lets a BATHYAL_HEART up to 7 blocks along direction answer a power query at pos, with no heart
 * leaving vanilla behaviour. The walk over offsets 0 to 7 stops at the first block in
 * class_3481.field_28088.
 */
package net.renroza.resonance.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3481;
import net.minecraft.class_8235;
import net.renroza.resonance.Resonance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8235.class)
public interface RedstoneViewMixin extends class_1922 {
    /**
     * @reason Allows blocks to emit redstone depending on BathyalHeart state
     */
    @Inject(method = "Lnet/minecraft/world/RedstoneView;getEmittedRedstonePower(Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/util/math/Direction;)I", at = @At("HEAD"), cancellable = true)
    private void getEmittedRedstonePower(class_2338 pos, class_2350 direction, CallbackInfoReturnable<Integer> cir) {
        for (int i = 0; i < 8; i++) {
            class_2680 blockState = this.method_8320(pos.method_10079(direction, i));
            if (blockState.method_26164(class_3481.field_28088)) return;
            // Only odd offsets count when field_12484 is true; a later matching heart overwrites
            // an earlier return value.
            if (i % 2 != 0 && blockState.method_27852(Resonance.BATHYAL_HEART) && blockState.method_11654(class_2741.field_12484)) {
                int powerlevel = blockState.method_11654(class_2741.field_12511);
                // Offset i tests bit (i+1)/2 - 1 of the power: offset 3 tests bit 1, so power 6
                // (binary 110) returns 6.
                int bit = (powerlevel >> (i + 1) / 2 - 1) & 1;
                if (bit == 1) cir.setReturnValue(powerlevel);
            }
        }
    }
}
