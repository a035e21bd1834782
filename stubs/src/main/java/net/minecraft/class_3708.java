// Stand-in for Minecraft's block.BarrelBlock.
package net.minecraft;

public class class_3708 extends class_2237 {
    public class_2753 field_16320; // FACING
    public class_2746 field_18006; // OPEN
}
