// Stand-in for Minecraft's enchantment.Enchantment.
package net.minecraft;

public class class_1887 {
    public boolean method_60026(class_1304 arg0) { // slotMatches
        throw new UnsupportedOperationException();
    }
    public static void method_60031(class_9710 arg0, class_3218 arg1, int arg2, class_9699 arg3, class_1297 arg4, class_1282 arg5) { // applyTargetedEffect
        throw new UnsupportedOperationException();
    }
    public java.util.List method_60034(class_9331 arg0) { // getEffect
        throw new UnsupportedOperationException();
    }
    public void method_60506(class_9331 arg0, class_5819 arg1, int arg2, org.apache.commons.lang3.mutable.MutableFloat arg3) { // modifyValue
        throw new UnsupportedOperationException();
    }
}
