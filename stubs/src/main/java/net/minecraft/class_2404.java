// Stand-in for Minecraft's block.FluidBlock.
package net.minecraft;

public class class_2404 extends class_2248 implements class_2263 {
    public static class_2758 field_11278; // LEVEL
}
