// Stand-in for Minecraft's recipe.BrewingRecipeRegistry.
package net.minecraft;

public class class_1845 {
    private final java.util.List<class_1846> field_51404; // potionRecipes

    // recipe/BrewingRecipeRegistry$Recipe (the stand-in keeps the ingredient as an item)
    public record class_1846(class_6880<class_1842> from, class_1792 ingredient, class_6880<class_1842> to) {
    }

    class_1845(java.util.List<class_1846> potionRecipes) {
        this.field_51404 = java.util.List.copyOf(potionRecipes);
    }

    public static class_1845 method_8076(class_7699 enabledFeatures) { // create
        class_9665 builder = new class_9665(enabledFeatures);
        method_59699(builder);
        return builder.method_59701();
    }

    public static void method_59699(class_1845.class_9665 builder) { // registerDefaults
        // The stand-in registers no vanilla brewing recipes of its own.
    }

    // What a brewing stand makes of the input potion with this ingredient: the input's item holding the recipe's output potion.
    public class_1799 method_8078(class_1799 ingredient, class_1799 input) { // craft
        class_6880<class_1842> potion = input.method_57825(class_9334.field_49651, class_1844.field_49274).comp_2378().orElse(null);
        for (class_1846 recipe : field_51404) {
            if (recipe.from().equals(potion) && ingredient.method_31574(recipe.ingredient())) {
                class_1799 output = input.method_7972();
                output.method_57379(class_9334.field_49651, new class_1844(recipe.to()));
                return output;
            }
        }
        return input;
    }

    /** The potion recipes (input potion, ingredient item, output potion), in registration order. */
    public java.util.List<class_1846> getPotionRecipes() {
        return field_51404;
    }

    // recipe/BrewingRecipeRegistry$Builder
    public static class class_9665 {
        private final java.util.List<class_1846> field_51407 = new java.util.ArrayList<>(); // potionRecipes
        private final class_7699 field_51409; // enabledFeatures

        public class_9665(class_7699 enabledFeatures) {
            this.field_51409 = enabledFeatures;
        }

        public void method_59705(class_6880<class_1842> input, class_1792 item, class_6880<class_1842> output) { // registerPotionRecipe
            field_51407.add(new class_1846(input, item, output));
        }

        public class_1845 method_59701() { // build
            return new class_1845(field_51407);
        }
    }
}
