// Stand-in for Minecraft's util.math.MathHelper.
package net.minecraft;

public class class_3532 {
    public static double method_15350(double value, double min, double max) { // clamp
        return value < min ? min : Math.min(value, max);
    }
    /**
     * Computes the exact value with Math.cos, unlike the game's MathHelper, which reads a sine
     * lookup table and so differs slightly.
     */
    public static float method_15362(float value) { // cos
        return (float) Math.cos(value);
    }
    public static float method_15363(float value, float min, float max) { // clamp
        return value < min ? min : Math.min(value, max);
    }
    /**
     * Exact Math.sin here, where the game reads a lookup table.
     */
    public static float method_15374(float value) { // sin
        return (float) Math.sin(value);
    }
    public static int method_15386(float value) { // ceil
        int i = (int) value;
        return value > i ? i + 1 : i;
    }
    public static int method_15375(float value) { // floor
        int i = (int) value;
        return value < i ? i - 1 : i;
    }
    public static float method_15393(float degrees) { // wrapDegrees
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
    public static int method_15395(class_5819 random, int min, int max) { // nextInt
        return min >= max ? min : random.method_43048(max - min + 1) + min;
    }
    public static double method_16436(double delta, double start, double end) { // lerp
        return start + delta * (end - start);
    }
    public static float method_16439(float delta, float start, float end) { // lerp
        return start + delta * (end - start);
    }
    public static double method_33723(double n) { // square
        return n * n;
    }
    public static double method_41189(double a, double b) { // squaredHypot
        return a * a + b * b;
    }
    public static float method_60677(float x, float y, float z) { // magnitude
        return (float) Math.sqrt(x * x + y * y + z * z);
    }
}
