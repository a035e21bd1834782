// Stand-in for Minecraft's recipe.RecipeEntry.
package net.minecraft;

public class class_8786<T> {
}
