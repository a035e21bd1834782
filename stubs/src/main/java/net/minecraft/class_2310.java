// Stand-in for Minecraft's block.HorizontalConnectingBlock.
package net.minecraft;

public class class_2310 extends class_2248 {
    public class_2746 field_10900; // WATERLOGGED
    public java.util.Map field_10902; // FACING_PROPERTIES
    public class_2746 field_10903; // WEST
    public class_2746 field_10904; // SOUTH
    public class_2746 field_10905; // NORTH
    public class_2746 field_10907; // EAST
}
