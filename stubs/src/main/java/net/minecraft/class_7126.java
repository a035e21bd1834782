// Stand-in for Minecraft's block.SculkCatalystBlock.
package net.minecraft;

public class class_7126 extends class_2237 {
    public static class_2746 field_37604; // BLOOM
}
