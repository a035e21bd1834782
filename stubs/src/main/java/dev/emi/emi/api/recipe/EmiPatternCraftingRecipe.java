// Stand-in for EMI's dev.emi.emi.api.recipe.EmiPatternCraftingRecipe: a crafting display whose 3x3 grid slots the subclass makes.
package dev.emi.emi.api.recipe;

import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.SlotWidget;
import dev.emi.emi.api.widget.WidgetHolder;
import java.util.List;
import java.util.Random;
import net.minecraft.class_2960;

public abstract class EmiPatternCraftingRecipe implements EmiRecipe {
    private static final Random RANDOM = new Random();
    protected final int unique = RANDOM.nextInt();
    protected final List<EmiIngredient> input;
    protected final EmiStack output;
    protected final class_2960 id;

    public EmiPatternCraftingRecipe(List<? extends EmiIngredient> input, EmiStack output, class_2960 id) {
        this.input = List.copyOf(input);
        this.output = output;
        this.id = id;
    }

    public abstract SlotWidget getInputWidget(int slot, int x, int y);

    public abstract SlotWidget getOutputWidget(int x, int y);

    @Override
    public EmiRecipeCategory getCategory() {
        return VanillaEmiRecipeCategories.CRAFTING;
    }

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
        return List.of(output);
    }

    @Override
    public int getDisplayWidth() {
        return 118;
    }

    @Override
    public int getDisplayHeight() {
        return 54;
    }

    @Override
    public void addWidgets(WidgetHolder widgets) {
        widgets.addTexture(EmiTexture.EMPTY_ARROW, 60, 18);
        for (int i = 0; i < 9; i++) {
            widgets.add(getInputWidget(i, i % 3 * 18, i / 3 * 18));
        }
        widgets.add(getOutputWidget(92, 14)).recipeContext(this);
    }
}
