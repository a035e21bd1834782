// Stand-in for Minecraft's recipe.SpecialRecipeSerializer.
package net.minecraft;

public class class_1866<T> implements class_1865 {
}
