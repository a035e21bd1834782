// Stand-in for Minecraft's block.AbstractFurnaceBlock.
package net.minecraft;

public abstract class class_2363 extends class_2237 {
    protected class_2363(class_4970.class_2251 settings) {
        super(settings);
    }
    public static class_2746 field_11105; // LIT
}
