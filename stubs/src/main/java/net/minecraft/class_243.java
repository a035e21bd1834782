// Stand-in for Minecraft's util.math.Vec3d.
package net.minecraft;

public class class_243 implements class_2374 {
    public double field_1350; // z
    public double field_1351; // y
    public double field_1352; // x
    public static class_243 field_1353; // ZERO
    public class_243 method_1019(class_243 arg0) { // add
        throw new UnsupportedOperationException();
    }
    public class_243 method_1020(class_243 arg0) { // subtract
        throw new UnsupportedOperationException();
    }
    public class_243 method_1021(double arg0) { // multiply
        throw new UnsupportedOperationException();
    }
    public double method_1022(class_243 arg0) { // distanceTo
        throw new UnsupportedOperationException();
    }
    public double method_1027() { // lengthSquared
        throw new UnsupportedOperationException();
    }
    public class_243 method_1029() { // normalize
        throw new UnsupportedOperationException();
    }
    public class_243 method_1031(double arg0, double arg1, double arg2) { // add
        throw new UnsupportedOperationException();
    }
    public double method_1033() { // length
        throw new UnsupportedOperationException();
    }
    public class_243 method_1037(float arg0) { // rotateX
        throw new UnsupportedOperationException();
    }
    public class_243 method_18805(double arg0, double arg1, double arg2) { // multiply
        throw new UnsupportedOperationException();
    }
    public class_243 method_18806(class_243 arg0) { // multiply
        throw new UnsupportedOperationException();
    }
    public class_243 method_22882() { // negate
        throw new UnsupportedOperationException();
    }
    public static class_243 method_24457(int arg0) { // unpackRgb
        throw new UnsupportedOperationException();
    }
    public class_243 method_31033(float arg0) { // rotateZ
        throw new UnsupportedOperationException();
    }
    public org.joml.Vector3f method_46409() { // toVector3f
        throw new UnsupportedOperationException();
    }
    public boolean method_55230(class_243 arg0, double arg1, double arg2) { // isWithinRangeOf
        throw new UnsupportedOperationException();
    }
}
