// Stand-in for Minecraft's client.model.Dilation.
package net.minecraft;

public class class_5605 {
    public static final class_5605 field_27715 = new class_5605(0.0F); // NONE
    final float field_27716, field_27717, field_27718; // radiusX, radiusY, radiusZ

    public class_5605(float radiusX, float radiusY, float radiusZ) {
        field_27716 = radiusX;
        field_27717 = radiusY;
        field_27718 = radiusZ;
    }
    public class_5605(float radius) {
        this(radius, radius, radius);
    }
}
