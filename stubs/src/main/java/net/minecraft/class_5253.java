// Stand-in for Minecraft's util.math.ColorHelper.
package net.minecraft;

public class class_5253 {
    // util/math/ColorHelper$Argb
    public static class class_5254 {
        public static int method_57173(int red, int green, int blue) { // getArgb
            // Masks each channel; Minecraft shifts them unmasked.
            return 0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
        }
        public static int method_57174(int argb) { // fullAlpha
            return argb | 0xFF000000;
        }
    }
}
