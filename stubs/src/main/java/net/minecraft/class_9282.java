// Stand-in for Minecraft's component.type.DyedColorComponent.
package net.minecraft;

public class class_9282 {
    public static int method_57470(class_1799 arg0, int arg1) { // getColor
        throw new UnsupportedOperationException();
    }
}
