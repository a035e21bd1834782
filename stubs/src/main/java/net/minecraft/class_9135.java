// Stand-in for Minecraft's network.codec.PacketCodecs.
package net.minecraft;

public class class_9135 {
    public static class_9139 field_48547; // BOOL
    public static class_9139 field_48552; // FLOAT
    public static class_9139 field_48558; // VECTOR3F
}
