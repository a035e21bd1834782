// Stand-in for Minecraft's block.LeveledCauldronBlock.
package net.minecraft;

public class class_5556 extends class_2275 {
    public static class_2758 field_27206; // LEVEL
}
