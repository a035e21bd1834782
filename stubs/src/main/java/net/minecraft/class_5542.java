// Stand-in for Minecraft's block.AmethystClusterBlock.
package net.minecraft;

public class class_5542 extends class_5541 {
    public static class_2753 field_27087; // FACING
}
