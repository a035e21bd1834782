// Stand-in for Minecraft's loot.function.SetEnchantmentsLootFunction: sets enchantment levels on the stack.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5642 extends class_120 {
    private final Map<class_6880<class_1887>, class_5658> field_27906; // enchantments

    private class_5642(List<class_5341> conditions, Map<class_6880<class_1887>, class_5658> enchantments) {
        super(conditions);
        this.field_27906 = Map.copyOf(enchantments);
    }

    @Override
    protected class_1799 method_522(class_1799 stack, class_47 context) {
        // an enchanted book keeps its enchantments as stored enchantments
        class_9331<class_9304> type = stack.method_31574(class_1802.field_8598) ? class_9334.field_49643 : class_9334.field_49633;
        it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap<class_6880<class_1887>> levels = new it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap<>();
        for (var entry : stack.method_57825(type, class_9304.field_49385).method_57539()) levels.put(entry.getKey(), entry.getIntValue());
        // The game's function has an add mode that sums onto existing levels; this stub always
        // overwrites with the rolled level.
        field_27906.forEach((enchantment, level) -> levels.put(enchantment, level.method_366(context)));
        stack.method_57379(type, new class_9304(levels, true));
        return stack;
    }

    @Override
    public class_5339<class_5642> method_29321() {
        // The game returns the registered function type here; this stub always throws.
        throw new UnsupportedOperationException("the vanilla loot function types are not registered");
    }

    // loot/function/SetEnchantmentsLootFunction$Builder
    public static class class_6158 implements class_117.class_118 {
        private final Map<class_6880<class_1887>, class_5658> enchantments = new LinkedHashMap<>();

        public class_5642.class_6158 method_35539(class_6880<class_1887> enchantment, class_5658 level) { // enchantment
            enchantments.put(enchantment, level);
            return this;
        }

        @Override
        public class_117 method_515() {
            return new class_5642(List.of(), enchantments);
        }
    }
}
