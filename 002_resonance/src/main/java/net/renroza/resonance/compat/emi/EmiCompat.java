/*
 * EMI plugin that registers three recipe categories and fills them. Reverberation and
 * lightning-strike recipes are read from the recipe manager by their recipe types and wrapped in
 * display recipes. One pearl-duplication display recipe is added for each registered item that is
 * a Pearl. Only the first two categories get a workstation stack.
 */
package net.renroza.resonance.compat.emi;

import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.recipe.VanillaEmiRecipeCategories;
import dev.emi.emi.api.stack.EmiStack;

import java.util.stream.Collectors;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1863;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_8786;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.item.Pearl;
import net.renroza.resonance.recipe.LightningStrikeRecipe;
import net.renroza.resonance.recipe.ReverberationRecipe;

public class EmiCompat implements EmiPlugin {
	public static final EmiStack CHARGED_AMETHYST = EmiStack.of(Resonance.CHARGED_AMETHYST_CLUSTER);
	public static final EmiStack LIGHTNING_ROD = EmiStack.of(class_1802.field_27051);
	/**
	 * Each category takes its simplified icon from a 16x16 cell of a shared sprite sheet, picked
	 * by u and v; reverberation uses the cell at (0,0).
	 */
	public static final EmiRecipeCategory REVERBERATION = new EmiRecipeCategory(
			class_2960.method_60655("resonance", "reverberation"),
			CHARGED_AMETHYST,
			new SimplifiedRenderer(0, 0)
	);
	/**
	 * Lightning strike uses the cell at (16,0).
	 */
	public static final EmiRecipeCategory LIGHTNING_STRIKE = new EmiRecipeCategory(
			class_2960.method_60655("resonance", "lightning_strike"),
			LIGHTNING_ROD,
			new SimplifiedRenderer(16, 0)
	);
	/**
	 * Uses the vanilla crafting category itself as its main icon and reuses the (16,0) cell that
	 * lightning strike also uses.
	 */
	public static final EmiRecipeCategory PEARL_DUPLICATION = new EmiRecipeCategory(
			class_2960.method_60655("resonance", "pearl_duplication"),
			VanillaEmiRecipeCategories.CRAFTING,
			new SimplifiedRenderer(16, 0)
	);
	@Override
	public void register(EmiRegistry registry) {
		registry.addCategory(REVERBERATION);
		registry.addWorkstation(REVERBERATION, CHARGED_AMETHYST);
		registry.addCategory(LIGHTNING_STRIKE);
		registry.addWorkstation(LIGHTNING_STRIKE, LIGHTNING_ROD);
		registry.addCategory(PEARL_DUPLICATION);
		
		// Each entry passes its recipe object and then its identifier, the order both display
		// constructors expect.
		class_1863 manager = registry.getRecipeManager();
		for (class_8786<ReverberationRecipe> recipe : manager.method_30027(ReverberationRecipe.Type.INSTANCE)) {
			registry.addRecipe(new ReverberationEmiRecipe(recipe.comp_1933(), recipe.comp_1932()));
		}
		for (class_8786<LightningStrikeRecipe> recipe : manager.method_30027(LightningStrikeRecipe.Type.INSTANCE)) {
			registry.addRecipe(new LightningStrikeEmiRecipe(recipe.comp_1933(), recipe.comp_1932()));
		}
		// Every item in registry field_41178 that is a Pearl gets its own display recipe. Its id
		// lies in the resonance namespace, and its path is /crafting/ followed by the item's
		// method_7876() value and _duplication.
		for (class_1792 pearl : class_7923.field_41178.method_10220().filter(i -> i instanceof Pearl).collect(Collectors.toList())) {
			registry.addRecipe(new PearlDuplicationEmiRecipe(pearl, class_2960.method_60655("resonance", "/crafting/" + pearl.method_7876() + "_duplication")));
		}
	}
}
