// Stand-in for Minecraft's structure.pool.EmptyPoolElement.
package net.minecraft;

public class class_3777 extends class_3784 {
    public static class_3777 field_16663; // INSTANCE
}
