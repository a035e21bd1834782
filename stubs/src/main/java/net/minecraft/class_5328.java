// Stand-in for Minecraft's item.ItemUsage.
package net.minecraft;

public class class_5328 {
    public static class_1271 method_29282(class_1937 arg0, class_1657 arg1, class_1268 arg2) { // consumeHeldItem
        throw new UnsupportedOperationException();
    }
    public static class_1799 method_30012(class_1799 arg0, class_1657 arg1, class_1799 arg2) { // exchangeStack
        throw new UnsupportedOperationException();
    }
}
