/*
 * Shows pearl duplication as a 3x3 shaped crafting recipe in which four field_38746 items around
 * one pearl give two pearls. The centre input and the output are generated slots, so each shows an
 * example pearl built on demand with a random registry potion and random PEARL_STATS values. Both
 * generated slots pass the recipe's unique value.
 */
package net.renroza.resonance.compat.emi;

import com.google.common.primitives.Ints;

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
import net.minecraft.class_7923;
import net.minecraft.class_9334;
import net.renroza.resonance.Resonance;

public class PearlDuplicationEmiRecipe extends EmiPatternCraftingRecipe {
	/**
	 * A list of every entry in registry field_41179, collected once when the class initialises.
	 */
	private static final List<class_1842> POTIONS = class_7923.field_41179.method_10220().collect(Collectors.toList());
	private final class_1792 pearl;
	public PearlDuplicationEmiRecipe(class_1792 pearl, class_2960 id) {
		super(
			List.of(
				EmiStack.of(class_1802.field_38746),
				EmiStack.of(class_1802.field_38746),
				EmiStack.of(class_1802.field_38746),
				EmiStack.of(class_1802.field_38746),
				EmiStack.of(pearl)
			), 
			EmiStack.of(pearl, 2), 
			id
		);
		this.pearl = pearl;
	}
	@Override
	public SlotWidget getInputWidget(int slot, int x, int y) {
		// Slots are numbered row by row from 0 to 8, so 1, 3, 5 and 7 are the edge middles and 4
		// is the centre; the corners stay empty.
		if(slot == 1 || slot == 3 || slot == 5 || slot == 7) {
			return new SlotWidget(EmiStack.of(class_1802.field_38746), x, y);
		}else if(slot == 4) {
			return new GeneratedSlotWidget(r -> {
				return EmiStack.of(getPearl(r));
			}, unique, x, y);
		}
		return new SlotWidget(EmiStack.EMPTY, x, y);
	}
	
	@Override
	public SlotWidget getOutputWidget(int x, int y) {
		return new GeneratedSlotWidget(r -> {return EmiStack.of(getPearl(r), 2);}, unique, x, y);
	}
	private class_1799 getPearl(Random random) {
		class_1842 potion = POTIONS.get(random.nextInt(POTIONS.size()));
		// Starts from a fresh default stack of this recipe's pearl item and then sets its potion
		// contents from the chosen entry.
		class_1799 stack = pearl.method_7854();
		stack.method_57379(class_9334.field_49651, new class_1844(class_7923.field_41179.method_47983(potion)));
		// Three values from 1 to 3 each, then a fourth that is 1 with a one-in-16 chance and 0
		// otherwise.
		stack.method_57379(Resonance.PEARL_STATS, Ints.asList(
			random.nextInt(3) + 1,
			random.nextInt(3) + 1,
			random.nextInt(3) + 1,
			random.nextInt(16) == 0 ? 1 : 0
		));
		return stack;
	}
}
