// Stand-in for Minecraft's recipe.SpecialCraftingRecipe: a crafting recipe with code instead of a pattern.
package net.minecraft;

public abstract class class_1852 implements class_1860<class_9694> {
    private final class_7710 category;

    public class_1852(class_7710 category) {
        this.category = category;
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 registriesLookup) {
        return class_1799.field_8037;
    }

    @Override
    public class_3956<?> method_17716() {
        return class_3956.field_17545;
    }
}
