/*
 * Turns an ordinary block into a placeholder that keeps the original state in a BrittleBlockEntity
 * and later restores, converts or drops it. makeBrittle swaps the placeholder in and writes the
 * stored state. After that, random ticks apply FreezeThawing conversions and thaw the block back,
 * falls crack and then break it, and a tagged item restores the stored state at once. Methods that
 * need the stored state look up the block entity at the same position and fall back to default
 * behaviour or an empty result when it is missing.
 */
package net.renroza.resonance.block;

import com.mojang.serialization.MapCodec;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_9062;
import net.renroza.resonance.FreezeThawing;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.block.entity.BrittleBlockEntity;

public class BrittleBlock extends class_2237 {
   public static final MapCodec<BrittleBlock> CODEC = BrittleBlock.method_54094(BrittleBlock::new);
   public static final class_2746 CRACKED = class_2741.field_43307;

    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    public BrittleBlock(class_4970.class_2251 settings) {
        super(settings);
        // Placeholders start uncracked; in this class only a landing on the block sets CRACKED.
        this.method_9590(this.method_9564().method_11657(CRACKED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // Adding CRACKED here is what lets the constructor and the fall handler set it on this
        // block's states.
        builder.method_11667(CRACKED);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public void setStoredState(class_2680 state, class_3218 world, class_2338 pos, class_2680 storedState) {
        if (world.method_8321(pos) instanceof BrittleBlockEntity blockEntity) {
            blockEntity.setStoredState(storedState);
        }
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Runs only when the position becomes some other block, not when it changes between
        // brittle states such as gaining CRACKED, so a crack does not drop the stored block.
        if (!newState.method_27852(Resonance.BRITTLE_BLOCK) && world.method_8321(pos) instanceof BrittleBlockEntity brittleBlockEntity) {
            if (world.method_8450().method_8355(class_1928.field_19392)) {
                // Drops come from the stored state, with the placeholder's entity, and happen
                // before super while the entity still exists. The entity is removed here only when
                // gamerule class_1928.field_19392 is on.
                class_2248.method_9610(brittleBlockEntity.getStoredState(), world, pos, brittleBlockEntity);
                world.method_8544(pos);
            }
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        if (world.method_8321(pos) instanceof BrittleBlockEntity brittleBlockEntity) {
            class_2680 storedState = brittleBlockEntity.getStoredState();
            // Delegates to the stored block, so picking gives that block's item rather than the
            // placeholder's.
            return storedState.method_26204().method_9574(world, pos, storedState);
        }
        return class_1799.field_8037;
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (world.method_8321(pos) instanceof BrittleBlockEntity brittleBlockEntity) {
            // A placeholder whose stored state satisfies method_26215 breaks itself on any
            // neighbour update, with the drop flag true.
            if (brittleBlockEntity.getStoredState().method_26215()) {
                world.method_22352(pos, true);
            }
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        super.method_9554(world, state, pos, entity, fallDistance);
        if (world.field_9236) return;
        // Two stages, server side only. An uncracked block has a 1 in 3 chance per landing to
        // become CRACKED, since method_43048(3) is 0 for one of 0, 1 and 2. A landing on a cracked
        // block breaks it with drops and credits the entity.
        if (state.method_11654(CRACKED)) { world.method_8651(pos, true, entity);}
        else if (world.method_8409().method_43048(3) == 0) {
            world.method_8652(pos, state.method_11657(CRACKED, true), 3);
        }
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // When the main hand is used while the offhand holds class_1802.field_8255 and the player
        // is not sneaking, the method returns before any restore.
        if (hand.equals(class_1268.field_5808) && player.method_6079().method_31574(class_1802.field_8255) && !player.method_21823()) {
            return class_9062.field_47731;
        }

        // Only items in tag class_3489.field_42614 restore the block; any other item gets the same
        // result as the no-entity case.
        if (!stack.method_31573(class_3489.field_42614)) return class_9062.field_47731;

        if (world.method_8321(pos) instanceof BrittleBlockEntity brittleBlockEntity) {
            // Read before method_8544 below discards the entity.
            class_2680 storedState = brittleBlockEntity.getStoredState();

            world.method_31595(pos, state);
            world.method_8544(pos);
            world.method_8652(pos, storedState, 11);
            world.method_8396(player, pos, class_3417.field_15165, class_3419.field_15245, 1.0F, 1.0F);
            world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, storedState));
            world.method_8492(pos, storedState.method_26204(), pos);

            if (player instanceof class_3222 serverPlayerEntity) {
                // The class_174.field_24478 trigger fires only for server players. The item then
                // takes one point of damage, charged to the hand that was used.
                class_174.field_24478.method_23889(serverPlayerEntity, pos, stack);
            }

            if (player != null) {
                stack.method_7970(1, player, class_1309.method_56079(hand));
            }

            return class_9062.field_47728;
        }
        return class_9062.field_47731;
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (world.method_8321(pos) instanceof BrittleBlockEntity brittleBlockEntity) {
            class_2680 storedState = brittleBlockEntity.getStoredState();

            // Scans the FreezeThawing registry and keeps the first entry whose input accepts the
            // stored state; when several entries match, registry order decides.
            Optional<FreezeThawing> freezeThawing = world.method_8503().method_30611()
                    .method_30530(Resonance.FREEZE_THAWIMG_REGISTRY_KEY)
                    .method_10220()
                    .filter(predicate -> storedState.method_40143(predicate.input())).findFirst();

            if (freezeThawing.isPresent()) {
                FreezeThawing conversion = freezeThawing.get();
                // The conversion happens only on a roll of zero. The new state is sampled from
                // the output using this tick's random and pos.
                if (random.method_43048(conversion.time()) == 0) {
                    // For a time of 4 the roll draws from 0 to 3, so a matching block converts on
                    // about one random tick in four. method_8413 then notifies listeners with the
                    // same block state.
                    brittleBlockEntity.setStoredState(conversion.output().method_23455(random, pos));
                    world.method_8413(pos, state, state, 3);
                }
            }

            // These checks use storedState as it was read before any conversion this tick, so a
            // freshly converted state is only acted on at a later tick.
            if (storedState.method_26215()) {
                world.method_8544(pos);
                world.method_8650(pos, false);
                return;
            }
            // Thaw back into the stored block when lit enough or in an ultrawarm dimension
            if (world.method_8314(class_1944.field_9282, pos) > 11 - state.method_26193(world, pos)
                    || world.method_8597().comp_644()) {
                world.method_8544(pos);
                world.method_8652(pos, storedState, 11);
                return;
            }
        }

        // Reached when there is no entity or the stored block neither vanished nor thawed. The
        // random tick is passed to the first neighbouring ICE_FUR for which method_26229 is true,
        // and to no others.
        for(class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighborState = world.method_8320(neighborPos);
            if (neighborState.method_27852(Resonance.ICE_FUR) && neighborState.method_26229()) {
                neighborState.method_26199(world, neighborPos, random);
                return;
            }
        }
    }

    @Override
    protected boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        // The face between two brittle blocks is reported hidden, whatever their states.
        return stateFrom.method_27852(this) ? true : super.method_9522(state, stateFrom, direction);
    }

    public static void makeBrittle(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        class_2248 block = state.method_26204();

        // Skips blacklisted states, existing brittle blocks, blocks implementing class_2343,
        // states failing method_26234 and states whose method_26214 is below zero.
        if (state.method_26164(Resonance.BRITTLE_BLACKLIST_TAG) ||
                block instanceof BrittleBlock ||
                block instanceof class_2343 ||
                ! state.method_26234(world, pos) ||
                state.method_26214(world, pos) < 0.0f) return;

        // The placeholder is placed first so that its entity exists before the original state is
        // written into it. The cast relies on Resonance.BRITTLE_BLOCK being a BrittleBlock.
        world.method_8652(pos, Resonance.BRITTLE_BLOCK.method_9564(), 3);
        ((BrittleBlock)Resonance.BRITTLE_BLOCK.method_9564().method_26204()).setStoredState(
                world.method_8320(pos),
                world, pos,
                state);
    }

    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new BrittleBlockEntity(blockPos, blockState);
    }
}
