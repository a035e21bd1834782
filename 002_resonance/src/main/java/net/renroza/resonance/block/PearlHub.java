/*
 * A facing block that holds one pearl item in a PearlHubBlockEntity and fires it on use, on
 * explosion or when it receives power. Inserting a tagged or listed pearl stores one item from the
 * held stack and sets HAS_PEARL. A sneaking use drops the pearl back out, and so does replacing
 * the block. Each firing marks the hub EXPENDED and schedules method_9588 after the
 * Resonance.PEARL_REFRESH_DELAY_GAMERULE delay, divided by the count the block entity returns.
 * method_9588 then clears EXPENDED. POWERED latches the signal, so a held input fires only once.
 */
package net.renroza.resonance.block;

import com.mojang.serialization.MapCodec;

import java.util.function.BiConsumer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_9062;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.block.entity.PearlHubBlockEntity;

import org.jetbrains.annotations.Nullable;

public class PearlHub extends class_2383 implements class_2343 {
    public static final class_2746 HAS_PEARL=class_2746.method_11825("has_pearl");
    public static final class_2746 EXPENDED=class_2746.method_11825("expended");
    public static final class_2746 POWERED = class_2741.field_12484;
    /**
     * The codec builds hubs through the one-argument constructor, so they get the default shape
     * values 2 and 7.
     */
    public static final MapCodec<PearlHub> CODEC = PearlHub.method_54094(PearlHub::new);
    /**
     * xIn is the horizontal margin on each side of the shape, and yIn is its height.
     */
    private int xIn,yIn;

    public PearlHub(class_4970.class_2251 settings, int xIn, int yIn) {
        super(settings);
        this.xIn=xIn;
        this.yIn=yIn;
        // A hub starts empty, fresh and facing field_11043. POWERED keeps its builder default.
        this.method_9590(this.method_9564().method_11657(HAS_PEARL,false).method_11657(EXPENDED,false).method_11657(field_11177, class_2350.field_11043));
    }

    public PearlHub(class_4970.class_2251 settings) {
        this(settings,2,7);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(HAS_PEARL,EXPENDED, POWERED, field_11177);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The hub faces opposite to the direction given by ctx.method_8042.
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // With the defaults 2 and 7, the box runs from (2,0,2) to (14,7,14): 12 units wide and 7
        // tall.
        return method_9541(xIn, 0, xIn, 16-xIn, yIn, 16-xIn);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed hub gets its own PearlHubBlockEntity, which holds the pearl stack.
        return new PearlHubBlockEntity(pos,state);
    }

    @Override
    protected boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    public MapCodec<? extends PearlHub> method_53969() {
        return CODEC;
    }

    @Override
    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // This reads the block entity's hasPearl rather than HAS_PEARL. It returns 15 when loaded
        // and fresh, 1 when loaded and EXPENDED, and 0 when empty or when no PearlHubBlockEntity
        // is found.
        if(world.method_8321(pos) instanceof PearlHubBlockEntity pearlHubBlockEntity
                &&pearlHubBlockEntity.hasPearl()) {
            return state.method_11654(EXPENDED)?1:15;
        }
        return 0;
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // A hub that already holds a pearl refuses a second one.
        if (state.method_11654(HAS_PEARL)) {
            return class_9062.field_47731;
        }
        // Accepts any item in Resonance.PEARL_ITEMS_TAG, or either of the two named pearl items.
        if (stack.method_31573(Resonance.PEARL_ITEMS_TAG) ||
                stack.method_31574(Resonance.PEARL) || stack.method_31574(Resonance.BIFURCATED_PEARL)) {
            // The sound plays on both sides, but the pearl is stored only where field_9236 is
            // false.
            world.method_45447(null, pos, Resonance.PEARL_HUB_ADD_SOUND.comp_349(), class_3419.field_15245);
            if(!world.field_9236 && world.method_8321(pos) instanceof PearlHubBlockEntity blockEntity) {
                // method_7971(1) takes a single item out of the held stack; the rest stays in the
                // hand.
                blockEntity.setPearl(stack.method_7971(1));
                setHasPearl(player, world, pos, state, true);
            }
            return class_9062.method_55644(world.field_9236);
        }
        return class_9062.field_47731;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Everything below runs only where field_9236 is false.
        if(world.field_9236) {
            return class_1269.field_21466;
        }
        class_2586 blockEntity = world.method_8321(pos);
        if(!(blockEntity instanceof PearlHubBlockEntity pearlHubBlockEntity) ||
                !state.method_11654(HAS_PEARL)) {
            return class_1269.field_21466;
        }
        // A sneaking use removes the pearl. dropPearl reads getPearl before method_5448 runs, so
        // swapping those two lines would drop whatever remains after method_5448.
        if (player.method_5715()) {
            dropPearl(pearlHubBlockEntity, world, pos);
            pearlHubBlockEntity.method_5448();
            setHasPearl(player, world, pos, state, false);
            return class_1269.method_29236(true);
        }
        // Firing needs a fresh hub; an EXPENDED hub does nothing until method_9588 resets it.
        if(!state.method_11654(EXPENDED)) {
            world.method_8652(pos,state.method_11657(EXPENDED,true), 2);
            world.method_45447(null, pos, Resonance.PEARL_HUB_USE_SOUND.comp_349(), class_3419.field_15245);
            int i = pearlHubBlockEntity.usePearl(world,pos,player);
            // The delay is the rule value divided by the count from usePearl, using integer
            // division: a value of 100 with a count of 3 gives 33.
            world.method_39279(pos,this,world.method_8450().method_8356(Resonance.PEARL_REFRESH_DELAY_GAMERULE)/i);
            world.method_33596(player, class_5712.field_28174, pos);
            return class_1269.method_29236(true);
        }
        return class_1269.field_21466;
    }

    @Override
    protected void method_55124(class_2680 state, class_1937 world, class_2338 pos, class_1927 explosion, BiConsumer<class_1799, class_2338> stackMerger) {
        class_2586 blockEntity = world.method_8321(pos);
        // An explosion fires a loaded, fresh hub the same way a use does, but through pulsePearl
        // and with no player.
        if(!state.method_11654(EXPENDED) &&
                state.method_11654(HAS_PEARL) &&
                blockEntity instanceof PearlHubBlockEntity pearlHubBlockEntity) {
            world.method_8652(pos,state.method_11657(EXPENDED,true), 2);
            int i= pearlHubBlockEntity.pulsePearl(world,pos);
            world.method_39279(pos,this,(world.method_8450().method_8356(Resonance.PEARL_REFRESH_DELAY_GAMERULE))/i);
        }
        // The base handling runs after the firing step, whether or not the hub fired.
        super.method_55124(state, world, pos, explosion, stackMerger);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Refreshing clears EXPENDED, calls method_8455 and emits a game event. POWERED is left
        // unchanged, so a signal that is still held keeps method_9612 from firing again.
        world.method_45447(null, pos, class_3417.field_26980, class_3419.field_15245);
        world.method_8652(pos,state.method_11657(EXPENDED,false), 2);
        world.method_8455(pos, this);
        world.method_33596(null, class_5712.field_28175, pos);
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Replacing the state within the same block, such as toggling EXPENDED or HAS_PEARL,
        // returns here, so only real removal drops the pearl.
        if(state.method_27852(newState.method_26204())) {
            return;
        }
        class_2586 blockEntity = world.method_8321(pos);
        if(blockEntity instanceof PearlHubBlockEntity pearlHubBlockEntity &&
                state.method_11654(HAS_PEARL)) {
            dropPearl(pearlHubBlockEntity, world, pos);
            pearlHubBlockEntity.method_5448();
        }
        super.method_9536(state,world,pos,newState,moved);
    }

    private void dropPearl(PearlHubBlockEntity pearlHubBlockEntity, class_1937 world, class_2338 pos) {
        // The item appears at the block's horizontal centre, 0.6 above its base.
        class_1799 itemStack = pearlHubBlockEntity.getPearl().method_7972();
        class_1542 itemEntity = new class_1542(world,
                (double)pos.method_10263() + 0.5D, (double)pos.method_10264() + 0.6D, (double)pos.method_10260() + 0.5D, itemStack);
        world.method_45447(null, pos, Resonance.PEARL_HUB_REMOVE_SOUND.comp_349(), class_3419.field_15245);
        itemEntity.method_6988();
        world.method_8649(itemEntity);
    }


    /**
     * Used by both insertion and removal. It writes HAS_PEARL with flag 3, emits a game event for
     * the user and calls method_8452 at the method_10074 position of pos.
     */
    public static void setHasPearl(@Nullable class_1297 user, class_1937 world, class_2338 pos, class_2680 state, boolean hasPearl) {
        class_2680 blockState = state.method_11657(HAS_PEARL, hasPearl);
        world.method_8652(pos, blockState, 3);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(user, blockState));
        world.method_8452(pos.method_10074(), blockState.method_26204());
    }
    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (world.field_9236) {
            return;
        }
        class_2586 blockEntity = world.method_8321(pos);
        // The hub fires only on the first update that sees power while POWERED is false. Setting
        // POWERED together with EXPENDED latches it.
        if (world.method_49803(pos)&&
                !state.method_11654(POWERED) && !state.method_11654(EXPENDED) &&
                state.method_11654(HAS_PEARL) &&
                blockEntity instanceof PearlHubBlockEntity pearlHubBlockEntity) {
            world.method_8652(pos, state.method_11657(POWERED, true).method_11657(EXPENDED, true), 2);
            int i= pearlHubBlockEntity.pulsePearl(world,pos);
            // Redstone firings wait five times longer: a rule value of 100 with a count of 2 gives
            // 500 / 2 = 250.
            world.method_39279(pos, this, (5 * (world.method_8450().method_8356(Resonance.PEARL_REFRESH_DELAY_GAMERULE)))/i);
        } else if (!world.method_49803(pos) && state.method_11654(POWERED)) {
            world.method_8652(pos, state.method_28493(POWERED), 2);
        }
    }
}
