// Stand-in for Minecraft's recipe.input.RecipeInput: the stacks a recipe is matched against.
package net.minecraft;

public interface class_9695 {
}
