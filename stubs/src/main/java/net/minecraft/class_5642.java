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
        throw new UnsupportedOperationException("enchantment components are not modelled yet");
    }

    @Override
    public class_5339<class_5642> method_29321() {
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
