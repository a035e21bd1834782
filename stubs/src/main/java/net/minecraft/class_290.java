// Stand-in for Minecraft's client.render.VertexFormats.
package net.minecraft;

public class class_290 {
    /**
     * Each format here is an empty object with no elements, unlike the game's formats.
     */
    public static final class_293 field_1585 = new class_293(); // POSITION_TEXTURE
    public static final class_293 field_1592 = new class_293(); // POSITION
    public static final class_293 field_1580 = new class_293(); // POSITION_COLOR_TEXTURE_OVERLAY_LIGHT_NORMAL
    public static final class_293 field_1584 = new class_293(); // POSITION_TEXTURE_COLOR_LIGHT
}
