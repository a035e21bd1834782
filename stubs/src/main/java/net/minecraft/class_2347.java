// Stand-in for Minecraft's block.dispenser.ItemDispenserBehavior.
package net.minecraft;

public class class_2347 implements class_2357 {
    public class_1799 method_10135(class_2342 arg0, class_1799 arg1) { // dispenseSilently
        throw new UnsupportedOperationException();
    }
    public class_1799 method_60577(class_2342 arg0, class_1799 arg1, class_1799 arg2) { // decrementStackWithRemainder
        throw new UnsupportedOperationException();
    }
}
