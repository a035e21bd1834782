// Stand-in for EMI's dev.emi.emi.api.recipe.VanillaEmiRecipeCategories: the categories EMI makes for vanilla recipes.
package dev.emi.emi.api.recipe;

import dev.emi.emi.api.stack.EmiStack;
import net.minecraft.class_2960;

public class VanillaEmiRecipeCategories {
    public static final EmiRecipeCategory CRAFTING = new EmiRecipeCategory(class_2960.method_60655("minecraft", "crafting"), EmiStack.EMPTY, EmiStack.EMPTY);
}
