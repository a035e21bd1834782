// Stand-in for Minecraft's block.TntBlock.
package net.minecraft;

public class class_2530 extends class_2248 {
    public class_2530(class_4970.class_2251 settings) {
        super(settings);
    }
    public static void method_10738(class_1937 arg0, class_2338 arg1) { // primeTnt
        throw new UnsupportedOperationException();
    }
}
