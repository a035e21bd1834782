// Stand-in for Minecraft's recipe.input.SingleStackRecipeInput.
package net.minecraft;

public interface class_9696 {
}
