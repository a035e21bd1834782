// Stand-in for Minecraft's block.AbstractFurnaceBlock.
package net.minecraft;

public class class_2363 extends class_2237 {
    public static class_2746 field_11105; // LIT
}
