// Stand-in for Minecraft's recipe.SpecialCraftingRecipe.
package net.minecraft;

public class class_1852 implements class_1860 {
}
