/*
 * Thin multi-face frost that grows through water and melts in light. In dim places outside
 * ultrawarm dimensions, random ticks raise an AGE from 0 to 7, spread a copy through the grower,
 * reset fully aged fur next to young fur, and pass each covered neighbour to
 * BrittleBlock.makeBrittle; otherwise the block is removed. IceFurGrowerChecker limits growth to
 * targets that hold water. WATERLOGGED is set at placement from the fluid there; it makes the
 * block report water and keeps that water ticking. Using an item from one tag on it breaks the
 * block with drops.
 */
package net.renroza.resonance.block;

import com.mojang.serialization.MapCodec;

import java.util.Arrays;
import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3489;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5778;
import net.minecraft.class_5819;
import net.minecraft.class_7118;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class IceFur extends class_5778 {
    public static final MapCodec<IceFur> CODEC = method_54094(IceFur::new);
    /**
     * The grower spreads through IceFurGrowerChecker, which refuses any target without water.
     */
    private final class_7118 grower = new class_7118(new IceFurGrowerChecker(this));
    public static final class_2758 AGE = class_2741.field_12550;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public IceFur(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(AGE, 0).method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder.method_11667(AGE, WATERLOGGED));
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        // Waterlogged fur reports still water, which is what the grower checker tests for.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        // Counts as see-through only while it holds no fluid, so waterlogged fur does not.
        return state.method_26227().method_15769();
    }

    @Override
    public class_7118 method_41432() {
        return grower;
    }

    @Override
    protected MapCodec<? extends class_5778> method_53969() {
        return CODEC;
    }

    @Override
    protected boolean method_9542(class_2680 state) {
        return true;
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Colliding entities get the method_32319 flag set only while the fur is waterlogged.
        if (state.method_11654(WATERLOGGED)) entity.method_32319(true);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    protected static boolean hasAnyDirection(class_2680 state) {
        // True if any direction in field_28421 has its face flag set on this state.
        return Arrays.stream(field_28421).anyMatch(direction -> method_33366(state, direction));
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = super.method_9605(ctx);
        // The parent may return null when placement is not possible, so the water flag is added
        // only to a real state.
        if (blockState == null) {
            return null;
        } else {
            // The block is waterlogged exactly when the fluid already at the spot is water.
            return blockState.method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910);
        }
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Too much light or an ultrawarm dimension melts the fur
        if (world.method_8314(class_1944.field_9282, pos) <= 11-state.method_26193(world, pos) && !world.method_8597().comp_644()) {
            int currentAge = state.method_11654(AGE);
            // Age 7 is the cap, so fully aged fur does nothing until a young neighbour resets it.
            if (currentAge > 6) {
                return;
            }
            // The step is drawn inclusively from 1 to 2 when the biome check at pos passes, and
            // from 1 to 3 otherwise, then capped at 7; e.g. age 5 plus a step of 3 gives 8, stored
            // as 7.
            int age = Math.min(currentAge + random.method_39332(1, world.method_23753(pos).comp_349().method_33599(pos) ? 2 : 3), 7);
            // The grower receives a state with the new age, so any copy it places starts from that
            // age.
            Optional<class_7118.class_7121> growPos = grower.method_41450(state.method_11657(AGE, age), world, pos, random);
            if (growPos.isPresent() && growPos.get().comp_534() != pos) {
                class_2338 grownPos = growPos.get().comp_534();
                // The grown spot is then set to the new age explicitly.
                world.method_8652(grownPos, world.method_8320(grownPos).method_11657(AGE, age), 3);
            }
            for(class_2350 direction : class_2350.values()) {
                class_2338 neighborPos = pos.method_10093(direction);
                class_2680 neighborState = world.method_8320(neighborPos);
                // Young fur (age below 4) revives a fully aged neighbour by giving it the new age,
                // e.g. age 2 fur with a step of 3 resets an age-7 neighbour to 5.
                if (state.method_11654(AGE) < 4 && neighborState.method_27852(this) && neighborState.method_11654(AGE) > 6) {
                    world.method_8652(neighborPos, neighborState.method_11657(AGE, age), 3);
                }
                // Each face the fur covers passes its neighbour to BrittleBlock.makeBrittle.
                if (method_33366(state, direction)) {
                    BrittleBlock.makeBrittle(neighborState, world, neighborPos, random);
                }
            }
        } else {
            // The fur melts when block light is above 11 minus the state's opacity (e.g. light 12
            // at opacity 0) or when the dimension is ultrawarm.
            world.method_8650(pos, false);
        }
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // A main-hand use while the off hand holds field_8255 and the player is not sneaking
        // passes through without breaking the fur.
        if (hand.equals(class_1268.field_5808) && player.method_6079().method_31574(class_1802.field_8255) && !player.method_21823()) {
            return class_9062.field_47731;
        }
        // Any item outside the class_3489.field_42614 tag also passes.
        if (!stack.method_31573(class_3489.field_42614)) {
            return class_9062.field_47731;
        }
        world.method_31595(pos, state);
        // Breaks the fur with drops and, for a server player, fires the class_174.field_24478
        // criterion with the used stack.
        world.method_22352(pos, true);
        if (player instanceof class_3222 serverPlayerEntity) {
            class_174.field_24478.method_23889(serverPlayerEntity, pos, stack);
        }

        return class_9062.field_47728;
    }

    public class IceFurGrowerChecker extends class_7118.class_7119 {
        public IceFurGrowerChecker(final IceFur block) {
            super(block);
        }

        @Override
        public boolean method_41458(class_1922 world, class_2338 pos, class_2338 growPos, class_2350 direction, class_2680 state) {
            // Growth into a target is allowed only when that state's fluid is water, and then the
            // parent's check decides; a dry spot is always refused.
            return state.method_26227().method_39360(class_3612.field_15910) ? super.method_41458(world, pos, growPos, direction, state) : false;
        }
    }
}
