/*
 * A block that grows a pearl item from a potion, plus an optional seed and catalyst, stored in its
 * BuddingPearlIceBlockEntity. The HAS_* booleans record what the entity holds. method_55765 takes
 * potions and catalysts from a player's hand, and putSeed and putPotion take them from other
 * callers; each path stores the item first and then sets the flag. Random ticks run only while a
 * potion is held and age is below 6. Each successful roll calls spreadSculk and advances AGE, and
 * at age 5 a ready entity instead crafts a pearl, which clears the inputs, stores the result and
 * sets HAS_PEARL. Breaking drops the catalyst's remainder and then removes the block or replaces
 * it with a fluid.
 */
package net.renroza.resonance.block;

import com.google.common.primitives.Ints;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_9062;
import net.minecraft.class_9334;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.block.entity.BuddingPearlIceBlockEntity;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("deprecation")
public class BuddingPearlIce extends class_2248 implements class_2343 {
    // States
    public static final class_2758 AGE = class_2758.method_11867("age", 0, 6);
    /**
     * Each HAS_ flag is switched on in the same step that stores the matching item in the block
     * entity, so state and entity agree after any insert.
     */
    public static final class_2746 HAS_SEED = class_2746.method_11825("has_seed");
    public static final class_2746 HAS_POTION = class_2746.method_11825("has_potion");
    public static final class_2746 HAS_CATALYST = class_2746.method_11825("has_catalyst");
    public static final class_2746 HAS_PEARL = class_2746.method_11825("has_pearl");
    // Brushable states
    private static final class_2758 DUSTED = class_2741.field_42836;

    /**
     * Read once from REVERBERATION_SOUND when the block is constructed and returned unchanged by
     * getBrushingCompleteSound.
     */
    private final class_3414 brushingCompleteSound;

    public BuddingPearlIce(class_4970.class_2251 settings) {
        super(settings);

        // Defaults are an empty, unbrushed, age-0 block.
        method_9590(method_9564().method_11657(DUSTED, 0).method_11657(AGE, 0).method_11657(HAS_PEARL, false).method_11657(HAS_POTION, false).method_11657(HAS_CATALYST, false).method_11657(HAS_SEED, false));
        this.brushingCompleteSound = Resonance.REVERBERATION_SOUND.comp_349();
    }

    // Block state & properties //
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);

        builder.method_11667(HAS_SEED, HAS_POTION, HAS_PEARL, HAS_CATALYST, AGE, DUSTED);
    }

    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
        super.method_9556(world, player, pos, state, blockEntity, tool);

        // When the checked game rule is on, the catalyst copy's recipe remainder is spawned at the
        // block center with the default pickup delay. The entity is then cleared so the same
        // contents cannot be handed out again.
        if (blockEntity instanceof BuddingPearlIceBlockEntity buddingPearlIce &&
                world.method_8450().method_8355(class_1928.field_19392)) {
            class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, buddingPearlIce.getCatalyst().method_7972().getRecipeRemainder());
            itemEntity.method_6988();
            world.method_8649(itemEntity);
            buddingPearlIce.clear();
        }

        // In a comp_644 dimension the block simply disappears. Elsewhere, a supporting or liquid
        // block below turns this spot into the default state of class_2246.field_10382.
        if (world.method_8597().comp_644()) {
            world.method_8650(pos, false);
        }
        else {
            class_2680 blockState = world.method_8320(pos.method_10074());
            if (blockState.method_51366() || blockState.method_51176()) {
                world.method_8501(pos, class_2246.field_10382.method_9564());
            }
        }
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The roll is 1 in i. For example, at y 64 with sky visible during thunder, i is 40 + 10 -
        // 15 = 35. Thunder is tested before rain so the two penalties never stack. The smallest
        // possible i is 40 - 5 - 15 = 20, so the bound stays positive.
        int i = 40;

        if (pos.method_10264() < 1) {
            i -= 5;
        }
        if (world.method_8311(pos)) {
            i += 10;
        }
        if (world.method_8546()) {
            i -= 15;
        } else if (world.method_8419()) {
            i -= 10;
        }

        // On a successful roll, spread sculk and age; at age 5 a ready ice crafts a pearl instead
        if (random.method_43048(i) == 0 && world.method_8321(pos) instanceof BuddingPearlIceBlockEntity blockEntity) {

            blockEntity.spreadSculk(state, world, random);

            // Only the step from age 5 crafts; if the entity is not ready, age still rises to 6
            // and ticking stops, because method_9542 rejects mature states.
            if (getAge(state) == 5 && blockEntity.canCraftPearl()) {
                craftPearl(blockEntity, pos, state, world, random);
            }
            else {
                world.method_8652(pos, state.method_11657(AGE, getAge(state) + 1), 2);
            }
        }
    }

    public void craftPearl(BuddingPearlIceBlockEntity blockEntity, class_2338 pos, class_2680 state, class_3218 world, class_5819 random) {
        // Result defaults to PEARL; a BIFURCATED_PEARL as potion or seed, or two PEARLs combined
        // below, upgrade it.
        class_1799 result = new class_1799(Resonance.PEARL); // Default result
        class_1799 seed = blockEntity.getSeed();
        class_1799 potion = blockEntity.getPotion();

        // Specific results
        if (potion.method_31574(Resonance.BIFURCATED_PEARL) || seed.method_31574(Resonance.BIFURCATED_PEARL)) {
            result = new class_1799(Resonance.BIFURCATED_PEARL);
        }

        // Base logic for stat/potion generation
        List<Integer> stats = seed.method_57824(Resonance.PEARL_STATS);
        // Stats are copied into a fresh fixed-size list so the set calls below change only this
        // list. A seed without stats starts from 1, 1, 1, 0.
        List<Integer> newStats = stats == null ? Ints.asList(1, 1, 1, 0) : Ints.asList(stats.get(0), stats.get(1), stats.get(2), stats.get(3));

        // Randomly raise one or two stats
        int index = random.method_39332(0,2);
        // Both indexes are drawn from 0 to 2 and each raise is capped at 3. For example, from 1,
        // 1, 1, 0 with picks 1 and 2 the stats become 1, 2, 2, 0. If both picks are equal, only
        // one stat rises.
        newStats.set(index, Math.min(3, newStats.get(index) + 1));
        int index2 = random.method_39332(0,2);
        if (index != index2) newStats.set(index2, Math.min(3, newStats.get(index2) + 1));

        // Increase stats from potion
        if (potion.method_57826(Resonance.PEARL_STATS)) {
            List<Integer> newBonusStats = potion.method_57824(Resonance.PEARL_STATS);
            newStats.set(0, Math.min(newStats.get(0) + newBonusStats.get(0) / 2, 3));
            newStats.set(1, Math.min(newStats.get(1) + newBonusStats.get(1) / 2, 3));
            newStats.set(2, Math.min(newStats.get(2) + newBonusStats.get(2) / 2, 3));
        }

        // Bonus stats from catalysts
        if (blockEntity.hasCatalyst() && blockEntity.getCatalyst().method_57826(Resonance.CATALYST_STATS)) {
            List<Integer> newBonusStats = blockEntity.getCatalyst().method_57824(Resonance.CATALYST_STATS);
            newStats.set(0, Math.max(1, Math.min(newStats.get(0) + newBonusStats.get(0), 3)));
            newStats.set(1, Math.max(1, Math.min(newStats.get(1) + newBonusStats.get(1), 3)));
            newStats.set(2, Math.max(1, Math.min(newStats.get(2) + newBonusStats.get(2), 3)));
        }

        // 1/128 chance to set the fourth stat
        if (newStats.get(3) != 1 && random.method_43048(128) == 1) {
            newStats.set(3, 1);
        }

        // Potion Meshing //

        class_1844 newPotionComponent = new class_1844(class_1847.field_8999);
        if (potion.method_57826(class_9334.field_49651)) {
            newPotionComponent = potion.method_57824(class_9334.field_49651);
        }

        // Make pearls with merged potion effects
        if (potion.method_31574(Resonance.PEARL) && seed.method_31574(Resonance.PEARL)) {
            for (class_1293 effectInstance : seed.method_57824(class_9334.field_49651).method_57397()) {
                newPotionComponent = newPotionComponent.method_57398(effectInstance);
            }
            result = new class_1799(Resonance.BIFURCATED_PEARL);
        }

        // Carry the potion's amplifier over as a long-lasting status effect
        if (potion.method_57826(class_9334.field_50238)) {
            // Duration 20 * 60 * 100 = 120000 ticks. A potion lacking the component gives
            // amplifier 0.
            Integer amplifier = potion.method_57825(class_9334.field_50238, 0);
            newPotionComponent = newPotionComponent.method_57398(new class_1293(class_1294.field_16595, 20 * 60 * 100, amplifier, false, false, true));
        }


        result.method_57379(Resonance.PEARL_STATS, newStats);
        result.method_57379(class_9334.field_49651, newPotionComponent);

        // The entity is cleared before setPearl so the new pearl is not wiped along with the
        // consumed inputs.
        blockEntity.clear();
        blockEntity.setPearl(result);
        // Age goes from 5 to 6 here, which makes the state mature and ends its random ticks.
        class_2680 newState = state.method_11657(HAS_PEARL, true).method_11657(HAS_POTION, false).method_11657(HAS_SEED, false).method_11657(AGE, getAge(state) + 1);
        world.method_8652(pos, newState, 3);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(null, newState));
        world.method_8452(pos, newState.method_26204());
    }

    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        // Above age 2 the pick item is PEARL_ICE; at ages 0 to 2 it is a vanilla block.
        if (state.method_11654(AGE) > 2) return new class_1799(Resonance.PEARL_ICE);
        return new class_1799(class_2246.field_10295);
    }

    // Pearl insert logic //
    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Inserting happens only on the server, and a block already holding a pearl refuses all
        // input.
        if (world.field_9236) return class_9062.field_47731;

        if (!(world.method_8321(pos) instanceof BuddingPearlIceBlockEntity blockEntity) || state.method_11654(HAS_PEARL))
            return class_9062.field_47731;

        // Items with either potion-like component count as a potion; only one is accepted, and
        // method_7971 takes exactly one from the stack.
        if ((stack.method_57826(class_9334.field_50238) || stack.method_57826(class_9334.field_49651)) && !state.method_11654(HAS_POTION)) {
            blockEntity.setPotion(stack.method_7971(1));
            final class_2680 newState = state.method_11657(HAS_POTION, true);
            world.method_8652(pos, newState, 3);
            world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, newState));
            world.method_8452(pos.method_10074(), newState.method_26204());
            return class_9062.method_55644(world.field_9236);
        }

        // Only items carrying CATALYST_STATS count, and only while no catalyst is held. Any other
        // item falls through to the pass result.
        if (stack.method_57826(Resonance.CATALYST_STATS) && !state.method_11654(HAS_CATALYST)) {
            blockEntity.setCatalyst(stack.method_7971(1));
            final class_2680 newState = state.method_11657(HAS_CATALYST, true);
            world.method_8652(pos, newState, 3);
            world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, newState));
            world.method_8452(pos.method_10074(), newState.method_26204());
            return class_9062.method_55644(world.field_9236);
        }

        return class_9062.field_47731;
    }

    public void putSeed(class_1937 world, class_2338 pos, class_2680 state, class_1799 stack) {
        // Reports nothing to the caller: a filled seed slot or a client world leaves the stack
        // untouched.
        if (state.method_11654(HAS_SEED) || world.field_9236) return;

        // Assumes the block entity exists at pos; if it does not, the Optional's get throws.
        world.method_35230(pos, Resonance.BUDDING_PEARL_ICE_BLOCK_ENTITY).get().setSeed(stack.method_7971(1));
        final class_2680 newState = state.method_11657(HAS_SEED, true);
        world.method_8652(pos, newState, 3);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(null, newState));
        world.method_8452(pos, newState.method_26204());
    }

    public void putPotion(class_1937 world, class_2338 pos, class_2680 state, class_1799 stack) {
        // Same flow as putSeed, but for the potion slot, whose flag also decides whether random
        // ticks run.
        if (state.method_11654(HAS_POTION) || world.field_9236) return;

        world.method_35230(pos, Resonance.BUDDING_PEARL_ICE_BLOCK_ENTITY).get().setPotion(stack.method_7971(1));
        final class_2680 newState = state.method_11657(HAS_POTION, true);
        world.method_8652(pos, newState, 3);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(null, newState));
        world.method_8452(pos, newState.method_26204());
    }

    @Override
    protected boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        // Faces between two of these blocks are hidden only when their ages match. A neighbor of
        // the block from class_2246.field_10295 hides the face only while this block is at age 0.
        if (stateFrom.method_27852(this)) {
            return getAge(stateFrom) == getAge(state);
        }
        else {
            boolean bl;
            if (stateFrom.method_27852(this))
                bl = getAge(stateFrom) == getAge(state);
            else
                bl = stateFrom.method_27852(class_2246.field_10295) && getAge(state) == 0;

            if (bl) {
                return true;
            } else {
                return super.method_9522(state, stateFrom, direction);
            }
        }
    }

    /**
     * Scheduled ticks are passed to the entity's scheduledTick; this assumes the entity exists at
     * pos.
     */
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        ((BuddingPearlIceBlockEntity)world.method_35230(pos, Resonance.BUDDING_PEARL_ICE_BLOCK_ENTITY).get()).scheduledTick();
    }

    public class_3414 getBrushingCompleteSound() {
        return this.brushingCompleteSound;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BuddingPearlIceBlockEntity(pos, state);
    }

    // Ticking logic //

    protected boolean method_9542(class_2680 state) {
        // Random ticks need a stored potion and an age below 6, which keeps the AGE + 1 in
        // method_9514 within the 0..6 range.
        return !this.isMature(state) && state.method_11654(HAS_POTION);
    }

    public int getAge(class_2680 state) {
        return state.method_11654(AGE);
    }

    /**
     * 6 is the top AGE value, so a mature block can no longer age or craft.
     */
    public final boolean isMature(class_2680 state) {
        return this.getAge(state) >= 6;
    }
}
