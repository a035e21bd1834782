// Stand-in for Minecraft's loot.function.SetEnchantmentsLootFunction.
package net.minecraft;

public class class_5642 extends class_120 {
    // loot/function/SetEnchantmentsLootFunction$Builder
    public static class class_6158 {
        public class_5642.class_6158 method_35539(class_6880 arg0, class_5658 arg1) { // enchantment
            throw new UnsupportedOperationException();
        }
    }
}
