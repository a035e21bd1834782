// Stand-in for EMI's dev.emi.emi.api.recipe.EmiRecipe: one recipe display with its category, slots and widgets.
package dev.emi.emi.api.recipe;

import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;
import java.util.List;
import net.minecraft.class_2960;

public interface EmiRecipe {
    EmiRecipeCategory getCategory();

    class_2960 getId();

    List<EmiIngredient> getInputs();

    List<EmiStack> getOutputs();

    int getDisplayWidth();

    int getDisplayHeight();

    void addWidgets(WidgetHolder widgets);
}
