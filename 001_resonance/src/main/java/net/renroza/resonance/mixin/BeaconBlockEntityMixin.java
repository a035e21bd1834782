/*
 * Runs at the head of every class_2580 tick. When the block above (pos.method_10084()) is a
 * PearlHubBlock, both segment lists are emptied, minY is set to one below world.method_31607(),
 * and the rest of tick is skipped. At any other position the block entity ticks as normal.
 */
package net.renroza.resonance.mixin;

import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2580;
import net.minecraft.class_2680;
import net.renroza.resonance.block.PearlHubBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2580.class)
public class BeaconBlockEntityMixin {
    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    private static void tick(class_1937 world, class_2338 pos, class_2680 state,  class_2580 blockEntity, CallbackInfo ci) {
        if (!(world.method_8320(pos.method_10084()).method_26204() instanceof PearlHubBlock)) return;

        ((BeaconBlockEntityAccessor) blockEntity).setField_19178(List.of());
        ((BeaconBlockEntityAccessor) blockEntity).setBeamSegments(List.of());
        ((BeaconBlockEntityAccessor) blockEntity).setMinY(world.method_31607() - 1);
        // Cancelling here stops the original tick from running after the fields are set.
        ci.cancel();
    }
}
