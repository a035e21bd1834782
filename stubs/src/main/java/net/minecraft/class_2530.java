// Stand-in for Minecraft's block.TntBlock.
package net.minecraft;

public class class_2530 extends class_2248 {
    public static void method_10738(class_1937 arg0, class_2338 arg1) { // primeTnt
        throw new UnsupportedOperationException();
    }
}
