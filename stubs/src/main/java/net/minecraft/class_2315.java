// Stand-in for Minecraft's block.DispenserBlock.
package net.minecraft;

public class class_2315 extends class_2237 {
    public static class_2753 field_10918; // FACING
    public static void method_10009(class_1935 arg0, class_2357 arg1) { // registerBehavior
        throw new UnsupportedOperationException();
    }
}
