// Stand-in for Minecraft's loot.function.SetCountLootFunction: sets the stack count.
package net.minecraft;

import java.util.List;

public class class_141 extends class_120 {
    private final class_5658 field_1114; // countRange

    private class_141(List<class_5341> conditions, class_5658 countRange) {
        super(conditions);
        this.field_1114 = countRange;
    }

    public static class_120.class_121<?> method_621(class_5658 countRange) { // builder
        return method_520(conditions -> new class_141(conditions, countRange));
    }

    @Override
    protected class_1799 method_522(class_1799 stack, class_47 context) {
        stack.method_7939(field_1114.method_366(context));
        return stack;
    }

    @Override
    public class_5339<class_141> method_29321() {
        // The game returns the set-count function type here instead of throwing.
        throw new UnsupportedOperationException("the vanilla loot function types are not registered");
    }
}
