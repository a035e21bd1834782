// Stand-in for Minecraft's util.math.Vec3d.
package net.minecraft;

public class class_243 implements class_2374 {
    public final double field_1350; // z
    public final double field_1351; // y
    public final double field_1352; // x
    public static final class_243 field_1353 = new class_243(0, 0, 0); // ZERO
    public class_243 method_1019(class_243 arg0) { // add
        return method_1031(arg0.field_1352, arg0.field_1351, arg0.field_1350);
    }
    public class_243 method_1020(class_243 arg0) { // subtract
        return method_1031(-arg0.field_1352, -arg0.field_1351, -arg0.field_1350);
    }
    public class_243 method_1021(double arg0) { // multiply
        return method_18805(arg0, arg0, arg0);
    }
    public double method_1022(class_243 arg0) { // distanceTo
        return Math.sqrt(method_1025(arg0));
    }
    public double method_1027() { // lengthSquared
        return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350;
    }
    public class_243 method_1029() { // normalize
        double l = method_1033();
        return l < 1.0E-4 ? field_1353 : new class_243(field_1352 / l, field_1351 / l, field_1350 / l);
    }
    public class_243 method_1031(double arg0, double arg1, double arg2) { // add
        return new class_243(field_1352 + arg0, field_1351 + arg1, field_1350 + arg2);
    }
    public double method_1033() { // length
        return Math.sqrt(method_1027());
    }
    public class_243 method_1037(float arg0) { // rotateX
        // Uses exact Math.cos and Math.sin; Minecraft takes float values from MathHelper's sine
        // table, so results can differ slightly.
        double c = Math.cos(arg0), s = Math.sin(arg0);
        return new class_243(field_1352, field_1351 * c + field_1350 * s, field_1350 * c - field_1351 * s);
    }
    public class_243 method_18805(double arg0, double arg1, double arg2) { // multiply
        return new class_243(field_1352 * arg0, field_1351 * arg1, field_1350 * arg2);
    }
    public class_243 method_18806(class_243 arg0) { // multiply
        return method_18805(arg0.field_1352, arg0.field_1351, arg0.field_1350);
    }
    public class_243 method_22882() { // negate
        return method_1021(-1);
    }
    public static class_243 method_24457(int arg0) { // unpackRgb
        return new class_243((arg0 >> 16 & 255) / 255.0, (arg0 >> 8 & 255) / 255.0, (arg0 & 255) / 255.0);
    }
    public class_243 method_31033(float arg0) { // rotateZ
        // Same trigonometry difference from Minecraft as the X rotation above.
        double c = Math.cos(arg0), s = Math.sin(arg0);
        return new class_243(field_1352 * c + field_1351 * s, field_1351 * c - field_1352 * s, field_1350);
    }
    public org.joml.Vector3f method_46409() { // toVector3f
        return new org.joml.Vector3f((float) field_1352, (float) field_1351, (float) field_1350);
    }
    public boolean method_55230(class_243 arg0, double arg1, double arg2) { // isWithinRangeOf
        double dx = arg0.field_1352 - field_1352, dy = arg0.field_1351 - field_1351, dz = arg0.field_1350 - field_1350;
        return dx * dx + dz * dz < arg1 * arg1 && Math.abs(dy) < arg2;
    }
    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }
    public double method_1025(class_243 o) { // squaredDistanceTo
        double dx = o.field_1352 - field_1352, dy = o.field_1351 - field_1351, dz = o.field_1350 - field_1350;
        return dx * dx + dy * dy + dz * dz;
    }
    public double method_10216() { // getX
        return field_1352;
    }
    public double method_10214() { // getY
        return field_1351;
    }
    public double method_10215() { // getZ
        return field_1350;
    }
    public boolean equals(Object o) {
        // Compares with ==, so 0.0 equals -0.0 and NaN never matches; Minecraft uses
        // Double.compare, which reverses both cases.
        return o instanceof class_243 v && v.field_1352 == field_1352 && v.field_1351 == field_1351 && v.field_1350 == field_1350;
    }
    public int hashCode() {
        return java.util.Objects.hash(field_1352, field_1351, field_1350);
    }
    public String toString() {
        return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
    }
    public static class_243 method_24953(class_2382 vec) { // ofCenter
        return new class_243(vec.method_10263() + 0.5, vec.method_10264() + 0.5, vec.method_10260() + 0.5);
    }
}
