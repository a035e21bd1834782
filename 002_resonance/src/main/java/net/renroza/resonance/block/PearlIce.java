/*
 * Ice that spreads cold on each random tick, which method_9542 enables by returning true. Up to
 * seven random spots within three blocks horizontally are tried, and the first success ends the
 * tick. A qualifying water source either freezes to field_10295, or, when the spot above it is
 * solid on its field_11033 face, gets a waterlogged Resonance.ICICLE pointing field_11033. If all
 * seven attempts fail, one random-ticking Resonance.ICE_FUR nearby is ticked instead. When the ice
 * is moved into field_10008, it calls BrittleBlock.makeBrittle on blocks around its destination.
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

    @Override
    protected boolean method_9542(class_2680 state) {
        return true;
    }
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        for(int i = 0; i < 7; ++i) {
            // method_39332(0,6) - 3 gives offsets from -3 to 3, and y stays at the ice's own
            // level.
            class_2338 blockPos = pos.method_10069(random.method_39332(0, 6) - 3, 0, random.method_39332(0, 6) - 3);
            class_2680 blockState = world.method_8320(blockPos);
            class_2680 blockStateUp = world.method_8320(blockPos.method_10084());
            class_2680 blockStateDown = world.method_8320(blockPos.method_10074());
            // Freezing needs a field_10382 block whose class_2404.field_11278 value is 0, air or a
            // class_3481.field_15467 block above it, and a method_8314 light level below 11.
            if (blockState.method_27852(class_2246.field_10382)
                    && blockState.method_11654(class_2404.field_11278) == 0
                    && (blockStateUp.method_26215() || blockStateUp.method_26164(class_3481.field_15467))
                    && world.method_8314(class_1944.field_9282, blockPos) < 11) {
                // The water freezes only if one of the five neighbours other than field_11033 has
                // a sturdy face toward it; otherwise this attempt is spent.
                for (class_2350 direction : class_2350.values()) {
                    if (direction == class_2350.field_11033) continue;
                    if (!world.method_8320(blockPos.method_10093(direction)).method_26206(world, blockPos.method_10093(direction), direction.method_10153())) {
                        continue;
                    }
                    world.method_8652(blockPos, class_2246.field_10295.method_9564(),3);
                    return;
                }
                continue;
            }
            else if(blockStateDown.method_27852(class_2246.field_10382)
                    && blockStateDown.method_11654(class_2404.field_11278) == 0
                    && blockState.method_26206(world, blockPos, class_2350.field_11033)) {
                // Reached when the spot is not freezable water but the block beneath it is a
                // source and the spot is solid on its field_11033 face. The icicle is placed in
                // that water below.
                world.method_8652(blockPos.method_10074(),Resonance.ICICLE.method_9564().method_11657(Icicle.VERTICAL_DIRECTION, class_2350.field_11033).method_11657(Icicle.WATERLOGGED, true),3);
                return;
            }
        }
        // The fallback after seven misses: method_25996 with 3,3,3 walks a 7x7x7 cube of 343 spots
        // and ticks the first ICE_FUR that reports method_26229.
        for(class_2338 blockPos : class_2338.method_25996(pos,3,3,3)) {
            class_2680 blockState = world.method_8320(blockPos);
            if(blockState.method_27852(Resonance.ICE_FUR)&&blockState.method_26229()) {
            blockState.method_26199(world,blockPos,random);
                return;
            }
        }
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        super.method_9536(state, world, pos, newState, moved);
        // Only a moved block that becomes field_10008 with a field_12525 facing counts, and the
        // world must be a class_3218.
        if (moved && newState.method_27852(class_2246.field_10008) && newState.method_28498(class_2741.field_12525) && world instanceof class_3218 serverWorld) {
            class_2680 blockState;
            class_2350 direction = newState.method_11654(class_2741.field_12525);
            // pos is shifted one step along the facing.
            pos = pos.method_10093(direction);
            for (class_2350 direction2 : class_2350.values()) {
                // The neighbour along the facing is always processed; each of the other five is
                // processed only when method_43057 draws below 0.25.
                if (direction2 != direction && serverWorld.field_9229.method_43057() >= 0.25f) continue;
                class_2338 blockPos = pos.method_10093(direction2);
                blockState = serverWorld.method_8320(blockPos);
                BrittleBlock.makeBrittle(blockState, serverWorld, blockPos, world.field_9229);
            }
        }
    }
}
