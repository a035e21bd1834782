// Stand-in for Minecraft's entity.data.TrackedDataHandlerRegistry.
package net.minecraft;

public class class_2943 {
    public static class_2941 field_13319; // BYTE
    public static class_2941 field_13323; // BOOLEAN
    public static class_2941 field_13326; // STRING
    public static class_2941 field_42237; // VECTOR3F
}
