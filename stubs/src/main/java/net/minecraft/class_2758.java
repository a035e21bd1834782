// Stand-in for Minecraft's state.property.IntProperty.
package net.minecraft;

public class class_2758 extends class_2769 {
    public static class_2758 method_11867(java.lang.String arg0, int arg1, int arg2) { // of
        throw new UnsupportedOperationException();
    }
}
