// Stand-in for EMI's dev.emi.emi.api.stack.EmiIngredient: the stacks one recipe slot accepts, in display order.
package dev.emi.emi.api.stack;

import dev.emi.emi.api.render.EmiRenderable;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_332;

public interface EmiIngredient extends EmiRenderable {
    List<EmiStack> getEmiStacks();

    static EmiIngredient of(class_1856 ingredient) {
        List<EmiStack> stacks = new ArrayList<>();
        for (class_1799 stack : ingredient.method_8105()) {
            stacks.add(EmiStack.of(stack));
        }
        if (stacks.size() == 1) {
            return stacks.get(0);
        }
        return stacks.isEmpty() ? EmiStack.EMPTY : new EmiIngredient() {
            @Override
            public List<EmiStack> getEmiStacks() {
                return stacks;
            }

            @Override
            public void render(class_332 draw, int x, int y, float delta) {
                // Draws only the first stack, whose render is empty here; EMI's list ingredients
                // cycle through their stacks.
                stacks.get(0).render(draw, x, y, delta);
            }
        };
    }
}
