// Stand-in for Minecraft's recipe.input.CraftingRecipeInput.
package net.minecraft;

public class class_9694 {
    public class_1799 method_59985(int arg0, int arg1) { // getStackInSlot
        throw new UnsupportedOperationException();
    }
    public int method_59991() { // getWidth
        throw new UnsupportedOperationException();
    }
    public int method_59992() { // getHeight
        throw new UnsupportedOperationException();
    }
}
