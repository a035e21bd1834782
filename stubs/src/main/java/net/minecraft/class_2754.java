// Stand-in for Minecraft's state.property.EnumProperty.
package net.minecraft;

public class class_2754<T> extends class_2769 {
    public static class_2754 method_11850(java.lang.String arg0, java.lang.Class arg1) { // of
        throw new UnsupportedOperationException();
    }
}
