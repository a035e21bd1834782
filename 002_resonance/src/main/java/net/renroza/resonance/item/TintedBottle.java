/*
 * Fills an empty tinted bottle with one of several bottle items, and lets it, or any subclass, be
 * sneak-placed as a block. A dispenser behavior and the player use method share the block rules. A
 * rod or sculk-type block whose boolean property is set gives the lightning or sculk bottle and
 * clears that property one time in four. A lit, waterlogged bathyal vent gives a vent-fluid bottle
 * dyed from the vent's COLOR, and the vent loses both properties. Entity captures differ by path:
 * the dispenser takes fireballs, shulker bullets and lost souls in the front block, while players
 * capture lightning near their aim point. Subclasses override getBlock to choose the placed block.
 */
package net.renroza.resonance.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1678;
import net.minecraft.class_174;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2350;
import net.minecraft.class_2357;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2969;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3726;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5328;
import net.minecraft.class_5554;
import net.minecraft.class_5712;
import net.minecraft.class_7126;
import net.minecraft.class_9275;
import net.minecraft.class_9282;
import net.minecraft.class_9334;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.block.BathyalVent;
import net.renroza.resonance.entity.LostSoulEntity;
import net.renroza.resonance.util.Utils;

import org.jetbrains.annotations.Nullable;

public class TintedBottle extends class_1792 {
    /**
     * A single behavior instance serves every dispense, so its success flag is reset at the start
     * of each call.
     */
    public static final class_2357 TINTED_BOTTLE_BEHAVIOR = new class_2969() {
        // Emits a game event at the dispenser. The inherited helper then shrinks the stack and
        // delivers the filled bottle as the remainder.
        private class_1799 replace(class_2342 pointer, class_1799 oldStack, class_1799 newStack) {
            pointer.comp_1967().method_33596(null, class_5712.field_28167, pointer.comp_1968());
            return method_60577(pointer, oldStack, newStack);
        }

        public class_1799 method_10135(class_2342 pointer, class_1799 stack) {
            this.method_27955(false);
            class_3218 serverWorld = pointer.comp_1967();
            class_2338 blockPos = pointer.comp_1968().method_10093(pointer.comp_1969().method_11654(class_2315.field_10918));
            class_2680 blockState = serverWorld.method_8320(blockPos);
            // Checks are made in a fixed order: the sculk-bottle block, then the lightning rod,
            // then the vent, then entities. Only the first match applies.
            if(blockState.method_27852(class_2246.field_37570) && blockState.method_11654(class_7126.field_37604)) {
                // There is a one-in-four chance of clearing the property. Otherwise the same block
                // can be bottled again.
                if(serverWorld.method_8409().method_43048(4) == 0) {
                    serverWorld.method_8652(blockPos, blockState.method_11657(class_7126.field_37604, false), 2);
                }
                this.method_27955(true);
                return this.replace(pointer, stack, new class_1799(Resonance.SCULK_BOTTLE));
            } else if (blockState.method_27852(class_2246.field_27171) && blockState.method_11654(class_5554.field_27193)) {
                if(serverWorld.method_8409().method_43048(4) == 0) {
                    serverWorld.method_8652(blockPos, blockState.method_11657(class_5554.field_27193, false), 2);
                }
                this.method_27955(true);
                return this.replace(pointer, stack, new class_1799(Resonance.LIGHTNING_BOTTLE));
            } else if (blockState.method_27852(Resonance.BATHYAL_VENT) && blockState.method_11654(BathyalVent.LIT) && blockState.method_11654(BathyalVent.WATERLOGGED)) {
                // Both LIT and WATERLOGGED are cleared, so a vent can be drained only once until
                // it is lit and waterlogged again.
                serverWorld.method_8652(blockPos, blockState.method_11657(BathyalVent.LIT, false).method_11657(BathyalVent.WATERLOGGED, false), 2);
                this.method_27955(true);
                class_1799 ventStack = Resonance.VENT_FLUID_BOTTLE.method_7854();
                // The stack's dye colour comes from the vent's COLOR property, with the boolean
                // flag passed along as well.
                ventStack.method_57379(class_9334.field_49644, new class_9282(blockState.method_11654(BathyalVent.COLOR).method_7790(), true));
                return this.replace(pointer, stack, ventStack);
            } else {
                // Only living entities whose bounds meet the front block count. The first matching
                // entity in list order is discarded and bottled.
                List<class_1297> list = pointer.comp_1967().method_8390(class_1297.class, new class_238(blockPos), class_1297::method_5805);
                for(class_1297 entity : list) {
                    if(entity instanceof class_1674) {
                        this.method_27955(true);
                        ((class_1674)entity).method_5650(class_1297.class_5529.field_26999);
                        return this.replace(pointer, stack, new class_1799(Resonance.FIREBALL_BOTTLE));
                    } else if(entity instanceof class_1678) {
                        this.method_27955(true);
                        ((class_1678)entity).method_5650(class_1297.class_5529.field_26999);
                        return this.replace(pointer, stack, new class_1799(Resonance.SHULKER_BOTTLE));
                    } else if(entity instanceof LostSoulEntity) {
                        this.method_27955(true);
                        ((LostSoulEntity)entity).method_5650(class_1297.class_5529.field_26999);
                        return this.replace(pointer, stack, new class_1799(Resonance.SOUL_BOTTLE));
                    }
                }
                // With the success flag still false, control passes to the inherited dispense.
                return super.method_10135(pointer, stack);
            }
        }
    };

    public TintedBottle(class_1792.class_1793 settings) {
        super(settings);
        // Subclass constructors run this too, so any subclass that doesn't register its own
        // behavior afterwards dispenses with this one.
        class_2315.method_10009(this, TINTED_BOTTLE_BEHAVIOR);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        class_1799 itemStack = playerEntity.method_5998(hand);
        // Sneaking always passes here, which leaves the right-click to useOnBlock and its
        // placement.
        if (playerEntity.method_5715()) {
            return class_1271.method_22430(itemStack);
        } else {
            class_3965 blockHitResult = method_7872(world, playerEntity, class_3959.class_242.field_1348);
            class_2338 blockPos = blockHitResult.method_17777();
            // Lightning is checked before the hit type. A ray that misses still looks around its
            // end point, using the radii of 2 that are passed in.
            List<class_1297> list = Utils.entitiesInRadius(world, blockHitResult.method_17784(), playerEntity, 2.0F, 2.0F, class_1297::method_5805);
            for(class_1297 entity : list) {
                if(entity instanceof class_1538) {
                    world.method_8396(null, blockPos, class_3417.field_14779, class_3419.field_15248, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
                    playerEntity.method_7259(class_3468.field_15372.method_14956(this));
                    class_1799 filledStack = class_5328.method_30012(itemStack, playerEntity, Resonance.LIGHTNING_BOTTLE.method_7854());
                    // The cooldown goes on the lightning bottle item rather than on this one,
                    // which blocks its immediate use.
                    playerEntity.method_7357().method_7906(Resonance.LIGHTNING_BOTTLE, 20);
                    return class_1271.method_29237(filledStack, world.method_8608());
                }
            }
            // Only a block hit can reach the block checks. Misses and any other hit type pass.
            if (((class_239)blockHitResult).method_17783() != class_239.class_240.field_1332) {
                return class_1271.method_22430(itemStack);
            } else {
                class_2680 blockState = world.method_8320(blockPos);
                if (blockState.method_27852(class_2246.field_37570) && blockState.method_11654(class_7126.field_37604)) {
                    world.method_8396(null, blockPos, class_3417.field_37357, class_3419.field_15248, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
                    world.method_8396(null, blockPos, class_3417.field_14779, class_3419.field_15248, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
                    // As on the dispenser path, there is a one-in-four chance of clearing the
                    // property.
                    if (world.method_8409().method_43048(4) == 0) {
                        world.method_8652(blockPos, blockState.method_11657(class_7126.field_37604, false), 2);
                    }

                    playerEntity.method_7259(class_3468.field_15372.method_14956(this));
                    class_1799 filledStack = class_5328.method_30012(itemStack, playerEntity, Resonance.SCULK_BOTTLE.method_7854());
                    return class_1271.method_29237(filledStack, world.method_8608());
                }

                // Unlike the sculk case, draining a vent always clears both properties.
                if (blockState.method_27852(Resonance.BATHYAL_VENT) && blockState.method_11654(BathyalVent.LIT) && blockState.method_11654(BathyalVent.WATERLOGGED)) {
                    world.method_8396(null, blockPos, class_3417.field_14779, class_3419.field_15248, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
                    world.method_8652(blockPos, blockState.method_11657(BathyalVent.LIT, false).method_11657(BathyalVent.WATERLOGGED, false), 2);
                    playerEntity.method_7259(class_3468.field_15372.method_14956(this));
                    class_1799 stack = Resonance.VENT_FLUID_BOTTLE.method_7854();
                    stack.method_57379(class_9334.field_49644, new class_9282(blockState.method_11654(BathyalVent.COLOR).method_7790(), true));
                    class_1799 filledStack = class_5328.method_30012(itemStack, playerEntity, stack);
                    return class_1271.method_29237(filledStack, world.method_8608());
                }

                // Any other block passes without consuming the bottle.
                return class_1271.method_22430(itemStack);
            }
        }
    }

    /**
     * Budding pearl ice always gets one fixed result, before the sneak test. Without sneaking, the
     * plain Item behavior handles the click.
     */
    public class_1269 method_7884(class_1838 context) {
        class_1657 playerEntity = context.method_8036();
        if (context.method_8045().method_8320(context.method_8037()).method_27852(Resonance.BUDDING_PEARL_ICE)) {
            return class_1269.field_21466;
        } else if (playerEntity.method_5715()) {
            class_1269 actionResult = this.place(new class_1750(context));
            // If placement isn't accepted and the stack has the checked component, Item.use runs,
            // not this class's use method, so no bottling occurs. One result from it is mapped to
            // another before returning.
            if (!actionResult.method_23665() && context.method_8041().method_57826(class_9334.field_50075)) {
                class_1269 useResult = super.method_7836(context.method_8045(), playerEntity, context.method_20287()).method_5467();
                return useResult == class_1269.field_21466 ? class_1269.field_33562 : useResult;
            } else {
                return actionResult;
            }
        } else {
            return super.method_7884(context);
        }
    }

    /**
     * Mirrors block-item placement. It checks the feature flag, replaceability, the placement
     * state and setBlockState, in that order, and returns the fail result at the first step that
     * fails.
     */
    public class_1269 place(class_1750 context) {
        if (!this.getBlock().method_45382(context.method_8045().method_45162())) {
            return class_1269.field_5814;
        } else if (!context.method_7716()) {
            return class_1269.field_5814;
        } else {
            class_2680 blockState = this.getPlacementState(context);
            if (blockState == null) {
                return class_1269.field_5814;
            } else if (!this.place(context, blockState)) {
                return class_1269.field_5814;
            } else {
                class_2338 blockPos = context.method_8037();
                class_1937 world = context.method_8045();
                class_1657 playerEntity = context.method_8036();
                class_1799 itemStack = context.method_8041();
                class_2680 placedState = world.method_8320(blockPos);
                // Block-entity data, components, onPlaced and the placement criterion apply only
                // if the placed block survived as the expected block.
                if (placedState.method_27852(blockState.method_26204())) {
                    placedState = this.placeFromNbt(blockPos, world, itemStack, placedState);
                    class_1747.method_7714(world, playerEntity, blockPos, itemStack);
                    copyComponentsToBlockEntity(world, blockPos, itemStack);
                    placedState.method_26204().method_9567(world, blockPos, placedState, playerEntity, itemStack);
                    if (playerEntity instanceof class_3222) {
                        class_174.field_1191.method_23889((class_3222)playerEntity, blockPos, itemStack);
                    }
                }

                class_2498 blockSoundGroup = placedState.method_26231();
                // Sound and game event use whatever state is actually at the position. Volume is
                // (v + 1) / 2 and pitch is p * 0.8, so a group with volume 1.0 and pitch 1.0 gives
                // 1.0 and 0.8.
                world.method_8396(playerEntity, blockPos, this.getPlaceSound(placedState), class_3419.field_15245, (blockSoundGroup.method_10597() + 1.0F) / 2.0F, blockSoundGroup.method_10599() * 0.8F);
                world.method_43276(class_5712.field_28164, blockPos, class_5712.class_7397.method_43286(playerEntity, placedState));
                // The stack is decremented for any successful setBlockState, even when the placed
                // block was immediately replaced.
                itemStack.method_57008(1, playerEntity);
                return class_1269.method_29236(world.field_9236);
            }
        }
    }

    /**
     * Applies any block-state component on the stack to the placed state. The world is written
     * again only if the result differs from what is already placed.
     */
    private class_2680 placeFromNbt(class_2338 pos, class_1937 world, class_1799 stack, class_2680 state) {
        class_9275 blockStateComponent = stack.method_57825(class_9334.field_49623, class_9275.field_49284);
        if (blockStateComponent.method_57414()) {
            return state;
        } else {
            class_2680 blockState = blockStateComponent.method_57415(state);
            if (blockState != state) {
                world.method_8652(pos, blockState, 2);
            }

            return blockState;
        }
    }

    /**
     * Positions without a block entity are skipped. Otherwise the stack's components are read into
     * the block entity, which is then marked dirty.
     */
    private static void copyComponentsToBlockEntity(class_1937 world, class_2338 pos, class_1799 stack) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity != null) {
            blockEntity.method_58683(stack);
            blockEntity.method_5431();
        }

    }

    /**
     * Returns null when the block offers no state or canPlace rejects it, and place then fails.
     */
    @Nullable
    protected class_2680 getPlacementState(class_1750 context) {
        class_2680 blockState = this.getBlock().method_9605(context);
        return blockState != null && this.canPlace(context, blockState) ? blockState : null;
    }

    protected boolean canPlace(class_1750 context, class_2680 state) {
        class_1657 playerEntity = context.method_8036();
        // Without a player, an absent shape context is used for the collision check.
        class_3726 shapeContext = playerEntity == null ? class_3726.method_16194() : class_3726.method_16195(playerEntity);
        return state.method_26184(context.method_8045(), context.method_8037()) && context.method_8045().method_8628(state, context.method_8037(), shapeContext);
    }

    /**
     * The block is written with flags 11. Subclasses can override this to change how the block is
     * put into the world.
     */
    protected boolean place(class_1750 context, class_2680 state) {
        return context.method_8045().method_8652(context.method_8037(), state, 11);
    }

    protected class_3414 getPlaceSound(class_2680 state) {
        return state.method_26231().method_10598();
    }

    /**
     * Subclasses override this so that sneak-placement puts down their own block.
     */
    public class_2248 getBlock() {
        return Resonance.TINTED_BOTTLE_BLOCK;
    }
}
