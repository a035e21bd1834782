// Stand-in for Minecraft's loot.function.SetPotionLootFunction: sets the stack's potion.
package net.minecraft;

import java.util.List;

public class class_6662 extends class_120 {
    private final class_6880<class_1842> field_35091; // potion

    private class_6662(List<class_5341> conditions, class_6880<class_1842> potion) {
        super(conditions);
        this.field_35091 = potion;
    }

    public static class_120.class_121<?> method_38927(class_6880<class_1842> potion) { // builder
        return method_520(conditions -> new class_6662(conditions, potion));
    }

    @Override
    protected class_1799 method_522(class_1799 stack, class_47 context) {
        stack.method_57367(class_9334.field_49651, class_1844.field_49274, field_35091, class_1844::method_57403);
        return stack;
    }

    /**
     * This stub throws here, where Minecraft returns the registered set_potion loot function type.
     */
    @Override
    public class_5339<class_6662> method_29321() {
        throw new UnsupportedOperationException("the vanilla loot function types are not registered");
    }
}
