// Stand-in for Minecraft's client.render.VertexFormats.
package net.minecraft;

public class class_290 {
    public static class_293 field_1585; // POSITION_TEXTURE
    public static class_293 field_1592; // POSITION
}
