// Stand-in for Minecraft's util.math.RotationAxis.
package net.minecraft;

public class class_7833 {
    public static class_7833 field_40714; // POSITIVE_X
    public static class_7833 field_40715; // NEGATIVE_Y
    public static class_7833 field_40716; // POSITIVE_Y
    public static class_7833 field_40717; // NEGATIVE_Z
    public static class_7833 field_40718; // POSITIVE_Z
}
