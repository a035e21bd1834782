/*
 * Grows a block through ages 0 to 6 while it holds a potion, feeding items into a
 * BuddingPearlIceBlockEntity. Using the block inserts a potion or a catalyst, each only while its
 * flag is false, and sets HAS_POTION or HAS_CATALYST to match; putSeed does the same for the seed.
 * Random ticks, or using class_1802.field_38746, grow ice fur beside the block and call
 * spreadSculk. They then either step AGE or, at AGE 5 when canCraftPearl agrees, call craftPearl.
 * Breaking the block drops the catalyst's recipe remainder, and scheduled ticks are handed to the
 * entity.
 */
package net.renroza.resonance.block;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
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
import net.minecraft.class_3612;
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

public class BuddingPearlIce extends class_2248 implements class_2343 {
  /**
   * AGE 6 is the end: method_9542 is false there, and the item-use path only steps AGE while it is
   * below 6.
   */
  public static final class_2758 AGE = class_2758.method_11867("age", 0, 6);
  public static final class_2746 HAS_SEED = class_2746.method_11825("has_seed");
  public static final class_2746 HAS_POTION = class_2746.method_11825("has_potion");
  public static final class_2746 HAS_CATALYST = class_2746.method_11825("has_catalyst");
  public static final class_2746 HAS_PEARL = class_2746.method_11825("has_pearl");
  /**
   * Reuses the existing property object class_2741.field_42836 rather than creating a new one.
   */
  private static final class_2758 DUSTED = class_2741.field_42836;

    public BuddingPearlIce(class_4970.class_2251 settings) {
        super(settings);
        // A fresh block holds nothing: all flags are false, and AGE and DUSTED are 0.
        this.method_9590(this.method_9564().method_11657(DUSTED, 0).method_11657(AGE, 0).method_11657(HAS_PEARL, false).method_11657(HAS_POTION, false).method_11657(HAS_CATALYST, false).method_11657(HAS_SEED, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder.method_11667(HAS_SEED, HAS_POTION, HAS_PEARL, HAS_CATALYST, AGE, DUSTED));
    }

    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
        super.method_9556(world, player, pos, state, blockEntity, tool);
        if (blockEntity instanceof BuddingPearlIceBlockEntity buddingPearlIce) {
            // The drop needs gamerule class_1928.field_19392. The remainder comes from a copy of
            // the catalyst made before clear empties the entity, and it appears at the block
            // centre.
            if (world.method_8450().method_8355(class_1928.field_19392)) {
                class_1542 itemEntity = new class_1542(
                        world,
                        (double)pos.method_10263() + 0.5,
                        (double)pos.method_10264() + 0.5,
                        (double)pos.method_10260() + 0.5,
                        buddingPearlIce.getCatalyst().method_7972().getRecipeRemainder());
                itemEntity.method_6988();
                world.method_8649(itemEntity);
                buddingPearlIce.clear();
            }
        }
        // In an ultrawarm dimension the position is emptied. Elsewhere class_2246.field_10382
        // replaces it only if the block below satisfies method_51367 or method_51176.
        if (world.method_8597().comp_644()) {
            world.method_8650(pos, false);
        } else {
            class_2680 blockState = world.method_8320(pos.method_10074());
            if (blockState.method_51367() || blockState.method_51176()) {
                world.method_8501(pos, class_2246.field_10382.method_9564());
            }
        }
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        class_2350 direction = class_2350.method_10162(random);
        // A neighbour that method_45474 rejects means no fur this tick. Placed fur faces back
        // toward this block through method_10153, and it is waterlogged when the target's fluid is
        // class_3612.field_15910.
        if (world.method_8320(pos.method_10093(direction)).method_45474()) {
            world.method_8652(
                    pos.method_10093(direction),
                    Resonance.ICE_FUR.method_9564().method_11657(IceFur.method_33374(direction.method_10153()), true)
                            .method_11657(IceFur.WATERLOGGED, world.method_8316(pos.method_10093(direction)).method_15772() == class_3612.field_15910),
                    2);
        }

        // The growth roll is 1 in chance, so a lower chance grows faster. Example: at y 0 with
        // method_8311 true, method_8546 false and method_8419 true, the chance is 80 - 10 + 20 -
        // 20 = 70. Overall it ranges from 40 to 100.
        int chance = 80;
        if (pos.method_10264() < 1) chance -= 10;
        if (world.method_8311(pos)) chance += 20;
        if (world.method_8546()) chance -= 30;
        else if (world.method_8419()) chance -= 20;

        if (random.method_43048(chance) == 0) {
            if (world.method_8321(pos) instanceof BuddingPearlIceBlockEntity blockEntity) {
                blockEntity.spreadSculk(state, world, random);
                // At AGE 5 a pearl is crafted only if canCraftPearl agrees. Otherwise AGE rises,
                // so an age-5 block that cannot craft moves to 6, where method_9542 turns false.
                if (state.method_11654(AGE) == 5 && blockEntity.canCraftPearl()) {
                    blockEntity.craftPearl(state, random);
                } else {
                    world.method_8652(pos, state.method_11657(AGE, state.method_11654(AGE) + 1), 2);
                }
            }
        }
    }

    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        // AGE 3 or more gives Resonance.PEARL_ICE; ages 0 to 2 give class_2246.field_10295.
        return new class_1799(state.method_11654(AGE) > 2 ? Resonance.PEARL_ICE : class_2246.field_10295);
    }

    @Override
    protected boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        // Two budding blocks hide their shared face only at equal ages, and an AGE 0 block hides
        // faces against class_2246.field_10295; all other cases defer to super.
        return stateFrom.method_27852(this) ? stateFrom.method_11654(AGE) == state.method_11654(AGE) : state.method_11654(AGE) == 0 && stateFrom.method_27852(class_2246.field_10295) ? true : super.method_9522(state, stateFrom, direction);
    }

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the server changes contents, and nothing is accepted once HAS_PEARL is set. Each
        // insert branch takes exactly one item with method_7971(1).
        if (!world.method_8608() && world.method_8321(pos) instanceof BuddingPearlIceBlockEntity blockEntity) {
            if (!state.method_11654(HAS_PEARL)) {
                // Checked before the catalyst, so a stack carrying both a potion component and
                // Resonance.PEARL_NATURE goes in as the potion while that slot is free.
                if ((stack.method_57826(class_9334.field_50238) || stack.method_57826(class_9334.field_49651) || stack.method_57826(class_9334.field_49652))
                        && !state.method_11654(HAS_POTION)) {
                    blockEntity.setPotion(stack.method_7971(1));
                    state = state.method_11657(HAS_POTION, true);
                    // The flag is written right after the entity takes the item, so HAS_POTION,
                    // which method_9542 reads, agrees with the stored potion. The block below is
                    // then notified.
                    world.method_8501(pos, state);
                    world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, state));
                    world.method_8452(pos.method_10074(), state.method_26204());
                    return class_9062.field_47729;
                }
                if (stack.method_57826(Resonance.PEARL_NATURE) && !state.method_11654(HAS_CATALYST)) {
                    blockEntity.setCatalyst(stack.method_7971(1));
                    state = state.method_11657(HAS_CATALYST, true);
                    world.method_8501(pos, state);
                    world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, state));
                    world.method_8452(pos.method_10074(), state.method_26204());
                    return class_9062.field_47729;
                }
                // The same growth step as a random tick, but with no chance roll. The item is
                // consumed through method_57008, and the method still ends with
                // class_9062.field_47731.
                if (stack.method_31574(class_1802.field_38746) && world instanceof class_3218 serverWorld) {
                    stack.method_57008(1, player);
                    class_5819 random = world.method_8409();
                    class_2350 direction = class_2350.method_10162(random);
                    if (world.method_8320(pos.method_10093(direction)).method_45474()) {
                        world.method_8652(
                                pos.method_10093(direction),
                                Resonance.ICE_FUR.method_9564().method_11657(IceFur.method_33374(direction.method_10153()), true)
                                        .method_11657(IceFur.WATERLOGGED, world.method_8316(pos.method_10093(direction)).method_15772() == class_3612.field_15910),
                                2);
                    }
                    blockEntity.spreadSculk(state, serverWorld, random);
                    if (state.method_11654(AGE) == 5 && blockEntity.canCraftPearl()) {
                        blockEntity.craftPearl(state, random);
                    } else if (state.method_11654(AGE) < 6) {
                        world.method_8652(pos, state.method_11657(AGE, state.method_11654(AGE) + 1), 2);
                    }
                }
            }
        }
        return class_9062.field_47731;
    }

    public void putSeed(class_1937 world, class_2338 pos, class_2680 state, class_1799 stack) {
        // Ignored on the client or when a seed is already present. Unlike the use branches,
        // neighbours are notified at pos itself, and the game event has a null source.
        if (!state.method_11654(HAS_SEED) && !world.method_8608()) {
            ((BuddingPearlIceBlockEntity)world.method_35230(pos, Resonance.BUDDING_PEARL_ICE_BLOCK_ENTITY).get()).setSeed(stack.method_7971(1));
            state = state.method_11657(HAS_SEED, true);
            world.method_8501(pos, state);
            world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(null, state));
            world.method_8452(pos, state.method_26204());
        }
    }

    protected boolean method_9542(class_2680 state) {
        // Both must hold: a block with no potion, or at AGE 6, returns false.
        return state.method_11654(AGE) < 6 && state.method_11654(HAS_POTION);
    }

    /**
     * Calls get() on the lookup, as putSeed does, so a missing block entity throws
     * NoSuchElementException.
     */
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        ((BuddingPearlIceBlockEntity)world.method_35230(pos, Resonance.BUDDING_PEARL_ICE_BLOCK_ENTITY).get()).scheduledTick();
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BuddingPearlIceBlockEntity(pos, state);
    }
}
