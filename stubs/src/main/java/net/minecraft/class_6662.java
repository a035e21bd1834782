// Stand-in for Minecraft's loot.function.SetPotionLootFunction.
package net.minecraft;

public class class_6662 extends class_120 {
    public static class_120.class_121 method_38927(class_6880 arg0) { // builder
        throw new UnsupportedOperationException();
    }
}
