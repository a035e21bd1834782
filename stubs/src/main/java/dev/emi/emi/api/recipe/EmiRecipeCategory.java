// Stand-in for EMI's dev.emi.emi.api.recipe.EmiRecipeCategory: a named group of recipe displays with its icons.
package dev.emi.emi.api.recipe;

import dev.emi.emi.api.render.EmiRenderable;
import net.minecraft.class_2960;
import net.minecraft.class_332;

public class EmiRecipeCategory implements EmiRenderable {
    public final class_2960 id;
    public final EmiRenderable icon;
    public final EmiRenderable simplified;

    public EmiRecipeCategory(class_2960 id, EmiRenderable icon, EmiRenderable simplified) {
        this.id = id;
        this.icon = icon;
        this.simplified = simplified;
    }

    @Override
    public void render(class_332 draw, int x, int y, float delta) {
        icon.render(draw, x, y, delta);
    }
}
