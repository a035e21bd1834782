// Stand-in for Minecraft's recipe.RecipeType: a key that groups recipes for lookup.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
}
