// Stand-in for Minecraft's block.ComposterBlock.
package net.minecraft;

public class class_3962 extends class_2248 {
    public static class_2758 field_17565; // LEVEL
}
