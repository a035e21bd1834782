// Stand-in for Minecraft's entity.mob.VexEntity.
package net.minecraft;

public class class_1634 extends class_1588 {
    public static class_5132.class_5133 method_26925() { // createVexAttributes
        throw new UnsupportedOperationException();
    }
}
