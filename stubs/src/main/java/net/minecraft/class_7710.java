// Stand-in for Minecraft's recipe.book.CraftingRecipeCategory.
package net.minecraft;

public enum class_7710 {
    field_40251; // MISC
}
