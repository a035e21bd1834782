/*
 * A block that stores one pearl item in a PearlHubBlockEntity and triggers it. Using a matching
 * item on an empty hub stores one item. Using it empty-handed either returns the item, when
 * sneaking, or fires it. An explosion or a change in received redstone power also fires it. Each
 * firing sets EXPENDED and schedules a tick whose delay is a game rule divided by the number the
 * block entity returns, and that tick clears EXPENDED. While BEACON_POWERED is set, the hub cannot
 * be fired or emptied and does not drop its item. Inserting into such a hub instead spawns a
 * BeaconedPearlEntity and triggers a criterion for nearby players.
 */
package net.renroza.resonance.block;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_9062;
import net.minecraft.class_9334;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.block.entity.PearlHubBlockEntity;
import net.renroza.resonance.entity.BeaconedPearlEntity;

import org.jetbrains.annotations.Nullable;

public class PearlHubBlock extends class_2237 implements class_3737 {
    public static final class_2746 HAS_PEARL = class_2746.method_11825("has_pearl");
    public static final class_2746 EXPENDED = class_2746.method_11825("expended");
    public static final class_2746 BEACON_POWERED = class_2746.method_11825("beacon_powered");
    public static final class_2746 POWERED = class_2741.field_12484;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * The codec builds hubs through the one-argument constructor, so hubs it creates always get
     * the default 2/7 shape.
     */
    public static final MapCodec<PearlHubBlock> CODEC = PearlHubBlock.method_54094(PearlHubBlock::new);
    /**
     * Horizontal inset of the outline from each side, in sixteenths of a block.
     */
    private int xIn;
    /**
     * Height of the outline, in sixteenths of a block.
     */
    private int yIn;

    public PearlHubBlock(class_4970.class_2251 settings, int xIn, int yIn) {
        super(settings);
        this.xIn = xIn;
        this.yIn = yIn;
        // A new hub starts empty, ready, unpowered, dry, without beacon power and facing north,
        // and every one of these properties is registered in method_9515.
        this.method_9590(
                (this.method_9564().method_11657(HAS_PEARL, false))
                        .method_11657(POWERED, false)
                        .method_11657(EXPENDED, false)
                        .method_11657(FACING, class_2350.field_11043)
                        .method_11657(WATERLOGGED, false)
                        .method_11657(BEACON_POWERED, false)
        );
    }

    public PearlHubBlock(class_4970.class_2251 settings) {
        this(settings, 2, 7);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder.method_11667(HAS_PEARL, EXPENDED, POWERED, FACING, WATERLOGGED, BEACON_POWERED));
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // The hub faces back toward the placing player, using the opposite of the player's
        // horizontal facing. It is waterlogged only if water already fills the target position.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153())
                .method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910);
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The shape is inset by xIn on all four sides and rises to yIn; with the defaults 2 and 7
        // it spans 2 to 14 horizontally and 0 to 7 vertically.
        return class_2248.method_9541(this.xIn, 0.0, this.xIn, (16 - this.xIn), this.yIn, (16 - this.xIn));
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PearlHubBlockEntity(pos, state);
    }

    protected boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    public MapCodec<? extends PearlHubBlock> method_53969() {
        return CODEC;
    }

    protected boolean method_9506(class_2680 state) {
        return true;
    }

    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // Comparator output is 0 for an empty hub, 15 for a loaded and ready one, and 1 for a
        // loaded but expended one.
        return state.method_11654(HAS_PEARL) ? (state.method_11654(EXPENDED) ? 1 : 15) : 0;
    }

    protected class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation and mirroring change only FACING; mirroring is turned into an equivalent
        // rotation of the current facing.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    /**
     * Stores an item only if the hub is empty and the stack is in PEARL_ITEMS_TAG or is PEARL or
     * BIFURCATED_PEARL. A damageable stack must also not be at its maximum damage, so a fully worn
     * pearl is refused.
     */
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 user, class_1268 hand, class_3965 hit) {
        if (!state.method_11654(HAS_PEARL) && (stack.method_31573(Resonance.PEARL_ITEMS_TAG) || stack.method_31574(Resonance.PEARL) || stack.method_31574(Resonance.BIFURCATED_PEARL))
                && (!stack.method_57826(class_9334.field_49629) || stack.method_7919() != stack.method_7936())) {
            world.method_45447(null, pos, Resonance.PUT_ITEM_SOUND.comp_349(), class_3419.field_15245);
            // The sound plays on both sides, but only the server moves an item. method_7971(1)
            // takes exactly one item off the player's stack.
            if (!world.method_8608() && world.method_8321(pos) instanceof PearlHubBlockEntity blockEntity) {
                blockEntity.setStack(stack.method_7971(1));
                world.method_8501(pos, state.method_11657(HAS_PEARL, true));
                // A beacon-powered hub spawns a BeaconedPearlEntity 2.2 blocks above its centre,
                // carrying the stored stack. It then triggers PEARL_HUB_CRITERION for each server
                // player inside the block's box grown by 12 in every direction.
                if (state.method_11654(BEACON_POWERED)) {
                    BeaconedPearlEntity beaconedPearlEntity = new BeaconedPearlEntity(
                            world, pos.method_10263() + 0.5, pos.method_10264() + 2.2, pos.method_10260() + 0.5, blockEntity.getStack());
                    world.method_8649(beaconedPearlEntity);
                    for (class_3222 player : world.method_18467(
                            class_3222.class,
                            new class_238(pos)
                                    .method_1014(12.0)
                    )) {
                        Resonance.PEARL_HUB_CRITERION.trigger(player, blockEntity.getStack(), blockEntity.getLevel());
                    }
                }
            }

            return class_9062.method_55644(world.method_8608());
        } else {
            // Any other item passes on to the empty-hand use in method_55766.
            return class_9062.field_47731;
        }
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Only the server acts, and only on a loaded hub without beacon power; the client and
        // every other case return field_21466.
        if (!world.method_8608() && world.method_8321(pos) instanceof PearlHubBlockEntity blockEntity) {
            if (state.method_11654(HAS_PEARL) && !state.method_11654(BEACON_POWERED)) {
                // Sneaking drops the item just above the block's centre and empties the hub
                // without checking EXPENDED, so a pending refresh tick still runs later and clears
                // EXPENDED on the empty hub.
                if (player.method_5715()) {
                    blockEntity.dropStack(world, pos, 0.5, 0.6, 0.5);
                    blockEntity.setStack(class_1799.field_8037);
                    world.method_8501(pos, state.method_11657(HAS_PEARL, false));
                } else if (!state.method_11654(EXPENDED)) {
                    world.method_8501(pos, state.method_11657(EXPENDED, true));
                    int i = blockEntity.usePearl(world, pos, player);
                    // The refresh delay is the game rule divided by the count from usePearl, using
                    // integer division. For example, a rule of 40 and a count of 3 give 13 ticks.
                    world.method_39279(pos, this, world.method_8450().method_8356(Resonance.PEARL_REFRESH_DELAY_GAMERULE) / i);
                }

                return class_1269.method_29236(true);
            } else {
                return class_1269.field_21466;
            }
        } else {
            return class_1269.field_21466;
        }
    }

    protected void method_55124(class_2680 state, class_1937 world, class_2338 pos, class_1927 explosion, BiConsumer<class_1799, class_2338> stackMerger) {
        // An explosion fires a ready, loaded hub without beacon power through pulsePearl, with the
        // same delay formula as a manual use. The default explosion handling runs afterwards in
        // every case.
        if (!state.method_11654(EXPENDED)
                && !state.method_11654(BEACON_POWERED)
                && state.method_11654(HAS_PEARL)
                && world.method_8321(pos) instanceof PearlHubBlockEntity pearlHubBlockEntity) {
            world.method_8501(pos, state.method_11657(EXPENDED, true));
            int i = pearlHubBlockEntity.pulsePearl(world, pos);
            world.method_39279(pos, this, world.method_8450().method_8356(Resonance.PEARL_REFRESH_DELAY_GAMERULE) / i);
        }

        super.method_55124(state, world, pos, explosion, stackMerger);
    }

    /**
     * The scheduled refresh plays a sound, clears EXPENDED and emits a game event at the hub,
     * which makes it ready to fire again.
     */
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        world.method_45447(null, pos, class_3417.field_26980, class_3419.field_15245);
        world.method_8501(pos, state.method_11657(EXPENDED, false));
        world.method_33596(null, class_5712.field_28175, pos);
    }

    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Runs only when the block is replaced by a different block, not on a change of this hub's
        // own state. A loaded hub without beacon power drops its item and then clears its
        // inventory.
        if (!state.method_27852(newState.method_26204())) {
            if (world.method_8321(pos) instanceof PearlHubBlockEntity blockEntity
                    && state.method_11654(HAS_PEARL)
                    && !state.method_11654(BEACON_POWERED)) {
                blockEntity.dropStack(world, pos, 0.5, 0.6, 0.5);
                blockEntity.method_5448();
            }

            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // Any mismatch between received power and POWERED counts, so both switching power on and
        // switching it off can fire a ready hub.
        if (!world.method_8608() && world.method_49803(pos) != state.method_11654(POWERED)) {
            if (!state.method_11654(EXPENDED)
                    && state.method_11654(HAS_PEARL)
                    && !state.method_11654(BEACON_POWERED)
                    && world.method_8321(pos) instanceof PearlHubBlockEntity pearlHubBlockEntity) {
                int i = pearlHubBlockEntity.pulsePearl(world, pos);
                state = state.method_11657(EXPENDED, true);
                // Redstone firing waits five times longer than a manual use. For example, a rule
                // of 40 and a count of 2 give 5 * 40 / 2 = 100 ticks.
                world.method_39279(pos, this, 5 * world.method_8450().method_8356(Resonance.PEARL_REFRESH_DELAY_GAMERULE) / i);
            }

            // Flipping POWERED on the state that may already carry EXPENDED writes both changes in
            // one update, and it keeps POWERED in step with the input so each edge fires at most
            // once.
            world.method_8501(pos, state.method_28493(POWERED));
        }
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The block entity ticks only on the server, and only when the requested type is
        // PEARL_HUB_BLOCK_ENTITY.
        return !world.method_8608()
                ? method_31618(type, Resonance.PEARL_HUB_BLOCK_ENTITY, (tickWorld, tickPos, tickState, tickEntity) -> PearlHubBlockEntity.tick(tickWorld, tickPos, tickState, (PearlHubBlockEntity)tickEntity))
                : null;
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
}
