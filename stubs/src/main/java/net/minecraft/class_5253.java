// Stand-in for Minecraft's util.math.ColorHelper.
package net.minecraft;

public class class_5253 {
    // util/math/ColorHelper$Argb
    public static class class_5254 {
        public static int method_57173(int arg0, int arg1, int arg2) { // getArgb
            throw new UnsupportedOperationException();
        }
        public static int method_57174(int arg0) { // fullAlpha
            throw new UnsupportedOperationException();
        }
    }
}
