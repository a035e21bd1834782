/*
 * A floor-mounted underwater block that is always waterlogged and occasionally grows a
 * wall-mounted tube worms piece into the water above it. A random tick picks a shuffled horizontal
 * direction with a solid face next to the space above, advances AGE and places the wall piece
 * there with the same age. Placement needs a full body of water and falls back to the wall variant
 * when there is no floor support, and losing support turns the block into water.
 */
package net.renroza.resonance.block;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2402;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.renroza.resonance.Resonance;

import org.jetbrains.annotations.Nullable;

public class TubeWormsBlock extends class_2248 implements class_2402 {
    /**
     * The wall piece placed during growth copies this value, so both blocks share an age.
     */
    public static final class_2758 AGE = class_2741.field_12556;
    /**
     * Coordinates are in sixteenths of a block: 12 wide and 15 tall, centred on the block.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 15.0, 14.0);
    public TubeWormsBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(AGE, 0));
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Unsupported worms become water rather than air, because the block always stands in
        // water.
        if (!state.method_26184(world, pos)) {
            return class_2246.field_10382.method_9564();
        }
        class_2680 blockState = super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        // A water tick is scheduled unless the parent update returned air.
        if (!blockState.method_26215()) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return blockState;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 worldAccess = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        // Placement needs full water with a replaceable block; otherwise it is refused with null.
        if (!isWater(worldAccess, blockPos)) {
            return null;
        }
        if (this.method_9558(this.method_9564(), worldAccess, blockPos)) {
            return super.method_9605(ctx);
        }
        // Without a floor below, placement is delegated to the wall variant.
        return Resonance.WALL_TUBE_WORMS.method_9605(ctx);
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Growth is tried on only one in fifty random ticks.
        if (random.method_43048(50) != 0) return;

        class_2338 blockPos = pos.method_10084();
        // The space above must itself be full water, since the wall piece goes there.
        if (!isWater(world, blockPos)) {
            return;
        }
        List<class_2350> directions = Arrays.asList(
                class_2350.field_11043,
                class_2350.field_11035,
                class_2350.field_11034,
                class_2350.field_11039
        );
        // Shuffling keeps growth from favouring any one direction; Arrays.asList allows this
        // because shuffling only swaps elements.
        Collections.shuffle(directions);
        for (class_2350 direction : directions) {
            if (canGrowOn(world, direction, blockPos)) {
                // AGE cycles to its next value and wraps back to its lowest value after its
                // highest.
                state = state.method_28493(AGE);
                world.method_8501(pos, state);
                // The wall piece above gets the new age and faces the direction that has the
                // supporting face.
                world.method_8501(blockPos, Resonance.WALL_TUBE_WORMS.method_9564().method_11657(AGE, state.method_11654(AGE)).method_11657(WallTubeWormsBlock.HORIZONTAL_FACING, direction));
                break;
            }
        }
    }

    protected static boolean canGrowOn(class_1922 world, class_2350 direction, class_2338 pos) {
        class_2338 blockPos = pos.method_10093(direction);
        class_2680 blockState = world.method_8320(blockPos);
        // The neighbour in the given direction counts as support when either of its two reported
        // shapes fully covers the face turned back toward pos.
        return class_2248.method_9501(blockState.method_26222(world, blockPos), direction.method_10153())
                || class_2248.method_9501(blockState.method_26220(world, blockPos), direction.method_10153());
    }

    protected static boolean isWater(class_1937 world, class_2338 pos) {
        class_3610 fluidState = world.method_8316(pos);
        // Needs water-tagged fluid at level 8 and a block state there that can be replaced.
        return fluidState.method_15767(class_3486.field_15517)
                && fluidState.method_15761() == 8
                && world.method_8320(pos).method_45474();
    }

    @Override
    protected float method_32913() {
        return 0.2f;
    }

    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        return Resonance.TUBE_WORMS.method_8389().method_7854();
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Entities inside are slowed with a factor of 0.99 on each axis.
        entity.method_5844(state, new class_243(0.99, 0.99, 0.99));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public boolean method_10310(@Nullable class_1657 player, class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid) {
        // Refusing fluids here and in method_10311 keeps buckets and flowing fluid from changing
        // the block.
        return false;
    }

    @Override
    public boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        return false;
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        // Always reports still water, so the block stays waterlogged without a waterlogged
        // property.
        return class_3612.field_15910.method_15729(false);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Support means the block below has a full upper face.
        return canGrowOn(world, class_2350.field_11033, pos);
    }
}
