/*
 * A water-bound growing block built on class_5778. Its fluid is always non-falling field_15910, it
 * places only into field_15517 fluid at level 8, and every neighbour update schedules a water
 * tick. On a random tick it checks sky light against its opacity and the dimension's comp_644
 * flag: if the check passes it raises AGE by a random step, lets grower spread the new age,
 * refreshes old neighbours and calls BrittleBlock.makeBrittle on each neighbour it has a face
 * toward; otherwise it removes itself. The grower's checker only allows growth into states holding
 * field_15910.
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
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3486;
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
     * The grower is created in a field initializer, before the constructor body runs, and its
     * checker holds this block.
     */
    private final class_7118 grower = new class_7118(new IceFurGrowerChecker(this));
    public static final class_2758 AGE;

    public IceFur(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590((class_2680)this.method_9564().method_11657(AGE, 0));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(new class_2769[]{AGE});
    }

    protected class_3610 method_9545(class_2680 state) {
        // Every state reports non-falling field_15910 as its fluid, whatever its properties.
        return class_3612.field_15910.method_15729(false);
    }

    protected boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return state.method_26227().method_15769();
    }

    public class_7118 method_41432() {
        return this.grower;
    }

    protected MapCodec<? extends class_5778> method_53969() {
        return CODEC;
    }

    protected boolean method_9542(class_2680 state) {
        return true;
    }

    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // This runs for every entity inside the block, setting method_32319(true) each time.
        entity.method_32319(true);
    }

    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A water tick is scheduled before the parent handles the update, so the water keeps being
        // processed next to changing neighbours.
        world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    protected static boolean hasAnyDirection(class_2680 state) {
        // The result is true as soon as any entry of field_28421 passes method_33366 for the
        // state.
        return Arrays.stream(field_28421).anyMatch((direction) -> {
            return method_33366(state, direction);
        });
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        // Placement returns null unless the fluid is tagged field_15517 and its level is exactly
        // 8, so flowing water at level 7 refuses it.
        return !fluidState.method_15767(class_3486.field_15517) || fluidState.method_15761() != 8 ? null : super.method_9605(ctx);
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {


        // The light limit drops with opacity: with method_26193 returning 1, field_9282 light must
        // be 10 or less. If the limit or the comp_644 check fails, control falls through to
        // removal below.
        if (world.method_8314(class_1944.field_9282, pos) <= 11 - state.method_26193(world, pos) && !world.method_8597().comp_644()) {
            int currentAge = (Integer) state.method_11654(AGE);


            // A block already at AGE 7 stays in place but stops growing and spreading.
            if (currentAge > 6) {
                return;
            }
            // The step is method_39332(1, 2) when the biome's method_33599 holds at pos, otherwise
            // method_39332(1, 3), and it is capped at 7: age 5 plus a step of 3 gives 7.
            int age = Math.min(currentAge + random.method_39332(1, ((class_1959)world.method_23753(pos).comp_349()).method_33599(pos) ? 2 : 3), 7);
            Optional<class_7118.class_7121> growPos = this.grower.method_41450((class_2680)state.method_11657(AGE, age), world, pos, random);
            // The spread position gets the new AGE only when the grower reports a position object
            // other than pos.
            if (growPos.isPresent() && ((class_7118.class_7121)growPos.get()).comp_534() != pos) {
                class_2338 pos2 = ((class_7118.class_7121)growPos.get()).comp_534();
                world.method_8652(pos2, (class_2680)world.method_8320(pos2).method_11657(AGE, age), 3);
            }

            for(class_2350 direction : class_2350.values()) {
                class_2338 pos2 = pos.method_10093(direction);
                class_2680 state2 = world.method_8320(pos2);

                // While this block's own AGE is below 4, any neighbouring IceFur above 6 is set
                // back to the new age: a block at AGE 2 rolling age 4 resets a neighbour at 7 to
                // 4.
                if ((Integer) state.method_11654(AGE) < 4 && state2.method_27852(this) && (Integer) state2.method_11654(AGE) > 6) {
                    world.method_8652(pos2, (class_2680)state2.method_11657(AGE, age), 3);
                }

                // Only directions where this state has a face pass their neighbour to
                // BrittleBlock.makeBrittle.
                if (method_33366(state, direction)) {
                    BrittleBlock.makeBrittle(state2, world, pos2, random);
                }
            }

            return;
        }

        // Removal uses method_8650 with false.
        world.method_8650(pos, false);
    }

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // When hand equals field_5808, the other hand holds field_8255 and the player is not
        // sneaking, the block declines with field_47731.
        if (hand.equals(class_1268.field_5808) && player.method_6079().method_31574(class_1802.field_8255) && !player.method_21823()) {
            return class_9062.field_47731;
        } else {
            // Only stacks tagged field_42614 act, and they break the block with method_22352(pos,
            // true).
            if (!stack.method_31573(class_3489.field_42614)) {
                return class_9062.field_47731;
            } else {
                world.method_31595(pos, state);
                world.method_22352(pos, true);
                // The criterion field_24478 fires only for class_3222 players.
                if (player instanceof class_3222 serverPlayerEntity) {
                    class_174.field_24478.method_23889(serverPlayerEntity, pos, stack);
                }

                return class_9062.field_47728;
            }
        }
    }

    static {
        // AGE reuses the existing field_12550 property, capped at 7 by the tick code.
        AGE = class_2741.field_12550;
    }

    public class IceFurGrowerChecker extends class_7118.class_7119 {
        public IceFurGrowerChecker(final IceFur sculkVeinBlock) {
            super(sculkVeinBlock);
        }

        /**
         * Growth is allowed only into states whose fluid is non-empty and is field_15910; the
         * parent's rules then make the final decision.
         */
        public boolean method_41458(class_1922 world, class_2338 pos, class_2338 growPos, class_2350 direction, class_2680 state) {
            class_3610 fluidState = state.method_26227();
            if (!fluidState.method_15769() && fluidState.method_39360(class_3612.field_15910)) {
                return super.method_41458(world, pos, growPos, direction, state);
            } else {
                return false;
            }
        }
    }
}
