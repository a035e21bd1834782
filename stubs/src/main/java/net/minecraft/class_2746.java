// Stand-in for Minecraft's state.property.BooleanProperty.
package net.minecraft;

public class class_2746 extends class_2769 {
    public static class_2746 method_11825(java.lang.String arg0) { // of
        throw new UnsupportedOperationException();
    }
}
