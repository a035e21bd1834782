// Stand-in for Minecraft's util.math.Box.
package net.minecraft;

public class class_238 {
    public final double field_1320; // maxX
    public final double field_1322; // minY
    public final double field_1324; // maxZ
    public boolean method_994(class_238 arg0) { // intersects
        return field_1323 < arg0.field_1320 && field_1320 > arg0.field_1323 && field_1322 < arg0.field_1325
                && field_1325 > arg0.field_1322 && field_1321 < arg0.field_1324 && field_1324 > arg0.field_1321;
    }
    public class_238 method_1014(double arg0) { // expand
        return new class_238(field_1323 - arg0, field_1322 - arg0, field_1321 - arg0, field_1320 + arg0, field_1325 + arg0, field_1324 + arg0);
    }
    public double method_17940() { // getLengthY
        return field_1325 - field_1322;
    }
    public class_238 method_18804(class_243 arg0) { // stretch
        double x = arg0.field_1352, y = arg0.field_1351, z = arg0.field_1350;
        return new class_238(field_1323 + Math.min(x, 0), field_1322 + Math.min(y, 0), field_1321 + Math.min(z, 0),
                field_1320 + Math.max(x, 0), field_1325 + Math.max(y, 0), field_1324 + Math.max(z, 0));
    }
    public static class_238 method_19316(class_3341 arg0) { // from
        return new class_238(arg0.method_35415(), arg0.method_35416(), arg0.method_35417(), arg0.method_35418() + 1, arg0.method_35419() + 1, arg0.method_35420() + 1);
    }
    public class_243 method_61125() { // getMinPos
        return new class_243(field_1323, field_1322, field_1321);
    }
    public final double field_1323; // minX
    public final double field_1321; // minZ
    public final double field_1325; // maxY
    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_1323 = Math.min(x1, x2);
        this.field_1322 = Math.min(y1, y2);
        this.field_1321 = Math.min(z1, z2);
        this.field_1320 = Math.max(x1, x2);
        this.field_1325 = Math.max(y1, y2);
        this.field_1324 = Math.max(z1, z2);
    }
    public class_238(class_2338 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1);
    }
    public class_238(class_243 a, class_243 b) {
        this(a.field_1352, a.field_1351, a.field_1350, b.field_1352, b.field_1351, b.field_1350);
    }
    public class_238 method_989(double x, double y, double z) { // offset
        return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z);
    }
    public boolean method_1006(class_243 pos) { // contains
        return method_1008(pos.field_1352, pos.field_1351, pos.field_1350);
    }
    public boolean method_1008(double x, double y, double z) { // contains
        return x >= field_1323 && x < field_1320 && y >= field_1322 && y < field_1325 && z >= field_1321 && z < field_1324;
    }
    public class_243 method_1005() { // getCenter
        return new class_243((field_1323 + field_1320) / 2, (field_1322 + field_1325) / 2, (field_1321 + field_1324) / 2);
    }
    /**
     * This stub compares bounds with ==, so a -0.0 bound equals 0.0 and a NaN bound makes a box
     * unequal to itself. Minecraft's Box uses Double.compare, which gives the opposite result in
     * both cases.
     */
    public boolean equals(Object o) {
        return o instanceof class_238 b && b.field_1323 == field_1323 && b.field_1322 == field_1322 && b.field_1321 == field_1321
                && b.field_1320 == field_1320 && b.field_1325 == field_1325 && b.field_1324 == field_1324;
    }
    public int hashCode() {
        return java.util.Objects.hash(field_1323, field_1322, field_1321, field_1320, field_1325, field_1324);
    }
    /**
     * When min already lies inside the box, tMin stays 0 and this stub returns min itself.
     * Minecraft's Box only reports a hit on a face entered from outside, so it gives an empty
     * result there.
     */
    public java.util.Optional<class_243> method_992(class_243 min, class_243 max) { // raycast
        double[] from = {min.field_1352, min.field_1351, min.field_1350}, to = {max.field_1352, max.field_1351, max.field_1350};
        double[] lo = {field_1323, field_1322, field_1321}, hi = {field_1320, field_1325, field_1324};
        double tMin = 0.0, tMax = 1.0;
        for (int i = 0; i < 3; i++) {
            double d = to[i] - from[i];
            if (Math.abs(d) < 1.0E-9) {
                if (from[i] < lo[i] || from[i] > hi[i]) return java.util.Optional.empty();
            } else {
                double t1 = (lo[i] - from[i]) / d, t2 = (hi[i] - from[i]) / d;
                tMin = Math.max(tMin, Math.min(t1, t2));
                tMax = Math.min(tMax, Math.max(t1, t2));
                if (tMin > tMax) return java.util.Optional.empty();
            }
        }
        return java.util.Optional.of(min.method_1019(max.method_1020(min).method_1021(tMin)));
    }
}
