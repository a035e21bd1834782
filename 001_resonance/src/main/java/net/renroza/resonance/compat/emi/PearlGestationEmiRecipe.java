/*
 * Displays one gestation step: a fixed first stack, a middle ingredient and a potion-slot stack
 * produce a pearl plus a PEARL_ICE stack. The four constructors fill the same three-input,
 * two-output lists from different sources: a given potion stack, a potion registry holder, an
 * ominous level, or two plain pearls. addWidgets lays these out in one 132 by 22 row. It swaps
 * fixed slots for generated ones when override is set or the potion slot holds the
 * class_1802.field_8766 stack. The generators restamp the very stack they are given, so the stacks
 * held in input and results change as they are displayed.
 */
package net.renroza.resonance.compat.emi;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.GeneratedSlotWidget;
import dev.emi.emi.api.widget.WidgetHolder;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7917;
import net.minecraft.class_7923;
import net.minecraft.class_9298;
import net.minecraft.class_9334;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.item.Pearl;

import org.jetbrains.annotations.Nullable;

public class PearlGestationEmiRecipe implements EmiRecipe {

    /**
     * Both lists are snapshots taken at class load; the generators below pick from them by a
     * uniform random index.
     */
    private static final List<class_1842> POTIONS = class_7923.field_41179.method_10220().collect(Collectors.toList());
    private static final List<class_7917> STEW = class_7917.method_47379();
    private final class_2960 id;
    private final List<EmiIngredient> input;
    private final List<EmiStack> results;
    /**
     * When true, addWidgets shows generated pearl stacks instead of the stored ones.
     */
    private final boolean override;

    /**
     * Stores the stacks as given. Inputs are always ordered fixed stack, middle ingredient, potion
     * stack, and results always end with PEARL_ICE; addWidgets reads all of these by index.
     */
    public PearlGestationEmiRecipe(EmiIngredient input, class_1799 potion, class_1799 pearl, boolean override, class_2960 id) {
        this.id = id;
        this.override = override;
        this.input = List.of(EmiStack.of(class_1802.field_8426), input, EmiStack.of(potion));
        this.results = List.of(EmiStack.of(pearl), EmiStack.of(Resonance.PEARL_ICE));
    }

    /**
     * The potion slot shows a new class_1802.field_8574 stack. setPotion stamps the same holder
     * onto it and onto the passed pearl, so the caller's pearl stack is changed in place.
     */
    public PearlGestationEmiRecipe(EmiIngredient input, class_1799 pearl, class_6880<class_1842> potion, class_2960 id) {
        this.id = id;
        this.override = false;
        this.input = List.of(EmiStack.of(class_1802.field_8426), input, EmiStack.of(setPotion(class_1802.field_8574.method_7854(), potion)));
        this.results = List.of(EmiStack.of(setPotion(pearl, potion)), EmiStack.of(Resonance.PEARL_ICE));
    }

    /**
     * The potion stack carries the level as its class_9334.field_50238 value. The pearl gets one
     * class_1294.field_16595 effect built with 60 * 20 * 100 = 120000 and an amplifier equal to
     * the level; level 3 gives amplifier 3.
     */
    public PearlGestationEmiRecipe(EmiIngredient input, class_1799 pearl, int ominous, class_2960 id) {
        class_1799 potion = new class_1799(class_1802.field_50140);
        potion.method_57379(class_9334.field_50238, ominous);
        class_1844 potionComponent = class_1844.field_49274.method_57398(new class_1293(class_1294.field_16595, 60 * 20 * 100, ominous));
        pearl.method_57379(class_9334.field_49651, potionComponent);
        this.id = id;
        this.override = false;
        this.input = List.of(EmiStack.of(class_1802.field_8426), input, EmiStack.of(potion));
        this.results = List.of(EmiStack.of(pearl), EmiStack.of(Resonance.PEARL_ICE));
    }

    /**
     * Both right-hand inputs are plain pearls and override is true, so addWidgets replaces them
     * with generated stacks.
     */
    public PearlGestationEmiRecipe(class_2960 id) {
        this.id = id;
        this.override = true;
        this.input = List.of(EmiStack.of(class_1802.field_8426), EmiStack.of(Resonance.PEARL), EmiStack.of(Resonance.PEARL));
        this.results = List.of(EmiStack.of(Resonance.BIFURCATED_PEARL), EmiStack.of(Resonance.PEARL_ICE));
    }

    /**
     * Updates the stack's potion component with method_57403 and the holder, starting from
     * class_1844.field_49274 when the stack has none. It returns the same stack so constructors
     * can use it inline.
     */
    public static class_1799 setPotion(class_1799 stack, class_6880<class_1842> potion) {
        stack.method_57367(class_9334.field_49651, class_1844.field_49274, potion, class_1844::method_57403);
        return stack;
    }

    @Override
    public EmiRecipeCategory getCategory() {
        return EmiCompat.PEARL_GESTATION;
    }

    @Nullable
    @Override
    public class_2960 getId() {
        return id;
    }

    @Override
    public List<EmiIngredient> getInputs() {
        return input;
    }

    @Override
    public List<EmiStack> getOutputs() {
        return results;
    }

    @Override
    public int getDisplayWidth() {
        // 132 covers the last slot at x 108 plus an 18-wide slot. The 22 height fits that slot at
        // y 2.
        return 132;
    }

    @Override
    public int getDisplayHeight() {
        return 22;
    }

    @Override
    public void addWidgets(WidgetHolder widgets) {
        // Layout positions: arrow at x 16, first input at 0, middle at 36, potion slot at 54,
        // pearl result at 90 and PEARL_ICE at 108.
        widgets.addTexture(EmiTexture.EMPTY_ARROW, 16, 2);
        widgets.addSlot(this.input.get(0),  0, 2);

        if (override) {
            // Only the first EMI stack of each ingredient is checked, so a multi-option middle
            // ingredient is judged by its first option.
            class_1799 stack1 = input.get(1).getEmiStacks().getFirst().getItemStack();
            class_1799 stack2 = input.get(2).getEmiStacks().getFirst().getItemStack();
            class_1799 result = results.get(0).getItemStack();

            // A Pearl in the middle slot gets the first of the two random draws; any other item
            // shows the whole ingredient.
            if (stack1.method_7909() instanceof Pearl) {
                widgets.add(randomPotion(stack1, false, false, 36, 2)).recipeContext(this);
            } else {
                widgets.addSlot(this.input.get(1), 36, 2).recipeContext(this);
            }

            // A plain pearl takes the second draw, and a bifurcated pearl shows two merged
            // potions; anything else is shown as stored.
            if (stack2.method_31574(Resonance.PEARL)) {
                widgets.add(randomPotion(stack2, true, false, 54, 2)).recipeContext(this);
            } else if (stack2.method_31574(Resonance.BIFURCATED_PEARL)) {
                widgets.add(randomBifurcated(stack2, 54, 2)).recipeContext(this);
            } else {
                widgets.addSlot(this.input.get(2), 54, 2).recipeContext(this);
            }

            // The result slot follows the same rule as the potion slot.
            if (result.method_31574(Resonance.PEARL)) {
                widgets.add(randomPotion(result, true, true, 90, 2)).recipeContext(this);
            } else if (result.method_31574(Resonance.BIFURCATED_PEARL)) {
                widgets.add(randomBifurcated(result, 90, 2)).recipeContext(this);
            } else {
                widgets.addSlot(this.results.get(0), 90, 2).recipeContext(this);
            }
        } else {
            // Without override, the middle and potion slots always show the stored stacks. Only
            // the class_1802.field_8766 potion stack switches the result to random stew effects.
            widgets.addSlot(this.input.get(1), 36, 2);
            widgets.addSlot(this.input.get(2), 54,2);

            class_1799 stack = input.get(2).getEmiStacks().getFirst().getItemStack();

            if (stack.method_31574(class_1802.field_8766)) {
                widgets.add(randomStew(results.get(0).getItemStack(), 90, 2)).recipeContext(this);
            } else {
                widgets.addSlot(this.results.get(0), 90, 2).recipeContext(this);
            }
        }

        // PEARL_ICE is added after either branch, so it appears in every entry.
        widgets.addSlot(this.results.get(1), 108,2).recipeContext(this);
    }

    private GeneratedSlotWidget randomPotion(class_1799 stack, boolean second, boolean product, int x, int y) {
        // Each call draws two potions and keeps the second when second is true. Two widgets fed
        // the same random sequence can therefore show different potions in their two slots.
        return new GeneratedSlotWidget(random -> {

            class_6880<class_1842> potion1 = class_7923.field_41179.method_47983(POTIONS.get(random.nextInt(POTIONS.size())));
            class_6880<class_1842> potion2 = class_7923.field_41179.method_47983(POTIONS.get(random.nextInt(POTIONS.size())));

            stack.method_57379(class_9334.field_49651, new class_1844(second ? potion2 : potion1));
            return EmiStack.of(stack);
        }, 0, x, y);
    }

    private GeneratedSlotWidget randomBifurcated(class_1799 stack, int x, int y) {
        return new GeneratedSlotWidget(random -> {
            // Starts from one random potion's contents, then adds each effect of a second random
            // potion on top.
            class_1844 potionComponent = new class_1844(class_7923.field_41179.method_47983(POTIONS.get(random.nextInt(POTIONS.size()))));
            // Merge in the effects of a second random potion
            for(class_1293 effectInstance : class_7923.field_41179.method_47983(POTIONS.get(random.nextInt(POTIONS.size())))
                    .comp_349().method_8049()) {
                potionComponent = potionComponent.method_57398(effectInstance);
            }
            stack.method_57379(class_9334.field_49651, potionComponent);
            return EmiStack.of(stack);
        }, 0, x, y);
    }

    private GeneratedSlotWidget randomStew(class_1799 stack, int x, int y) {
        return new GeneratedSlotWidget(random -> {
            // Starts from class_1844.field_49274 and picks one STEW entry at random. Each of that
            // entry's effects is added with its two values and a third argument of 0.
            class_1844 potionComponent = class_1844.field_49274;
            for(class_9298.class_8751 stewEffect : STEW.get(random.nextInt(STEW.size())).method_53233().comp_2416()) {
                potionComponent = potionComponent.method_57398(new class_1293(stewEffect.comp_1838(), stewEffect.comp_1839(), 0));
            }
            stack.method_57379(class_9334.field_49651, potionComponent);
            return EmiStack.of(stack);
        }, 0, x, y);
    }
}
