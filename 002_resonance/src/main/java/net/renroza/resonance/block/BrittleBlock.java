/*
 * Replaces a block with BRITTLE_BLOCK while a BrittleBlockEntity keeps the replaced state, so that
 * state can come back later. makeBrittle is the entry point: it filters candidates, places the
 * brittle block and records the prior state through setStoredState. From then on the stored state
 * drives drops, the pick stack and restoring. A tagged tool use, enough light, or a comp_644
 * dimension during a random tick puts the stored state back. Landing on the block cracks it and
 * then breaks it. Each restore path removes the block entity before writing the new state, so
 * method_9536 finds no entity and drops nothing.
 */
package net.renroza.resonance.block;

import com.mojang.serialization.MapCodec;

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
import net.minecraft.class_2246;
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
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_9062;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.block.entity.BrittleBlockEntity;

public class BrittleBlock extends class_2237 {
    public static final MapCodec<BrittleBlock> CODEC = BrittleBlock.method_54094(BrittleBlock::new);
    /**
     * Reuses a shared boolean property; the constructor defaults it to false, so every freshly
     * placed brittle block starts uncracked.
     */
    public static final class_2746 CRACKED = class_2741.field_43307;

    public BrittleBlock(class_4970.class_2251 settings) {
        super(settings);

        method_9590(method_9564().method_11657(CRACKED, false));
    }

    // Block state & properties //
    @SuppressWarnings("deprecation")
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);

        builder.method_11667(CRACKED);
    }

    // Block-entity shit //
    public void setStoredState(class_2680 state, class_3218 world, class_2338 pos, class_2680 initialState) {
        // Only initialState is recorded; when pos holds no BrittleBlockEntity the call does
        // nothing.
        if (world.method_8321(pos) instanceof BrittleBlockEntity blockEntity) {
            blockEntity.setStoredState(initialState);
        }
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Runs only when the block leaves BRITTLE_BLOCK, so toggling CRACKED keeps the stored
        // state. The stored state's drops are spawned with the entity as context, then the entity
        // is removed so those drops happen once.
        if (!newState.method_27852(Resonance.BRITTLE_BLOCK)) {
            if (world.method_8321(pos) instanceof BrittleBlockEntity brittleBlockEntity &&
                    world.method_8450().method_8355(class_1928.field_19392)) {

                final class_2680 storedState = brittleBlockEntity.getStoredState();
                storedState.method_26204();
                class_2248.method_9610(storedState, world, pos, brittleBlockEntity);

                world.method_8544(pos);
            }
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    // Methods //
    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        // Pick-block yields the item of the stored state, so players see the original block;
        // without an entity it yields the empty stack.
        if (world.method_8321(pos) instanceof BrittleBlockEntity brittleBlockEntity) {
            final class_2680 storedState = brittleBlockEntity.getStoredState();
            return storedState.method_26204().method_9574(world, pos, storedState);
        }

        return class_1799.field_8037;
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A stored air state means nothing is left to restore, so any neighbor update breaks the
        // block with drops.
        if (world.method_8321(pos) instanceof BrittleBlockEntity brittleBlockEntity &&
                brittleBlockEntity.getStoredState().method_26215()) {
            world.method_22352(pos, true);
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // On the server, the first landing cracks the block with a 1 in 3 roll (only a result of 0
        // out of 0, 1 and 2). Any later landing on an already cracked block takes the else branch
        // and breaks it, crediting the entity.
        if (!world.method_8608() && !state.method_11654(CRACKED)) {
            if (world.method_8409().method_43048(3) == 0) {
                world.method_8652(pos, state.method_11657(CRACKED, true), 2);
            }
        }
        else if (!world.method_8608()) {
            world.method_8651(pos, true, entity);
        }
        super.method_9554(world, state, pos, entity, fallDistance);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Leave the use to the off-hand item unless sneaking, and only react to tools in the tag
        if ((hand.equals(class_1268.field_5808) && player.method_6079().method_31574(class_1802.field_8255) && !player.method_21823()) ||
                !stack.method_31573(class_3489.field_42614))
            return class_9062.field_47731;

        // The entity is removed before the stored state is written, so method_9536 sees no entity
        // and does not drop the stored block's loot as well as restoring it.
        if (world.method_8321(pos) instanceof BrittleBlockEntity brittleBlockEntity) {
            final class_2680 storedState = brittleBlockEntity.getStoredState();
            world.method_31595(pos, state);
            world.method_8544(pos);
            world.method_8652(pos, storedState, 11);
            world.method_8396(player, pos, class_3417.field_15165, class_3419.field_15245, 1.0f, 1.0f);
            world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, storedState));
            world.method_8492(pos, storedState.method_26204(), pos);

            if (player instanceof class_3222 serverPlayerEntity) {
                class_174.field_24478.method_23889(serverPlayerEntity, pos, stack);
            }
            // The held tool takes one point of damage, tied to the hand that was used.
            if (player != null) stack.method_7970(1, player, class_1309.method_56079(hand));

            return class_9062.field_47728;
        }

        return class_9062.field_47731;
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (world.method_8321(pos) instanceof BrittleBlockEntity brittleBlockEntity) {
            final class_2680 storedState = brittleBlockEntity.getStoredState();
            
            // Nothing to restore, so the entity is dropped first and the block removed without
            // drops.
            if (storedState.method_26215()) {
                world.method_8544(pos);
                world.method_8650(pos, false);
                return;
            }

            // Light must exceed 11 minus the block's opacity: with opacity 0 a level of 12 or more
            // restores it, with opacity 3 a level above 8 does.
            if (world.method_8314(class_1944.field_9282, pos) > 11 - state.method_26193(world, pos) || world.method_8597().comp_644()) {
                world.method_8544(pos);
                world.method_8652(pos, storedState, 11);
                return;
            }
        }

        // Tick the first adjacent ice fur
        for (final class_2350 direction : class_2350.values()) {
            // Only the first matching neighbor in direction order gets the extra random tick, so
            // each brittle tick advances at most one ice fur.
            final class_2338 pos2 = pos.method_10093(direction);
            final class_2680 state2 = world.method_8320(pos2);
            if (state2.method_27852(Resonance.ICE_FUR) && state2.method_26229()) {
                state2.method_26199(world, pos2, random);
                break;
            }
        }
    }

    public static void makeBrittle(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        final class_2248 block = state.method_26204();
        // Skips tagged blocks, blocks that are already brittle, class_2343 providers (whose entity
        // data would be lost) and states failing method_26234 at pos.
        if (state.method_26164(class_3481.field_15467) || block instanceof BrittleBlock
                || block instanceof class_2343 ||
                !state.method_26234(world, pos)
        ) return;

        // This one block is swapped for a fixed replacement instead of being wrapped.
        if (state.method_27852(class_2246.field_10092)) {
            world.method_8652(pos, class_2246.field_10515.method_9564(), 3);
            return;
        }

        final float hardness = state.method_26214(world, pos);
        // Hardness from 0 to 50 inclusive qualifies; negative hardness values fall outside and are
        // left alone.
        if (hardness <= 50.0f && hardness >= 0.0f) {
            world.method_8652(pos, Resonance.BRITTLE_BLOCK.method_9564(), 3);

            // The state is read back after placement so the brittle entity already exists when the
            // original state is handed to setStoredState.
            final class_2680 storedState = world.method_8320(pos);
            ((BrittleBlock)Resonance.BRITTLE_BLOCK.method_9564().method_26204()).setStoredState(storedState, world, pos, state);
        }
    }

    // Overrides //
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new BrittleBlockEntity(blockPos, blockState);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        // Faces between two brittle blocks are hidden, like touching blocks of the same glass-like
        // kind.
        if (stateFrom.method_27852(this)) return true;
        return super.method_9522(state, stateFrom, direction);
    }
}
