// Stand-in for Minecraft's recipe.BrewingRecipeRegistry.
package net.minecraft;

public class class_1845 {
    // recipe/BrewingRecipeRegistry$Builder
    public static class class_9665 {
        public void method_59705(class_6880 arg0, class_1792 arg1, class_6880 arg2) { // registerPotionRecipe
            throw new UnsupportedOperationException();
        }
    }
}
