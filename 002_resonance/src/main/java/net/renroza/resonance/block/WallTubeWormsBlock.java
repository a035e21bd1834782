/*
 * Places tube worms on a wall, storing in HORIZONTAL_FACING the side they grow from and sizing
 * their hitbox to hug that side. Placement picks the first direction the parent's canGrowOn
 * accepts. Neighbour updates turn the block into air once that direction fails, and random ticking
 * stops at AGE 2.
 */
package net.renroza.resonance.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class WallTubeWormsBlock extends TubeWormsBlock {
    /**
     * Each box is 10 wide, full height and 3 deep against one edge. method_9530 pairs the boxes
     * with facings so each box lies on the side the facing points to; for example, facing north
     * uses SOUTH_SHAPE, z 0 to 3.
     */
    private static final class_265 NORTH_SHAPE = class_2248.method_9541(3.0, 0.0, 13.0, 13.0, 16.0, 16.0);
    private static final class_265 SOUTH_SHAPE = class_2248.method_9541(3.0, 0.0, 0.0, 13.0, 16.0, 3.0);
    private static final class_265 EAST_SHAPE = class_2248.method_9541(0.0, 0.0, 3.0, 3.0, 16.0, 13.0);
    private static final class_265 WEST_SHAPE = class_2248.method_9541(13.0, 0.0, 3.0, 16.0, 16.0, 13.0);
    public static final class_2753 HORIZONTAL_FACING = class_2741.field_12481;

    public WallTubeWormsBlock(class_4970.class_2251 settings) {
        super(settings);
        // New states start at AGE 0 facing south until method_9605 chooses a facing.
        this.method_9590(this.field_10647.method_11664().method_11657(AGE, 0).method_11657(HORIZONTAL_FACING, class_2350.field_11035));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        switch(state.method_11654(HORIZONTAL_FACING)) {
            case field_11043:
                return SOUTH_SHAPE;
            case field_11035:
                return NORTH_SHAPE;
            case field_11034:
                return WEST_SHAPE;
            default:
                return EAST_SHAPE;
        }
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only the stored facing is checked, whichever neighbour changed, and returning air
        // removes the block.
        return !canGrowOn(world, state.method_11654(HORIZONTAL_FACING), pos) ? class_2246.field_10124.method_9564() : state;
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Accepts any of the four horizontal sides regardless of the stored facing; the facing
        // itself is enforced in method_9559.
        if (canGrowOn(world, class_2350.field_11043, pos)) {
            return true;
        } else if (canGrowOn(world, class_2350.field_11035, pos)) {
            return true;
        } else if (canGrowOn(world, class_2350.field_11034, pos)) {
            return true;
        } else {
            return canGrowOn(world, class_2350.field_11039, pos);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE, HORIZONTAL_FACING);
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // Tries directions in the context's preference order and keeps the first one canGrowOn
        // accepts; returning null cancels placement.
        class_2350[] directions = ctx.method_7718();
        int count = directions.length;

        for(int i = 0; i < count; ++i) {
            class_2350 direction = directions[i];
            if (canGrowOn(ctx.method_8045(), direction, ctx.method_8037())) {
                return this.method_9564().method_11657(HORIZONTAL_FACING, direction);
            }
        }

        return null;
    }

    protected boolean method_9542(class_2680 state) {
        return state.method_11654(AGE) < 2;
    }
}
