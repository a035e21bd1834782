// Stand-in for Minecraft's util.math.Vec3i.
package net.minecraft;

public class class_2382 {
    public static class_2382 field_11176; // ZERO
    public int method_10260() { // getZ
        throw new UnsupportedOperationException();
    }
    public int method_10263() { // getX
        throw new UnsupportedOperationException();
    }
    public int method_10264() { // getY
        throw new UnsupportedOperationException();
    }
    public boolean method_19771(class_2382 arg0, double arg1) { // isWithinDistance
        throw new UnsupportedOperationException();
    }
}
