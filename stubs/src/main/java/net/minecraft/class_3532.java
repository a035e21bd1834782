// Stand-in for Minecraft's util.math.MathHelper.
package net.minecraft;

public class class_3532 {
    public static double method_15350(double arg0, double arg1, double arg2) { // clamp
        throw new UnsupportedOperationException();
    }
    public static float method_15362(float arg0) { // cos
        throw new UnsupportedOperationException();
    }
    public static float method_15363(float arg0, float arg1, float arg2) { // clamp
        throw new UnsupportedOperationException();
    }
    public static float method_15374(float arg0) { // sin
        throw new UnsupportedOperationException();
    }
    public static int method_15375(float arg0) { // floor
        throw new UnsupportedOperationException();
    }
    public static float method_15393(float arg0) { // wrapDegrees
        throw new UnsupportedOperationException();
    }
    public static int method_15395(class_5819 arg0, int arg1, int arg2) { // nextInt
        throw new UnsupportedOperationException();
    }
    public static double method_16436(double arg0, double arg1, double arg2) { // lerp
        throw new UnsupportedOperationException();
    }
    public static float method_16439(float arg0, float arg1, float arg2) { // lerp
        throw new UnsupportedOperationException();
    }
    public static double method_33723(double arg0) { // square
        throw new UnsupportedOperationException();
    }
    public static double method_41189(double arg0, double arg1) { // squaredHypot
        throw new UnsupportedOperationException();
    }
    public static float method_60677(float arg0, float arg1, float arg2) { // magnitude
        throw new UnsupportedOperationException();
    }
}
