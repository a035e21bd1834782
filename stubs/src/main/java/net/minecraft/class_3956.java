// Stand-in for Minecraft's recipe.RecipeType: a key that groups recipes for lookup.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
    class_3956<class_1860<class_9694>> field_17545 = method_17726("crafting"); // ? (likely CRAFTING), the type of every special crafting recipe

    static <T extends class_1860<?>> class_3956<T> method_17726(String id) { // register
        return class_2378.method_10230(class_7923.field_41188, class_2960.method_60655("minecraft", id), new class_3956<T>() {
            @Override
            public String toString() {
                return id;
            }
        });
    }
}
