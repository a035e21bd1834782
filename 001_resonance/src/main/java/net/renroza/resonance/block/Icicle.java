/*
 * Defines an icicle block whose state holds a vertical direction, a thickness stage, WATERLOGGED
 * and AGE. A vertical neighbor change recomputes THICKNESS through getThickness, and schedules a
 * tick when the support side no longer holds it; method_9588 then breaks a field_11036-facing
 * icicle or turns a field_11033-facing run into falling entities. method_9514 removes the block
 * above a light threshold or on a dimension flag, runs dripTick to convert a block past the
 * support and fill a cauldron, and extends waterlogged field_11033-facing icicles, merging tips
 * and calling freezeFloor to lay ICE_FUR. Every vertical scan goes through searchInDirection.
 */
package net.renroza.resonance.block;

import com.google.common.annotations.VisibleForTesting;

import java.util.Optional;
import java.util.function.BiPredicate;
import java.util.function.Predicate;

import net.minecraft.class_10;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1540;
import net.minecraft.class_1676;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5556;
import net.minecraft.class_5688;
import net.minecraft.class_5691;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.mixin.AbstractCauldronBlockAccessor;
import net.renroza.resonance.util.Utils;

import org.jetbrains.annotations.Nullable;

/**
 * Every state has VERTICAL_DIRECTION, THICKNESS, WATERLOGGED and AGE. The static helpers read
 * these properties only after isFacingDirection or method_27852 has confirmed the state is
 * Resonance.ICICLE, because other blocks lack them.
 */
public class Icicle extends class_2248 implements class_5688, class_3737 {
    public static final class_2753 VERTICAL_DIRECTION = class_2741.field_28062;
    public static final class_2754<class_5691> THICKNESS = class_2741.field_28063;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2758 AGE = class_2741.field_12482;
    /**
     * Sizes are in sixteenths of a block. Across x and z the merged shape is 6 wide, the tips 6,
     * BASE_SHAPE 8, FRUSTUM_SHAPE 10 and MIDDLE_SHAPE 12. The two tip shapes are 11 tall and
     * anchored at opposite ends.
     */
    private static final class_265 TIP_MERGE_SHAPE = class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 16.0, 11.0);
    private static final class_265 UP_TIP_SHAPE = class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 11.0, 11.0);
    private static final class_265 DOWN_TIP_SHAPE = class_2248.method_9541(5.0, 5.0, 5.0, 11.0, 16.0, 11.0);
    private static final class_265 BASE_SHAPE = class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 16.0, 12.0);
    private static final class_265 FRUSTUM_SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 16.0, 13.0);
    private static final class_265 MIDDLE_SHAPE = class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 16.0, 14.0);
    /**
     * Used only by canDripThrough: a 4-wide, full-height column that a block's shape must miss for
     * a drip to pass it.
     */
    private static final class_265 DRIP_COLLISION_SHAPE = class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 16.0, 10.0);

    /**
     * The default state is a dry field_11036-facing field_28065 tip at AGE 0. The settings get
     * method_49229(field_10657) before they reach the superclass.
     */
    public Icicle(class_4970.class_2251 settings) {
        super(settings.method_49229(class_4970.class_2250.field_10657));
        this.method_9590(this.method_9564().method_11657(VERTICAL_DIRECTION, class_2350.field_11036).method_11657(THICKNESS, class_5691.field_28065).method_11657(WATERLOGGED, false).method_11657(AGE, 0));
    }

    /**
     * Every property later read or set with method_11654 or method_11657 has to be registered
     * here, AGE included.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(VERTICAL_DIRECTION, THICKNESS, WATERLOGGED, AGE);
    }

    /**
     * Horizontal changes never alter the state. A field_11033-facing icicle for which method_8674
     * reports this block at pos is returned unchanged. A change on the support side that leaves
     * the block unplaceable schedules a tick, with delay 2 when field_11033-facing and 1
     * otherwise. Any other vertical change recomputes THICKNESS.
     */
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // Schedules a field_15910 tick with that fluid's method_15789 delay, so the water
            // reacts to the same neighbor change.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        if (direction.method_10166() != class_2350.class_2351.field_11052) {
            return state;
        } else {
            class_2350 verticalDirection = state.method_11654(VERTICAL_DIRECTION);
            if (verticalDirection == class_2350.field_11033 && world.method_8397().method_8674(pos, this)) {
                return state;
            } else if (direction == verticalDirection.method_10153() && !this.method_9558(state, world, pos)) {
                if (verticalDirection == class_2350.field_11033) {
                    world.method_39279(pos, this, 2);
                } else {
                    world.method_39279(pos, this, 1);
                }

                return state;
            } else {
                // A merged icicle passes tryMerge true, so it stays merged while a facing partner
                // remains. A non-merged tip facing another non-merged icicle stays field_28065.
                boolean tryMerge = state.method_11654(THICKNESS) == class_5691.field_28064;
                class_5691 dripstoneThickness = getThickness(world, pos, verticalDirection, tryMerge);
                return state.method_11657(THICKNESS, dripstoneThickness);
            }
        }
    }

    /**
     * This runs only when field_9236 is false. The projectile breaks the block with drops when
     * method_36971 and method_54457 both pass and the method_1033 of its method_18798 vector
     * exceeds 0.6.
     */
    protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        if (!world.field_9236) {
            class_2338 blockPos = hit.method_17777();
            if (projectile.method_36971(world, blockPos) && projectile.method_54457(world) && projectile.method_18798().method_1033() > 0.6) {
                world.method_22352(blockPos, true);
            }

        }
    }

    /**
     * Only a field_11036-facing field_28065 tip changes the result. It adds 2 to the distance and
     * uses factor 2 with ICICLE_DAMAGE, so a fall of 3 reaches method_5747 as 5.0 with 2.0. All
     * other states use the default.
     */
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        if (state.method_11654(VERTICAL_DIRECTION) == class_2350.field_11036 && state.method_11654(THICKNESS) == class_5691.field_28065) {
            entity.method_5747(fallDistance + 2.0F, 2.0F, Utils.damageSource(world, Resonance.ICICLE_DAMAGE));
        } else {
            super.method_9554(world, state, pos, entity, fallDistance);
        }

    }

    /**
     * A field_11033-facing field_28065 tip that is not cold and wet spawns one field_28078
     * particle when method_43057 is below 0.2. The particle sits at the block's x/z center shifted
     * by method_26226, and 0.065 below the top of the block.
     */
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (isFacingDirection(state, class_2350.field_11033) && state.method_11654(THICKNESS) == class_5691.field_28065) {
            if (!isColdAndWet(state, world, pos)) {
                if (random.method_43057() < 0.2F) {
                    class_243 vec3d = state.method_26226(world, pos);
                    double d = (double)pos.method_10263() + 0.5 + vec3d.field_1352;
                    double e = (double)pos.method_10264() + 1 - 0.065F;
                    double f = (double)pos.method_10260() + 0.5 + vec3d.field_1350;
                    world.method_8406(class_2398.field_28078, d, e, f, 0.0, 0.0, 0.0);
                }
            }
        }
    }

    /**
     * A field_11036-facing icicle that lost support breaks with drops. Every other state goes to
     * spawnFallingBlock, which does nothing unless the state faces field_11033.
     */
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (isFacingDirection(state, class_2350.field_11036) && !this.method_9558(state, world, pos)) {
            world.method_22352(pos, true);
        } else {
            spawnFallingBlock(state, world, pos);
        }

    }

    /**
     * The random tick runs in three stages: the removal check, dripTick with a fresh method_43057
     * value, then growth for waterlogged field_11033-facing icicles only.
     */
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The threshold drops as method_26193 grows. The tick ends once the block is removed.
        if (world.method_8314(class_1944.field_9282, pos) > 11 - state.method_26193(world, pos) || world.method_8597().comp_644()) {
            world.method_8650(pos, false);
            return;
        }

        dripTick(state, world, pos, random.method_43057());
        if (state.method_11654(WATERLOGGED) && isFacingDirection(state, class_2350.field_11033)) {
            // A merged icicle (field_28064 passes isTip with allowMerged) only spreads ice at its
            // floor and never extends.
            if (isTip(state, true) && state.method_11654(THICKNESS) == class_5691.field_28064) {
                freezeFloor(state, world, pos, random);
            } else if (random.method_43057() < 0.01F && state.method_11654(AGE) < 5) {
                class_2338 downPos = pos.method_10074();
                class_2338 upPos = pos.method_10084();
                class_2680 downState = world.method_8320(downPos);
                boolean coldAndWet = isColdAndWet(state, world, pos);
                int age = Math.min(state.method_11654(AGE) + random.method_39332(1, coldAndWet ? 2 : 3), 5);

                // The block below is a field_11036-facing field_28065 tip. Both icicles become
                // field_28064 with the new age, and the floor is frozen.
                if (isTip(downState, false) && downState.method_11654(VERTICAL_DIRECTION) == class_2350.field_11036) {
                    Icicle.place(world, pos, class_2350.field_11033, class_5691.field_28064, age);
                    Icicle.place(world, downPos, class_2350.field_11036, class_5691.field_28064, age);
                    freezeFloor(state, world, pos, random);
                } else if (downState.method_26234(world, downPos)) {
                    Icicle.place(world, pos, class_2350.field_11033, class_5691.field_28064, age);
                    freezeFloor(state, world, pos, random);
                } else if (!downState.method_26215() && !downState.method_27852(class_2246.field_10382)) {
                    if (state.method_11654(THICKNESS) == class_5691.field_28068 && downState.method_27852(Resonance.ICICLE) && downState.method_11654(THICKNESS) == class_5691.field_28067) {
                        world.method_8652(pos, class_2246.field_10295.method_9564(), 3);
                        Icicle.place(world, downPos, class_2350.field_11033, class_5691.field_28068, age);
                    } else if (state.method_11654(THICKNESS) == class_5691.field_28068 && state.method_11654(AGE) == 2 && world.method_8320(upPos).method_27852(class_2246.field_10295)) {
                        world.method_8652(upPos, class_2246.field_10225.method_9564(), 3);
                    }
                } else {
                    // The block below passes method_26215 or is field_10382, and a new
                    // field_11033-facing tip is placed there. Flag 3 sends neighbor updates, so
                    // method_9559 recomputes this icicle's THICKNESS.
                    Icicle.place(world, downPos, class_2350.field_11033, class_5691.field_28065, age);
                }
            }
        }
    }

    /**
     * getFloorPos walks in the icicle's own direction past icicles to the first other block within
     * 10 steps. If none is found, nothing happens. Otherwise BrittleBlock.makeBrittle receives the
     * icicle's own state and pos. Then each neighbor of the floor block, and separately the block
     * above each neighbor, becomes ICE_FUR if it is field_10382.
     */
    public void freezeFloor(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        Optional<class_2338> optional = getFloorPos(world, pos, state, 11);

        if (optional.isPresent()) {
            BrittleBlock.makeBrittle(state, world, pos, random);

            for (class_2350 direction : class_2350.values()) {
                class_2338 offsetPos = optional.get().method_10093(direction);

                if (world.method_8320(offsetPos).method_27852(class_2246.field_10382)) {
                    class_2680 newState = Resonance.ICE_FUR.method_9564();

                    // Each face property is true when the adjacent block passes method_26206 on
                    // the face pointing back. If no face qualifies, hasAnyDirection fails and the
                    // field_10382 block stays.
                    for (class_2350 faceDirection : class_2350.values()) {
                        newState = newState.method_11657(
                                IceFur.method_33374(faceDirection),
                                world.method_8320(offsetPos.method_10093(faceDirection)).method_26206(world, offsetPos.method_10093(faceDirection), faceDirection.method_10153())
                        );
                    }

                    if (IceFur.hasAnyDirection(newState)) {
                        world.method_8652(offsetPos, newState, 3);
                    }
                }

                class_2338 aboveOffsetPos = optional.get().method_10093(direction).method_10084();

                if (world.method_8320(aboveOffsetPos).method_27852(class_2246.field_10382)) {
                    // This uses the same face construction, but starts from a state with
                    // WATERLOGGED set true.
                    class_2680 newState = Resonance.ICE_FUR.method_9564().method_11657(WATERLOGGED, true);

                    for (class_2350 faceDirection : class_2350.values()) {
                        newState = newState.method_11657(
                                IceFur.method_33374(faceDirection),
                                world.method_8320(aboveOffsetPos.method_10093(faceDirection)).method_26206(world, aboveOffsetPos.method_10093(faceDirection), faceDirection.method_10153())
                        );
                    }

                    if (IceFur.hasAnyDirection(newState)) {
                        world.method_8652(aboveOffsetPos, newState, 3);
                    }
                }
            }
        }
    }

    /**
     * True only for a waterlogged state whose biome at pos (method_23753, then comp_349) passes
     * method_33599.
     */
    protected boolean isColdAndWet(class_2680 state, class_1937 world, class_2338 pos) {
        return state.method_11654(WATERLOGGED) && world.method_23753(pos).comp_349().method_33599(pos);
    }

    /**
     * dripChance comes in as a parameter, so the caller decides the roll. Nothing happens unless
     * it is at most 0.2. The support conversion and the cauldron fill below are independent:
     * either, both or neither may happen.
     */
    @VisibleForTesting
    public static void dripTick(class_2680 state, class_3218 world, class_2338 pos, float dripChance) {
        if (!(dripChance > 0.2F)) {
            // The walk runs against the icicle's direction through same-facing icicles and yields
            // the first non-icicle block within 10 steps. That block is the support.
            Optional<class_2338> optional = getSupportingPos(world, pos, state, 11);

            if (optional.isPresent()) {
                class_2338 aboveSupportPos = optional.get().method_10084();
                class_2680 aboveSupportState = world.method_8320(aboveSupportPos);

                // A field_37576 block just past the support becomes field_10253. method_9582
                // receives the old and new state, a field_28733 game event fires there, and world
                // event 1504 plays at the icicle's pos.
                if (aboveSupportState.method_27852(class_2246.field_37576)) {
                    class_2680 newState = class_2246.field_10253.method_9564();
                    world.method_8501(aboveSupportPos, newState);
                    class_2248.method_9582(aboveSupportState, newState, world, aboveSupportPos);
                    world.method_43276(class_5712.field_28733, aboveSupportPos, class_5712.class_7397.method_43287(newState));
                    world.method_20290(1504, pos, 0);
                }
            }

            // The cauldron scan runs along field_11033 whatever VERTICAL_DIRECTION the icicle has.
            class_2338 cauldronPos = getCauldronPos(world, pos);
            if (cauldronPos != null) {
                class_2680 cauldronState = world.method_8320(cauldronPos);

                // An empty field_10593 becomes field_27097 at level 1, written with flag 2.
                if (cauldronState.method_27852(class_2246.field_10593)) {
                    world.method_8652(
                            cauldronPos,
                            class_2246.field_27097.method_9564().method_11657(class_5556.field_27206, 1),
                            2
                    );
                }

                // cauldronState was read before the write above, so a freshly filled cauldron stays
                // at level 1 this call. Levels never exceed 3.
                if (cauldronState.method_27852(class_2246.field_27097)) {
                    int level = cauldronState.method_11654(class_5556.field_27206);
                    if (level < 3) {
                        world.method_8652(
                                cauldronPos,
                                cauldronState.method_11657(class_5556.field_27206, level + 1),
                                2
                        );
                    }
                }
            }
        }
    }

    /**
     * The preferred direction is the opposite of ctx.method_32760. getDirectionToPlaceAt falls
     * back to the reverse direction, and returns null when neither has support, which refuses the
     * placement. tryMerge negates ctx.method_8046, and WATERLOGGED follows whether the fluid
     * already at the position is field_15910.
     */
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_1936 worldAccess = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        class_2350 direction = ctx.method_32760().method_10153();
        class_2350 placeDirection = Icicle.getDirectionToPlaceAt(worldAccess, blockPos, direction);

        if (placeDirection == null) {
            return null;
        } else {
            boolean tryMerge = !ctx.method_8046();
            class_5691 dripstoneThickness = Icicle.getThickness(worldAccess, blockPos, placeDirection, tryMerge);

            return dripstoneThickness == null ? null : this.method_9564().method_11657(VERTICAL_DIRECTION, placeDirection).method_11657(THICKNESS, dripstoneThickness).method_11657(WATERLOGGED, worldAccess.method_8316(blockPos).method_15772() == class_3612.field_15910);
        }
    }

    /**
     * Only the state's own VERTICAL_DIRECTION is tested here, never the reverse that placement may
     * fall back to.
     */
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return canPlaceAtWithDirection(world, pos, state.method_11654(VERTICAL_DIRECTION));
    }

    public class_1282 method_32898(class_1297 attacker) {
        return Utils.damageSource(attacker.method_37908(), Resonance.ICICLE_DAMAGE);
    }

    protected boolean method_9516(class_2680 state, class_10 type) {
        return false;
    }

    protected boolean method_37403(class_2680 state, class_1922 world, class_2338 pos) {
        return false;
    }

    protected float method_32913() {
        return 0.125F;
    }

    /**
     * Each call with a waterlogged state passes true to entity.method_32319. Dry states do
     * nothing.
     */
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (state.method_11654(WATERLOGGED)) {
            entity.method_32319(true);
        }
    }

    /**
     * Random ticks always run, since melting and drips happen there too; growth has its own AGE
     * guard in method_9514.
     */
    protected boolean method_9542(class_2680 state) {
        return true;
    }

    /**
     * Waterlogged states report field_15910 through method_15729(false). Dry states defer to the
     * superclass.
     */
    protected class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    protected class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
        return class_259.method_1073();
    }

    /**
     * World event 1045 plays at pos unless the falling entity's method_5701 is true.
     */
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {
        if (!fallingBlockEntity.method_5701()) {
            world.method_20290(1045, pos, 0);
        }
    }

    /**
     * THICKNESS picks the shape: field_28064 gives the merged column, field_28065 gives a tip
     * chosen by direction, then BASE_SHAPE, FRUSTUM_SHAPE, and MIDDLE_SHAPE for any remaining
     * stage.
     */
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_5691 dripstoneThickness = state.method_11654(THICKNESS);
        class_265 voxelShape;
        if (dripstoneThickness == class_5691.field_28064) {
            voxelShape = TIP_MERGE_SHAPE;
        } else if (dripstoneThickness == class_5691.field_28065) {
            if (state.method_11654(VERTICAL_DIRECTION) == class_2350.field_11033) {
                voxelShape = DOWN_TIP_SHAPE;
            } else {
                voxelShape = UP_TIP_SHAPE;
            }
        } else if (dripstoneThickness == class_5691.field_28066) {
            voxelShape = BASE_SHAPE;
        } else if (dripstoneThickness == class_5691.field_28067) {
            voxelShape = FRUSTUM_SHAPE;
        } else {
            voxelShape = MIDDLE_SHAPE;
        }

        // The shape shifts in x and z by the same method_26226 offset that method_9496 adds to
        // particle positions.
        class_243 vec3d = state.method_26226(world, pos);
        return voxelShape.method_1096(vec3d.field_1352, 0.0, vec3d.field_1350);
    }

    /**
     * The walk starts at pos and steps along field_11033 while the block is a field_11033-facing
     * icicle, passing each one to class_1540.method_40005. It stops at the first tip or merged
     * icicle, whose entity gets method_6965 with 40 and i = max(1 + pos y − current y, 6). A tip
     * two below pos gives 3, raised to 6, so f is 6.0.
     */
    private static void spawnFallingBlock(class_2680 state, class_3218 world, class_2338 pos) {
        class_2338.class_2339 mutable = pos.method_25503();

        for (class_2680 blockState = state; isFacingDirection(blockState, class_2350.field_11033); blockState = world.method_8320(mutable)) {
            class_1540 fallingBlockEntity = class_1540.method_40005(world, mutable, blockState);
            if (isTip(blockState, true)) {
                int i = Math.max(1 + pos.method_10264() - mutable.method_10264(), 6);
                float f = 1.0F * (float)i;
                fallingBlockEntity.method_6965(f, 40);
                break;
            }

            mutable.method_10098(class_2350.field_11033);
        }
    }

    /**
     * Flag 3 lets neighbors react to the write. WATERLOGGED comes from the fluid already at pos,
     * so a placement into field_15910 keeps the water.
     */
    private static void place(class_1936 world, class_2338 pos, class_2350 direction, class_5691 thickness, int age) {
        world.method_8652(
                pos,
                Resonance.ICICLE.method_9564()
                        .method_11657(VERTICAL_DIRECTION, direction)
                        .method_11657(THICKNESS, thickness)
                        .method_11657(AGE, age)
                        .method_11657(WATERLOGGED, world.method_8316(pos).method_15772() == class_3612.field_15910),
                3
        );
    }

    /**
     * Tries `direction` first, then its reverse. Null means neither has support.
     */
    @Nullable
    private static class_2350 getDirectionToPlaceAt(class_4538 world, class_2338 pos, class_2350 direction) {
        class_2350 placeDirection;
        if (canPlaceAtWithDirection(world, pos, direction)) {
            placeDirection = direction;
        } else {
            if (!canPlaceAtWithDirection(world, pos, direction.method_10153())) {
                return null;
            }

            placeDirection = direction.method_10153();
        }

        return placeDirection;
    }

    /**
     * The result depends on the block one step ahead in `direction`, and in one case on the block
     * behind. If the block ahead is an icicle facing back, the result is field_28064; it is
     * field_28065 only when tryMerge is false and that icicle is not itself merged.
     */
    private static class_5691 getThickness(class_4538 world, class_2338 pos, class_2350 direction, boolean tryMerge) {
        class_2350 oppositeDirection = direction.method_10153();
        class_2680 blockState = world.method_8320(pos.method_10093(direction));
        if (isFacingDirection(blockState, oppositeDirection)) {
            return !tryMerge && blockState.method_11654(THICKNESS) != class_5691.field_28064 ? class_5691.field_28065 : class_5691.field_28064;
        } else if (!blockState.method_26206(world, pos.method_10093(direction), oppositeDirection)) {
            if (!isFacingDirection(blockState, direction)) {
                return class_5691.field_28065;
            } else {
                class_5691 dripstoneThickness = blockState.method_11654(THICKNESS);
                if (dripstoneThickness != class_5691.field_28065 && dripstoneThickness != class_5691.field_28064) {
                    class_2680 oppositeState = world.method_8320(pos.method_10093(oppositeDirection));
                    return !isFacingDirection(oppositeState, direction) ? class_5691.field_28068 : class_5691.field_28067;
                } else {
                    return class_5691.field_28066;
                }
            }
        } else {
            // The block ahead has a sturdy face toward this icicle: the result is field_28064 with
            // tryMerge, otherwise field_28065.
            return !tryMerge ? class_5691.field_28065 : class_5691.field_28064;
        }
    }

    private static Optional<class_2338> getSupportingPos(class_1937 world, class_2338 pos, class_2680 state, int range) {
        class_2350 direction = state.method_11654(VERTICAL_DIRECTION);
        // An opposite-facing icicle neither stops nor continues this walk, so meeting one gives an
        // empty result.
        BiPredicate<class_2338, class_2680> biPredicate = (posx, statex) -> statex.method_27852(Resonance.ICICLE)
                && statex.method_11654(VERTICAL_DIRECTION) == direction;
        return searchInDirection(
                world,
                pos,
                direction.method_10153().method_10171(),
                biPredicate,
                blockState -> !blockState.method_27852(Resonance.ICICLE),
                range
        );
    }

    /**
     * Unlike getSupportingPos, this walks in the icicle's own direction and passes icicles of
     * either facing.
     */
    private static Optional<class_2338> getFloorPos(class_1937 world, class_2338 pos, class_2680 state, int range) {
        class_2350 direction = state.method_11654(VERTICAL_DIRECTION);
        BiPredicate<class_2338, class_2680> biPredicate = (posx, statex) -> statex.method_27852(Resonance.ICICLE);
        return searchInDirection(
                world,
                pos,
                direction.method_10171(),
                biPredicate,
                blockState -> !blockState.method_27852(Resonance.ICICLE),
                range
        );
    }

    /**
     * The block behind the icicle, opposite `direction`, supports it when its face toward
     * `direction` passes method_26206, or when it is an icicle facing the same way, so a run of
     * icicles can rest on one supported block.
     */
    private static boolean canPlaceAtWithDirection(class_4538 world, class_2338 pos, class_2350 direction) {
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        class_2680 blockState = world.method_8320(blockPos);
        return blockState.method_26206(world, blockPos, direction) || isFacingDirection(blockState, direction);
    }

    /**
     * A non-icicle is never a tip. allowMerged decides whether field_28064 counts alongside
     * field_28065.
     */
    private static boolean isTip(class_2680 state, boolean allowMerged) {
        if (!state.method_27852(Resonance.ICICLE)) {
            return false;
        } else {
            class_5691 dripstoneThickness = state.method_11654(THICKNESS);
            return dripstoneThickness == class_5691.field_28065 || allowMerged && dripstoneThickness == class_5691.field_28064;
        }
    }

    private static boolean isFacingDirection(class_2680 state, class_2350 direction) {
        return state.method_27852(Resonance.ICICLE) && state.method_11654(VERTICAL_DIRECTION) == direction;
    }

    /**
     * Scans up to 10 blocks for a class_2275 whose accessor reports canBeFilledByDripstone for
     * field_15910. Every block before it must pass canDripThrough. The result is null when none is
     * found.
     */
    @Nullable
    private static class_2338 getCauldronPos(class_1937 world, class_2338 pos) {
        Predicate<class_2680> predicate = state -> {
            class_2248 block = state.method_26204();
            if (block instanceof class_2275) {
                class_2275 cauldron = (class_2275) block;
                if (((AbstractCauldronBlockAccessor) cauldron).canBeFilledByDripstone(class_3612.field_15910)) {
                    return true;
                }
            }

            return false;
        };
        BiPredicate<class_2338, class_2680> biPredicate = (blockPos, blockState) -> canDripThrough(world, blockPos, blockState);
        return searchInDirection(world, pos, class_2350.field_11033.method_10171(), biPredicate, predicate, 11).orElse(null);
    }

    /**
     * The scan starts one step from pos and runs i from 1 to range − 1, so range 11 checks 10
     * blocks. stopPredicate is tested first, so a matching block is returned even when
     * continuePredicate would reject it. A method_31601 height check, a failed continuePredicate
     * or running out of steps all give empty.
     */
    private static Optional<class_2338> searchInDirection(class_1936 world, class_2338 pos, class_2350.class_2352 direction, BiPredicate<class_2338, class_2680> continuePredicate, Predicate<class_2680> stopPredicate, int range) {
        // Converts the axis direction into the class_2350 on the field_11052 axis that points that
        // way.
        class_2350 stepDirection = class_2350.method_10156(direction, class_2350.class_2351.field_11052);
        class_2338.class_2339 mutable = pos.method_25503();

        for(int i = 1; i < range; ++i) {
            mutable.method_10098(stepDirection);
            class_2680 blockState = world.method_8320(mutable);
            if (stopPredicate.test(blockState)) {
                return Optional.of(mutable.method_10062());
            }

            if (world.method_31601(mutable.method_10264()) || !continuePredicate.test(mutable, blockState)) {
                return Optional.empty();
            }
        }

        return Optional.empty();
    }

    /**
     * A method_26215 state passes. A state passing method_26216, or holding any fluid, stops the
     * drip. Any other block passes only if its method_26220 shape does not overlap
     * DRIP_COLLISION_SHAPE under class_247.field_16896.
     */
    private static boolean canDripThrough(class_1922 world, class_2338 pos, class_2680 state) {
        if (state.method_26215()) {
            return true;
        } else if (state.method_26216(world, pos)) {
            return false;
        } else if (!state.method_26227().method_15769()) {
            return false;
        } else {
            class_265 voxelShape = state.method_26220(world, pos);
            return !class_259.method_1074(DRIP_COLLISION_SHAPE, voxelShape, class_247.field_16896);
        }
    }
}
