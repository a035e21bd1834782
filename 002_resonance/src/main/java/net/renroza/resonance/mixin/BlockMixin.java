/*
 * When a block of one particular type is broken with its level property above 5, a compost heap
 * block is placed at its position.
 */
package net.renroza.resonance.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3962;
import net.renroza.resonance.Resonance;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2248.class)
public class BlockMixin {
    @Inject(method = "afterBreak", at = @At("HEAD"))
    public void afterBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 stack, CallbackInfo info) {
        // Checks the state passed in, not the world, so a level of 6 or more qualifies and 5 does
        // not.
        if (state.method_27852(class_2246.field_17563) && state.method_11654(class_3962.field_17565) > 5) {
            world.method_8501(pos, Resonance.COMPOST_HEAP.method_9564());
        }
    }
}
