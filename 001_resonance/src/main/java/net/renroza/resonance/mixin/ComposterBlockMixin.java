/*
 * Mixed into class_3962 so that its method_9556 hook runs afterBreak, which swaps the broken
 * block's position for the default state of Resonance.COMPOST_HEAP when the level property exceeds
 * 5. The inherited class_2248 handling then runs.
 */
package net.renroza.resonance.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3962;
import net.minecraft.class_4970;
import net.renroza.resonance.Resonance;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_3962.class)
public class ComposterBlockMixin extends class_2248 {
    public ComposterBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 stack) {
        // Passes every argument through unchanged, so the replacement rule lives in afterBreak.
        afterBreak(world, player, pos, state, blockEntity, stack);
    }

    public void afterBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 stack) {
        class_3962 composter = (class_3962) (Object) this;

        // A composter filled past level 5 leaves a compost heap behind
        if (state.method_11654(class_3962.field_17565) > 5) {
            // Level 6 passes the check (6 > 5), but level 5 does not, so the position is left as
            // it was.
            world.method_8501(pos, Resonance.COMPOST_HEAP.method_9564());
        }

        // Runs after the replacement and still receives the original state argument.
        super.method_9556(world, player, pos, state, blockEntity, stack);
    }
}
