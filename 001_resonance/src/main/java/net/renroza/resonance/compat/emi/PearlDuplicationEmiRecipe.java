/*
 * Shows a shaped crafting entry: one pearl item with four copies of the class_1802.field_38746
 * stack yields two of that pearl. The pearl slots are generated for display. Each time, getPearl
 * stamps a random registry potion and random stats onto a fresh stack of the item.
 */
package net.renroza.resonance.compat.emi;

import dev.emi.emi.api.recipe.EmiPatternCraftingRecipe;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.GeneratedSlotWidget;
import dev.emi.emi.api.widget.SlotWidget;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9334;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.util.PearlStatsComponent;

public class PearlDuplicationEmiRecipe extends EmiPatternCraftingRecipe {

    /**
     * Snapshot taken at class load, so potions registered afterwards are never picked.
     */
    private static final List<class_1842> POTIONS = class_7923.field_41179.method_10220().collect(Collectors.toList());
    private final class_1792 pearl;

    public PearlDuplicationEmiRecipe(class_1792 pearl, class_2960 id) {
        super(List.of(EmiStack.of(class_1802.field_38746), EmiStack.of(class_1802.field_38746), EmiStack.of(class_1802.field_38746), EmiStack.of(class_1802.field_38746), EmiStack.of(pearl)),
                EmiStack.of(pearl, 2), id);
        this.pearl = pearl;
    }

    @Override
    public SlotWidget getInputWidget(int slot, int x, int y) {
        // Grid slots run 0 to 8. The odd slots 1, 3, 5 and 7 get the surrounding stack, slot 4
        // (the centre) gets the generated pearl, and the corners 0, 2, 6 and 8 stay empty.
        if (slot % 2 == 1) {
            return new SlotWidget(EmiStack.of(class_1802.field_38746), x, y);
        } else if (slot == 4) {
            // Both generated widgets pass the parent's unique value as their seed argument.
            return new GeneratedSlotWidget(random -> EmiStack.of(getPearl(random)), unique, x, y);
        } else {
            return new SlotWidget(EmiStack.EMPTY, x, y);
        }
    }

    @Override
    public SlotWidget getOutputWidget(int x, int y) {
        return new GeneratedSlotWidget(random -> EmiStack.of(getPearl(random), 2), unique, x, y);
    }

    /**
     * Picks a uniform index into POTIONS and wraps that potion as a registry holder. It then
     * writes the holder into a new stack's potion component and adds stats from
     * PearlStatsComponent.randomStats(random, 16).
     */
    private class_1799 getPearl(Random random) {
        class_6880<class_1842> potion = class_7923.field_41179.method_47983(POTIONS.get(random.nextInt(POTIONS.size())));
        class_1799 stack = pearl.method_7854();
        stack.method_57379(class_9334.field_49651, new class_1844(potion));
        stack.method_57379(Resonance.PEARL_STATS, PearlStatsComponent.randomStats(random, 16));
        return stack;
    }
}
