/*
 * Builds vertical vent columns whose blocks each store a thickness, a dye colour, an age, a
 * waterlogged flag and a lit flag. Thickness is worked out from the vent blocks above and below,
 * so only the top block is a TIP, and a change above recomputes it. Lighting, whether by random
 * tick or by using an igniter item, walks down the column to the first non-vent block and looks up
 * to four blocks under it for a heat-source tag. A lit tip gives light, spreads vent fluid into
 * adjacent water, hurts living entities and emits coloured smoke. Random ticks may also grow a new
 * tip on top.
 */
package net.renroza.resonance.block;

import java.util.Optional;
import java.util.function.BiPredicate;
import java.util.function.Predicate;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_5955;
import net.minecraft.class_9062;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.particle.VentSmoke;
import net.renroza.resonance.util.Utils;
import net.renroza.resonance.util.VentThickness;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class BathyalVent extends class_2248 implements class_3737 {
    /**
     * Per-block state properties; the constructor sets their defaults, and the column logic keeps
     * LIT true only on TIP blocks.
     */
    public static final class_2754<VentThickness> THICKNESS = class_2754.method_11850("thickness", VentThickness.class);
    public static final class_2754<class_1767> COLOR = class_2754.method_11850("color", class_1767.class);
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2758 AGE = class_2741.field_12482;
    public static final class_2746 LIT = class_2741.field_12548;

    /**
     * Outline boxes in sixteenths of a block, one pixel wider per side each step down the column:
     * 6 wide and 11 tall, then 8, 10 and 12 wide at full height.
     */
    private static final class_265 UP_TIP_SHAPE = class_2248.method_9541(5, 0, 5, 11, 11, 11);
    private static final class_265 BASE_SHAPE = class_2248.method_9541(4, 0, 4, 12, 16, 12);
    private static final class_265 FRUSTUM_SHAPE = class_2248.method_9541(3, 0, 3, 13, 16, 13);
    private static final class_265 MIDDLE_SHAPE = class_2248.method_9541(2, 0, 2, 14, 16, 14);

    public BathyalVent(class_4970.class_2251 settings) {
        // Light level is 7 minus AGE while lit and 0 otherwise, so a lit tip of age 2 gives 5. The
        // offset type set here is the one that the shape and particle code read back through the
        // state's offset.
        super(settings.method_49229(class_4970.class_2250.field_10657).method_9631(state -> state.method_11654(LIT) ? 7 - state.method_11654(AGE) : 0));
        this.method_9590(this.method_9564().method_11657(THICKNESS, VentThickness.TIP).method_11657(WATERLOGGED, false).method_11657(AGE, 0).method_11657(LIT, false).method_11657(COLOR, class_1767.field_7944));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All five properties must be registered here, or the default state built in the
        // constructor could not hold them.
        builder.method_11667(THICKNESS, WATERLOGGED, AGE, LIT, COLOR);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // A waterlogged vent schedules a water tick so that water keeps flowing around it
            // after a neighbour changes.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // Every neighbour change schedules a tick one tick later, which re-checks support and, for
        // a lit tip, fluid spreading.
        world.method_39279(pos, this, 1);
        // Only a change above recomputes thickness; from any other direction the state is returned
        // unchanged.
        if (direction == class_2350.field_11036) {
            class_2680 blockState = world.method_8320(pos.method_10084());
            VentThickness thickness = getThickness(world, pos);
            class_1767 color = state.method_11654(COLOR);
            // The colour is copied from a vent directly above, so a dye applied to the tip passes
            // down the column as each lower block updates.
            if (blockState.method_27852(Resonance.BATHYAL_VENT)) color = blockState.method_11654(COLOR);
            // LIT survives only while this block is still the tip, so growing a vent on top turns
            // the old tip off.
            return state.method_11657(THICKNESS, thickness).method_11657(LIT, state.method_11654(LIT) && thickness == VentThickness.TIP).method_11657(COLOR, color);
        } else {
            return state;
        }
    }

    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // An unsupported vent breaks and drops itself; otherwise only a lit tip acts, passing each
        // adjacent water block to VentFluidBlock on all six sides.
        if (!this.method_9558(state, world, pos)) {
            world.method_22352(pos, true);
        } else if (state.method_11654(THICKNESS) == VentThickness.TIP && state.method_11654(LIT)) {
            for (class_2350 direction : class_2350.values()) {
                if (world.method_8320(pos.method_10093(direction)).method_27852(class_2246.field_10382)) {
                    VentFluidBlock.update(world, pos.method_10093(direction), state);
                }
            }
        }
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_1936 worldAccess = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        VentThickness thickness = getThickness(worldAccess, blockPos);
        // Placement is waterlogged only when the fluid at the position is exactly the water fluid
        // compared here, not some other fluid.
        return thickness == null ? null : this.method_9564().method_11657(THICKNESS, thickness).method_11657(WATERLOGGED, worldAccess.method_8316(blockPos).method_15772() == class_3612.field_15910);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10074();
        class_2680 blockState = world.method_8320(blockPos);
        // A vent survives on a block whose top face is sturdy or on another vent, which is what
        // lets columns stack.
        return blockState.method_26206(world, blockPos, class_2350.field_11036) || blockState.method_27852(Resonance.BATHYAL_VENT);
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        return false;
    }

    @Override
    protected boolean method_37403(class_2680 state, class_1922 world, class_2338 pos) {
        return false;
    }

    @Override
    protected float method_32913() {
        // Caps the random horizontal model offset at 0.125 of a block.
        return 0.125F;
    }

    // only the tip of a vent column ticks randomly
    @Override
    protected boolean method_9542(class_2680 state) {
        return state.method_11654(THICKNESS) == VentThickness.TIP;
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        // A waterlogged vent reports a still, non-falling water fluid state.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
        return class_259.method_1073();
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        VentThickness thickness = state.method_11654(THICKNESS);
        class_265 voxelShape;
        // TIP uses the narrowest box, then FRUSTUM, MIDDLE and BASE use the next wider ones, so
        // the column tapers toward the top.
        if (thickness == VentThickness.TIP) {
            voxelShape = UP_TIP_SHAPE;
        } else if (thickness == VentThickness.FRUSTUM) {
            voxelShape = BASE_SHAPE;
        } else if (thickness == VentThickness.MIDDLE) {
            voxelShape = FRUSTUM_SHAPE;
        } else {
            voxelShape = MIDDLE_SHAPE;
        }

        class_243 vec3d = state.method_26226(world, pos);
        // Only the x and z offset is applied, keeping the box on the floor of the block.
        return voxelShape.method_1096(vec3d.field_1352, 0, vec3d.field_1350);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Dyeing and lighting work only on the tip; on other blocks, and on any path that changes
        // nothing, use falls through to the default handling.
        if (state.method_11654(THICKNESS) == VentThickness.TIP) {
            class_1792 item = stack.method_7909();
            // change colour
            if (item instanceof class_1769 dyeItem && dyeItem.method_7802() != state.method_11654(COLOR)) {
                stack.method_57008(1, player);
                player.method_7259(class_3468.field_15372.method_14956(dyeItem));
                world.method_33596(player, class_5712.field_28733, pos);
                world.method_8652(pos, state.method_11657(COLOR, dyeItem.method_7802()), 3);
                world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_28391, class_3419.field_15254, 0.2F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
                // The result depends on whether this world is the client side.
                return class_9062.method_55644(world.field_9236);
            }
            // light
            if (stack.method_31573(Resonance.VENT_IGNITERS_TAG)) {
                // Finds the first non-vent block below the column, at most 10 steps down; if the
                // column is longer or reaches the world bottom, the igniter does nothing.
                Optional<class_2338> supportingPos = getSupportingPos(world, pos, state, 11);
                if (supportingPos.isPresent()) {
                    class_2338 blockPos = supportingPos.get();
                    boolean heatSource = false;
                    // Checks the four blocks under the supporting block, not the supporting block
                    // itself: for a tip at y=64 on vents at 62 and 63 over stone at 61, it checks
                    // y=60 down to y=57.
                    for (int i = 1; i < 5; i++) {
                        if (world.method_8320(blockPos.method_10087(i)).method_26164(Resonance.VENT_HEAT_SOURCE_BLOCKS_TAG)) {
                            heatSource = true;
                            break;
                        }
                    }

                    // If the heat result matches the current LIT, nothing changes and the item is
                    // kept.
                    if (heatSource == state.method_11654(LIT)) {
                        return super.method_55765(stack, state, world, pos, player, hand, hit);
                    }

                    // LIT follows the heat result, so using an igniter on a lit vent with no heat
                    // below puts it out.
                    world.method_8652(pos, state.method_11657(LIT, heatSource), 3);
                    if (heatSource) {
                        world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_15013, class_3419.field_15254, 0.2F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
                        // The tick scheduled right after lighting makes fluid spreading start at
                        // once instead of waiting for a neighbour change.
                        world.method_39279(pos, this, 1);
                    } else {
                        world.method_60511(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), Resonance.BATHYAL_VENT_EXTINGUISH_SOUND, class_3419.field_15254, 1.0F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
                        // Putting out a waterlogged vent releases a burst of five smoke particles
                        // in the vent's colour, placed around its offset centre.
                        if (state.method_11654(WATERLOGGED)) {
                            Vector3f colour = class_243.method_24457(state.method_11654(COLOR).method_7790()).method_46409();
                            class_5819 random = world.method_8409();
                            class_243 vec3d = state.method_26226(world, pos);
                            for (int i = 0; i < 5; i++) {
                                world.method_17452(new VentSmoke(colour, 1 + random.method_43057() * 2, false),
                                        true,
                                        pos.method_10263() + 0.5 + vec3d.field_1352 + (random.method_43058() - 0.5) / 5,
                                        pos.method_10264() + 0.25 + random.method_43058(),
                                        pos.method_10260() + 0.5 + vec3d.field_1350 + (random.method_43058() - 0.5) / 5,
                                        0.01 * random.method_39332(-1, 1),
                                        0.01 * (random.method_43048(3) - 1.5),
                                        0.01 * random.method_39332(-1, 1));
                            }
                        }
                    }

                    // One item is used up whether the vent was lit or put out.
                    stack.method_57008(1, player);
                    player.method_7259(class_3468.field_15372.method_14956(item));
                    world.method_33596(player, class_5712.field_28174, pos);
                    return class_9062.method_55644(world.field_9236);
                }
            }
        }

        return super.method_55765(stack, state, world, pos, player, hand, hit);
    }


    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        super.method_9514(state, world, pos, random);

        // Each random tick rolls independently: 1 in 20 to re-check lighting and, only for a
        // waterlogged vent with AGE below 5, 1 in 50 to grow.
        Boolean light = random.method_43048(20) == 1;
        Boolean grow = state.method_11654(WATERLOGGED) && state.method_11654(AGE) < 5 && random.method_43048(50) == 2;

        // a lit vent degrades the oxidizable block above it
        if (random.method_43048(5) != 1 && state.method_11654(LIT)) {
            class_2680 upState = world.method_8320(pos.method_10084());
            if (upState.method_26204() instanceof class_5955 oxidizable) {
                oxidizable.method_54765(upState, world, pos.method_10084(), random).ifPresent(degraded -> world.method_8501(pos.method_10084(), degraded));
            }
        }

        // When neither roll hits, the column search is skipped entirely.
        if (!light && !grow) return;

        Optional<class_2338> supportingPos = getSupportingPos(world, pos, state, 11);

        if (supportingPos.isPresent()) {
            class_2338 blockPos = supportingPos.get();
            boolean heatSource = false;
            for (int i = 1; i < 5; i++) {
                if (world.method_8320(blockPos.method_10087(i)).method_26164(Resonance.VENT_HEAT_SOURCE_BLOCKS_TAG)) {
                    heatSource = true;
                    break;
                }
            }

            // When both rolls hit, lighting wins and no growth happens on this tick; lighting can
            // also turn the vent off.
            if (light) {
                world.method_8652(pos, state.method_11657(LIT, heatSource), 3);
                if (heatSource) world.method_39279(pos, this, 1);
                return;
            }

            if (!grow) return;

            // Growth needs a heat source and still water directly above.
            if (heatSource && VentFluidBlock.isStillWater(world.method_8320(pos.method_10084()))) {
                // For example, with a minimum Y of -64 and a height of 384, a vent at y=32 gives
                // 96/384*3 = 0.75, cut to 0, so the bound is 3; at y=300 it gives 2.84, cut to 2,
                // so the bound is 5.
                class_2874 dim = world.method_8597();
                // The height term is this vent's share of the world height above the minimum Y,
                // times 3, so the upper bound goes from 3 at the bottom towards 6 at the top. The
                // new tip's age is the current age plus 1 to that bound, capped at 5.
                int age = Math.min(state.method_11654(AGE) + random.method_39332(1, 3 + (int) ((pos.method_10264() - dim.comp_651()) / (float) dim.comp_652() * 3)), 5);
                // The new tip takes its waterlogging from this block's fluid; placing it causes a
                // neighbour update here that makes this block a FRUSTUM and clears its LIT.
                world.method_8652(pos.method_10084(),
                        Resonance.BATHYAL_VENT.method_9564().method_11657(THICKNESS, VentThickness.TIP).method_11657(AGE, age).method_11657(WATERLOGGED, world.method_8316(pos).method_15772() == class_3612.field_15910),
                        3);
            }
        }
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Only a lit, waterlogged vent deals 1.0 plume damage to living entities touching it, and
        // it does so on each contact call.
        if (state.method_11654(LIT) && state.method_11654(WATERLOGGED) && entity instanceof class_1309) {
            entity.method_5643(Utils.damageSource(world, Resonance.VENT_PLUME_DAMAGE), 1.0F);
        }

        super.method_9548(state, world, pos, entity);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        super.method_9496(state, world, pos, random);

        if (state.method_11654(LIT) && state.method_11654(WATERLOGGED)) {
            // An ambient sound plays on about 1 in 50 display ticks while lit underwater.
            if (random.method_43048(50) == 1) {
                world.method_8486(pos.method_10263(), pos.method_10264(), pos.method_10260(), Resonance.BATHYAL_VENT_AMBIENT_SOUND.comp_349(), class_3419.field_15256, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F), false);
            }

            class_243 vec3d = state.method_26226(world, pos);
            Vector3f colour = class_243.method_24457(state.method_11654(COLOR).method_7790()).method_46409();
            // The loop bound is drawn again on each pass, so one particle always spawns, a second
            // with chance 2/3 and a third with 1/3; each drifts upward at 0.01 to 0.03.
            for (int i = 0; i < random.method_43048(3) + 1; i++) {
                world.method_17452(new VentSmoke(colour, 1 + random.method_43057() * 2, false),
                        true,
                        pos.method_10263() + 0.5 + vec3d.field_1352 + (random.method_43058() - 0.5) / 5,
                        pos.method_10264() + 0.25 + random.method_43058(),
                        pos.method_10260() + 0.5 + vec3d.field_1350 + (random.method_43058() - 0.5) / 5,
                        0.001 * random.method_39332(-1, 1),
                        0.01 * (random.method_43048(3) + 1),
                        0.001 * random.method_39332(-1, 1));
            }
        }
    }

    /**
     * A block with no vent above is a TIP, one directly under a tip is a FRUSTUM, and a lower one
     * is MIDDLE if a vent lies below it or BASE otherwise; a four-block column reads TIP, FRUSTUM,
     * MIDDLE, BASE, while in a two-block column the bottom is a FRUSTUM.
     */
    private static VentThickness getThickness(class_4538 world, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos.method_10084());
        if (blockState.method_27852(Resonance.BATHYAL_VENT)) {
            VentThickness thickness = blockState.method_11654(THICKNESS);
            return thickness != VentThickness.TIP ? (!world.method_8320(pos.method_10074()).method_27852(Resonance.BATHYAL_VENT) ? VentThickness.BASE : VentThickness.MIDDLE) : VentThickness.FRUSTUM;
        } else {
            return VentThickness.TIP;
        }
    }

    private static Optional<class_2338> getSupportingPos(class_1937 world, class_2338 pos, class_2680 state, int range) {
        BiPredicate<class_2338, class_2680> biPredicate = (checkedPos, checkedState) ->
                checkedState.method_27852(Resonance.BATHYAL_VENT);
        // The search walks downward while it finds vents and stops at the first non-vent block,
        // returning that block's position.
        return searchInDirection(world, pos, class_2350.field_11033.method_10171(), biPredicate, checkedState -> !checkedState.method_27852(Resonance.BATHYAL_VENT), range);
    }

    private static Optional<class_2338> searchInDirection(
            class_1936 world, class_2338 pos, class_2350.class_2352 direction, BiPredicate<class_2338, class_2680> continuePredicate, Predicate<class_2680> stopPredicate, int range
    ) {
        // Rebuilds a vertical direction from the given axis direction, so the search only ever
        // moves up or down.
        class_2350 d = class_2350.method_10156(direction, class_2350.class_2351.field_11052);
        class_2338.class_2339 mutable = pos.method_25503();

        // At most range minus 1 steps are taken, so a range of 11 looks at 10 blocks.
        for (int i = 1; i < range; i++) {
            mutable.method_10098(d);
            class_2680 blockState = world.method_8320(mutable);
            if (stopPredicate.test(blockState)) {
                // The position is copied out of the mutable cursor, which keeps moving on later
                // steps.
                return Optional.of(mutable.method_10062());
            }

            // Reaching a Y outside the world's height limit, or a block that fails the continue
            // test, ends the search with no result.
            if (world.method_31601(mutable.method_10264()) || !continuePredicate.test(mutable, blockState)) {
                return Optional.empty();
            }
        }

        return Optional.empty();
    }
}
