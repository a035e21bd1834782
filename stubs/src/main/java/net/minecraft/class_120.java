// Stand-in for Minecraft's loot.function.ConditionalLootFunction.
package net.minecraft;

public class class_120 implements class_117 {
    public class_120.class_121 method_520(java.util.function.Function arg0) { // builder
        throw new UnsupportedOperationException();
    }
    public class_1799 method_522(class_1799 arg0, class_47 arg1) { // process
        throw new UnsupportedOperationException();
    }
    public com.mojang.datafixers.Products.P1 method_53344(com.mojang.serialization.codecs.RecordCodecBuilder.Instance arg0) { // addConditionsField
        throw new UnsupportedOperationException();
    }
    // loot/function/ConditionalLootFunction$Builder
    public static class class_121<T> {
    }
}
