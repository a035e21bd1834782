/*
 * An ice block that takes random ticks and spreads cold around itself. Each random tick samples up
 * to seven spots at its own height within 3 blocks on both horizontal axes. At a spot it may
 * freeze a water source, or hang a waterlogged icicle into a water source directly below, and the
 * tick stops after the first change. If no sample changes anything, it random-ticks the nearest
 * ICE_FUR in a 7x7x7 cube. When a piston pushes this block, it passes neighbours of its new
 * position to BrittleBlock.makeBrittle.
 */
package net.renroza.resonance.block;

import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2493;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.renroza.resonance.Resonance;

public class PearlIce extends class_2493 {
    public PearlIce(class_4970.class_2251 settings) {
        super(settings);
    }

    protected boolean method_9542(class_2680 state) {
        return true;
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        for (int i = 0; i < 7; i++) {
            // Each offset is a value from 0 to 6 inclusive minus 3, giving -3 to 3 on both x and
            // z, while y stays at the ice's own height.
            class_2338 blockPos = pos.method_10069(random.method_39332(0, 6) - 3, 0, random.method_39332(0, 6) - 3);
            class_2680 targetState = world.method_8320(blockPos);
            class_2680 above = world.method_8320(blockPos.method_10084());
            class_2680 below = world.method_8320(blockPos.method_10074());
            // Freezing needs a water source (level 0) whose space above is air or in the
            // class_3481.field_15467 tag, with block light below 11.
            if (targetState.method_27852(class_2246.field_10382)
                    && targetState.method_11654(class_2404.field_11278) == 0
                    && (
                    above.method_26215()
                            || above.method_26164(class_3481.field_15467)
            )
                    && world.method_8314(class_1944.field_9282, blockPos) < 11) {
                // At least one neighbour other than the one below must present a full solid face
                // toward the water. If none does, this sample is spent without trying the icicle
                // branch.
                for (class_2350 direction : class_2350.values()) {
                    if (direction != class_2350.field_11033
                            && world.method_8320(blockPos.method_10093(direction))
                            .method_26206(world, blockPos.method_10093(direction), direction.method_10153())
                    ) {
                        world.method_8501(blockPos, class_2246.field_10295.method_9564());
                        return;
                    }
                }
            } else if (below.method_27852(class_2246.field_10382)
                    && below.method_11654(class_2404.field_11278) == 0
                    && targetState.method_26206(world, blockPos, class_2350.field_11033)) {
                world.method_8501(blockPos.method_10074(), Resonance.ICICLE.method_9564()
                        .method_11657(Icicle.VERTICAL_DIRECTION, class_2350.field_11033)
                        .method_11657(Icicle.WATERLOGGED, true));
                return;
            }
        }

        // Positions are visited nearest first, so the closest ICE_FUR that takes random ticks gets
        // the extra tick, and at most one does.
        for (class_2338 blockPos : class_2338.method_25996(pos, 3, 3, 3)) {
            class_2680 targetState = world.method_8320(blockPos);
            if (targetState.method_27852(Resonance.ICE_FUR) && targetState.method_26229()) {
                targetState.method_26199(world, blockPos, random);
                return;
            }
        }
    }

    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        super.method_9536(state, world, pos, newState, moved);
        // Acts only when this block is moved and a moving piston that has a facing takes its
        // place; the position is then shifted one step in the push direction.
        if (
                moved
                        && newState.method_27852(class_2246.field_10008)
                        && newState.method_28498(class_2741.field_12525)
                        && world instanceof class_3218 serverWorld) {
            class_2350 pushed = newState.method_11654(class_2741.field_12525);
            pos = pos.method_10093(pushed);

            for (class_2350 direction : class_2350.values()) {
                // The neighbour in the push direction is always passed to
                // BrittleBlock.makeBrittle; each of the other five is passed with a 25% chance,
                // drawn only for those directions.
                if (direction == pushed || serverWorld.field_9229.method_43057() < 0.25F) {
                    class_2338 newPos = pos.method_10093(direction);
                    BrittleBlock.makeBrittle(serverWorld.method_8320(newPos), serverWorld, newPos, world.field_9229);
                }
            }
        }
    }
}
