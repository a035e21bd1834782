// Stand-in for Minecraft's recipe.ArmorDyeRecipe: one dyeable item and dyes in a crafting grid give the item dyed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1849 extends class_1852 {
    public class_1849(class_7710 category) {
        super(category);
    }

    /** The grid's one dyeable stack, or null when the grid holds anything else, no dye, or not exactly one dyeable item. */
    private static class_1799 dyeable(class_9694 input, List<class_1769> dyes) {
        class_1799 dyeable = null;
        for (int y = 0; y < input.method_59992(); y++) {
            for (int x = 0; x < input.method_59991(); x++) {
                class_1799 stack = input.method_59985(x, y);
                if (stack.method_7960()) continue;
                if (stack.method_7909() instanceof class_1769 dye) dyes.add(dye);
                else if (stack.method_31573(class_3489.field_48803) && dyeable == null) dyeable = stack;
                else return null;
            }
        }
        return dyes.isEmpty() ? null : dyeable;
    }

    @Override
    public boolean method_8115(class_9694 input, class_1937 world) { // matches
        return dyeable(input, new ArrayList<>()) != null;
    }

    @Override
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 lookup) { // craft
        List<class_1769> dyes = new ArrayList<>();
        class_1799 dyeable = dyeable(input, dyes);
        return dyeable == null ? class_1799.field_8037 : class_9282.method_57471(dyeable, dyes);
    }

    @Override
    public boolean method_8113(int width, int height) { // fits
        return width * height >= 2;
    }

    @Override
    public class_1865<?> method_8119() { // getSerializer
        return class_1865.field_9028;
    }
}
