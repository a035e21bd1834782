// Stand-in for Minecraft's recipe.input.CraftingRecipeInput: a crafting grid, row by row.
package net.minecraft;

import java.util.List;

public class class_9694 implements class_9695 {
    private final int width;
    private final int height;
    private final List<class_1799> stacks;

    private class_9694(int width, int height, List<class_1799> stacks) {
        this.width = width;
        this.height = height;
        this.stacks = stacks;
    }

    /**
     * The grid is kept exactly as given, unlike the game's create, which crops it to the smallest
     * box around the non-empty stacks.
     */
    public static class_9694 method_59986(int width, int height, List<class_1799> stacks) { // create
        if (stacks.size() != width * height) throw new IllegalArgumentException("grid of " + width + "x" + height + " needs " + width * height + " stacks");
        return new class_9694(width, height, List.copyOf(stacks));
    }

    public class_1799 method_59985(int x, int y) { // getStackInSlot
        return stacks.get(x + y * width);
    }

    public int method_59991() { // getWidth
        return width;
    }

    public int method_59992() { // getHeight
        return height;
    }
}
