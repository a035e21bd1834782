// Stand-in for Minecraft's loot.function.SetCountLootFunction.
package net.minecraft;

public class class_141 extends class_120 {
    public static class_120.class_121 method_621(class_5658 arg0) { // builder
        throw new UnsupportedOperationException();
    }
}
