// Stand-in for Minecraft's client.render.VertexFormats.
package net.minecraft;

public class class_290 {
    public static final class_293 field_1585 = new class_293(); // POSITION_TEXTURE
    public static final class_293 field_1592 = new class_293(); // POSITION
}
