// Stand-in for Minecraft's block.LanternBlock.
package net.minecraft;

public class class_3749 extends class_2248 {
    public class_2746 field_16545; // HANGING
}
