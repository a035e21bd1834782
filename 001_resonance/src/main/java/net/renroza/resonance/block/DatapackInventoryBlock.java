/*
 * A block that owns a DatapackInventoryBlockEntity and carries three state properties: TYPE (1 to
 * 32), LIGHT (0 to 15, used directly as its light level) and RETAIN_INVENTORY. Placing it copies a
 * named stack's custom name to the block entity. Using it on the server opens the block entity's
 * screen and raises a statistic by TYPE. Breaking it either drops a stack carrying the block
 * entity's data or scatters the contents, depending on RETAIN_INVENTORY. Scheduled ticks are
 * passed on to the block entity's tick.
 */
package net.renroza.resonance.block;

import com.mojang.serialization.MapCodec;
import javax.annotation.Nullable;

import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.renroza.resonance.block.entity.DatapackInventoryBlockEntity;

public class DatapackInventoryBlock extends class_2237 {
    /**
     * The codec builds instances from settings through the constructor reference; creating it here
     * does not construct a block.
     */
    public static final MapCodec<DatapackInventoryBlock> CODEC = DatapackInventoryBlock.method_54094(DatapackInventoryBlock::new);
    public static final class_2758 TYPE;
    public static final class_2758 LIGHT;
    public static final class_2746 RETAIN_INVENTORY;

    public DatapackInventoryBlock(class_4970.class_2251 settings) {
        // Light level is read from each state, so a state with light=7 emits level 7 and the
        // default state (light=0) emits none.
        super(settings.method_9631(state -> { return state.method_11654(LIGHT); }));
        // Default state is type=1, light=0, retain_inventory=false; placed blocks start there
        // unless something sets other values.
        method_9590(method_9564().method_11657(TYPE, 1).method_11657(LIGHT, 0).method_11657(RETAIN_INVENTORY, false));
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof DatapackInventoryBlockEntity && state.method_11654(RETAIN_INVENTORY)) {
            DatapackInventoryBlockEntity datapackInventoryBlockEntity = (DatapackInventoryBlockEntity)blockEntity;
            // A stack is dropped only on the server, for a creative-mode player, when the
            // inventory is not empty. Every other case, including the client side, falls to the
            // else branch.
            if (!world.field_9236 && player.method_7337() && !datapackInventoryBlockEntity.method_5442()) {
                class_1799 itemStack = new class_1799(this);
                // Writes the block entity's data onto the stack, so placing that stack again
                // restores the contents.
                blockEntity.method_38240(itemStack);
                if (datapackInventoryBlockEntity.method_16914()) {
                    itemStack.method_7977(datapackInventoryBlockEntity.method_5797());
                }

                class_1542 itemEntity = new class_1542(world, (double)pos.method_10263() + 0.5, (double)pos.method_10264() + 0.5, (double)pos.method_10260() + 0.5, itemStack);
                // Gives the dropped entity the default pickup delay before it is added to the
                // world.
                itemEntity.method_6988();
                world.method_8649(itemEntity);
            } else {
                // With retain_inventory set, the contents are not scattered on this path.
                datapackInventoryBlockEntity.method_11289(player);
            }
        } else if (blockEntity instanceof class_1263) {
            // Reached for any other inventory block entity, including this block's own entity when
            // retain_inventory is false. The contents are spilled into the world, then neighbours
            // are told the block changed.
            class_1264.method_5451(world, pos, (class_1263)blockEntity);
            world.method_8455(pos, this);
        }

        super.method_9576(world, pos, state, player);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(TYPE, LIGHT, RETAIN_INVENTORY);
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        class_2586 blockEntity;
        // Only a stack with a custom name passes; an unnamed stack leaves the block entity's name
        // untouched.
        if (itemStack.method_7938() && (blockEntity = world.method_8321(pos)) instanceof DatapackInventoryBlockEntity) {
            ((DatapackInventoryBlockEntity)blockEntity).method_17488(itemStack.method_7964());
        }

    }

    public class_2464 method_9604(class_2680 state) {
        // Returns the same render type for every state, replacing the parent class's choice.
        return class_2464.field_11458;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.field_9236) {
            // The client returns at once without touching the block entity; the screen is opened
            // only by the server branch.
            return class_1269.field_5812;
        } else {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof DatapackInventoryBlockEntity) {
                player.method_17355((DatapackInventoryBlockEntity)blockEntity);
                // The statistic grows by the TYPE value rather than by one, so using a type=5
                // block adds 5 each time.
                player.method_7342(class_3468.field_15383.method_14956(this.method_8389()), state.method_11654(TYPE));
            }

            // Returned even when the block entity is missing, so the use still counts as handled
            // on the server.
            return class_1269.field_21466;
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Runs only when a tick was scheduled for this position; the block itself schedules none.
        scheduledTick(state, world, pos, random);
    }

    public void scheduledTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof DatapackInventoryBlockEntity) {
            ((DatapackInventoryBlockEntity)blockEntity).tick();
        }

    }

    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Every placed state gets a new block entity, which the other methods here look up by
        // position.
        return new DatapackInventoryBlockEntity(pos, state);
    }

    static {
        // The properties are assigned in this static block, which finishes before any instance is
        // built. That is why the constructor and method_9515 see them as non-null.
        TYPE = class_2758.method_11867("type", 1, 32);
        LIGHT = class_2758.method_11867("light", 0, 15);
        RETAIN_INVENTORY = class_2746.method_11825("retain_inventory");
    }
}
