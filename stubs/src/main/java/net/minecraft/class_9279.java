// Stand-in for Minecraft's component.type.NbtComponent.
package net.minecraft;

public class class_9279 {
    public static class_9279 field_49302; // DEFAULT
    public static void method_57452(class_9331 arg0, class_1799 arg1, java.util.function.Consumer arg2) { // set
        throw new UnsupportedOperationException();
    }
}
