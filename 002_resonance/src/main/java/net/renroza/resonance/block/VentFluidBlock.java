/*
 * Forms a rising plume of damaging, particle-emitting water above a lit waterlogged bathyal vent.
 * The plume is stored as blocks whose DISTANCE grows by one per block upward. update converts
 * still water with the state picked by getBubbleState and keeps writing upward until distance 7.
 * Neighbour updates schedule a block tick when method_9558 finds no lit vent or lower-distance
 * plume beside or below, and that tick re-runs update from the first supporting neighbour. The
 * block reports a still water fluid state, renders invisibly and drains like water.
 */
package net.renroza.resonance.block;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2263;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_5955;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.util.Utils;

public class VentFluidBlock extends class_2248 implements class_2263 {
    public static final class_2758 DISTANCE;

    public VentFluidBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(DISTANCE, 1));
    }

    /**
     * The plume itself counts as still water, and so does a water block whose fluid level is at
     * least 8 and which is still; flowing water therefore stops the column.
     */
    public static boolean isStillWater(class_2680 state) {
        return state.method_27852(Resonance.VENT_FLUID) || (state.method_27852(class_2246.field_10382) && state.method_26227().method_15761() >= 8 && state.method_26227().method_15771());
    }

    /**
     * Whatever is currently at pos becomes the target, and the given state becomes the source.
     */
    public static void update(class_1936 world, class_2338 pos, class_2680 state) {
        update(world, pos, world.method_8320(pos), state);
    }

    // Places the plume at pos and extends it upward through still water until the distance limit is reached.
    public static void update(class_1936 world, class_2338 pos, class_2680 water, class_2680 bubbleSource) {
        if (!isStillWater(water)) {
            return;
        } else {
            class_2680 blockState = getBubbleState(bubbleSource);
            // Plain water starts at 7 so the upward loop never runs, while a plume state starts
            // from its own distance. Example: a vent source gives distance 1 at pos, then 2
            // through 7 in up to six still-water blocks above.
            int distance = blockState.method_27852(class_2246.field_10382) ? 7 : blockState.method_11654(DISTANCE);
            world.method_8652(pos, blockState, 2);
            class_2338.class_2339 mutable = pos.method_25503().method_10098(class_2350.field_11036);

            // Existing plume blocks also count as still water, so a rerun overwrites the column
            // with fresh distances; a non-water block or reaching 7 ends the climb.
            while(isStillWater(world.method_8320(mutable)) && distance < 7) {
                ++distance;
                // Water copies are written unchanged, and a rejected write stops the climb so
                // nothing is placed above a gap.
                if (!world.method_8652(mutable, blockState.method_27852(class_2246.field_10382) ? blockState : blockState.method_11657(DISTANCE, distance), 2)) {
                    return;
                }

                mutable.method_10098(class_2350.field_11036);
            }

        }
    }

    /**
     * A bathyal vent source gives the default plume state, which the constructor set to distance
     * 1. A plume below 7 gives one more than itself. Anything else, including a plume already at
     * 7, yields plain water, so the column tops out and a block that loses its source reverts.
     */
    private static class_2680 getBubbleState(class_2680 bubbleSource) {
        if (bubbleSource.method_27852(Resonance.BATHYAL_VENT)) {
            return Resonance.VENT_FLUID.method_9564();
        } else if (bubbleSource.method_27852(Resonance.VENT_FLUID) && bubbleSource.method_11654(DISTANCE) < 7) {
            return Resonance.VENT_FLUID.method_9564().method_11657(DISTANCE, bubbleSource.method_11654(DISTANCE) + 1);
        } else {
            return class_2246.field_10382.method_9564();
        }
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // About every other display tick, one particle appears at a random point inside the block
        // with no velocity.
        if (random.method_43048(2) == 1) {
            world.method_8406(class_2398.field_23956, (double)pos.method_10263() + random.method_43058(), (double)pos.method_10264() + random.method_43058(), (double)pos.method_10260() + random.method_43058(), 0.0, 0.0, 0.0);
        }
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Only living entities are hurt, by 1.0 per collision call, with the vent plume damage
        // source; super still runs for every entity.
        if (entity instanceof class_1309) {
            entity.method_5643(Utils.damageSource(world, Resonance.VENT_PLUME_DAMAGE), 1.0F);
        }

        super.method_9548(state, world, pos, entity);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Schedules a water fluid tick at water's own rate so nearby water reacts as it would to a
        // source block. When support is gone it also schedules a block tick 5 ticks later, and
        // method_9588 then rebuilds or reverts the block.
        world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        if (!state.method_26184(world, pos)) {
            world.method_39279(pos, this, 5);
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    /**
     * Scans every direction but up, in class_2350.values() order, which starts with down, and
     * rebuilds from the first lit waterlogged vent or plume found. Example: a distance 4 plume to
     * the north makes this block distance 5. With no such neighbour the block below is the source;
     * when it is neither vent nor plume, getBubbleState gives plain water and the block turns back
     * into water.
     */
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        class_2350[] directions = class_2350.values();
        int count = directions.length;

        for(int i = 0; i < count; ++i) {
            class_2350 direction = directions[i];
            if (direction != class_2350.field_11036) {
                class_2680 blockState = world.method_8320(pos.method_10093(direction));
                if (blockState.method_27852(Resonance.BATHYAL_VENT) && blockState.method_11654(BathyalVent.LIT) && blockState.method_11654(BathyalVent.WATERLOGGED) || blockState.method_27852(Resonance.VENT_FLUID)) {
                    update(world, pos, state, blockState);
                    return;
                }
            }
        }

        update(world, pos, state, world.method_8320(pos.method_10074()));
    }

    /**
     * Always random-ticks so method_9514 can act on the block above.
     */
    protected boolean method_9542(class_2680 state) {
        return true;
    }

    // Stays only while a lit waterlogged vent or a closer plume block touches it from below or the sides.
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        if (!isStillWater(state)) {
            return false;
        }

        class_2350[] directions = class_2350.values();
        int count = directions.length;

        for(int i = 0; i < count; ++i) {
            class_2350 direction = directions[i];
            if (direction != class_2350.field_11036) {
                class_2680 blockState = world.method_8320(pos.method_10093(direction));
                // The threshold depends only on state: a plume needs a neighbour with strictly
                // smaller distance, while still water uses 7, so any plume below 7 supports it.
                // Example: distance 3 is held by a neighbour at 1 or 2 but not by one at 3.
                int distance = state.method_27852(Resonance.VENT_FLUID) ? state.method_11654(DISTANCE) : 7;
                if (blockState.method_27852(Resonance.BATHYAL_VENT) && blockState.method_11654(BathyalVent.LIT) && blockState.method_11654(BathyalVent.WATERLOGGED) || blockState.method_27852(Resonance.VENT_FLUID) && blockState.method_11654(DISTANCE) < distance) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        super.method_9514(state, world, pos, random);
        // The roll succeeds once in 5 + 2 × distance tries, so about 1 in 7 at distance 1 and 1 in
        // 19 at distance 7.
        if (random.method_43048(5 + state.method_11654(DISTANCE) * 2) != 1) {
            return;
        }
        class_2680 upState = world.method_8320(pos.method_10084());
        // Only an oxidizable block directly above is aged, by one degradation step when the block
        // offers one.
        if (upState.method_26204() instanceof class_5955 oxidizable) {
            oxidizable.method_54765(upState, world, pos.method_10084(), random).ifPresent(degraded -> world.method_8501(pos.method_10084(), degraded));
        }
    }

    /**
     * Draining replaces the plume with air and hands back a water bucket, so it is picked up like
     * a water source.
     */
    public class_1799 method_9700(class_1657 player, class_1936 world, class_2338 pos, class_2680 state) {
        world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
        return new class_1799(class_1802.field_8705);
    }

    public Optional<class_3414> method_32351() {
        return class_3612.field_15910.method_32359();
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        // Reports non-falling still water, so fluid logic treats the plume as a water source.
        return class_3612.field_15910.method_15729(false);
    }

    /**
     * An empty outline leaves nothing inside the plume to target or highlight.
     */
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    /**
     * The invisible render type leaves only the reported water and the particles to be seen.
     */
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(DISTANCE);
    }

    static {
        DISTANCE = class_2741.field_12541;
    }
}
