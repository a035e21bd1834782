// Stand-in for Minecraft's util.shape.VoxelShapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public final class class_259 {
    private static final class_265 EMPTY = new class_265(List.of());
    private static final class_265 FULL_CUBE = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));

    private class_259() {
    }
    public static class_265 method_1073() { // empty
        return EMPTY;
    }
    public static class_265 method_1077() { // fullCube
        return FULL_CUBE;
    }
    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { // cuboid
        if (minX > maxX || minY > maxY || minZ > maxZ) throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        return method_1078(new class_238(minX, minY, minZ, maxX, maxY, maxZ));
    }
    public static class_265 method_1078(class_238 box) { // cuboid
        boolean flat = box.field_1320 - box.field_1323 < 1.0E-7 || box.field_1325 - box.field_1322 < 1.0E-7 || box.field_1324 - box.field_1321 < 1.0E-7;
        return flat ? EMPTY : new class_265(List.of(box));
    }
    public static class_265 method_1084(class_265 first, class_265 second) { // union
        return method_1072(first, second, class_247.field_1366);
    }
    public static class_265 method_17786(class_265 first, class_265... others) { // union
        class_265 result = first;
        for (class_265 other : others) result = method_1084(result, other);
        return result;
    }
    public static class_265 method_1072(class_265 first, class_265 second, class_247 function) { // combineAndSimplify
        if (function.apply(false, false)) throw new IllegalArgumentException("The function must not be true for two empty shapes");
        List<class_238> out = new ArrayList<>();
        forEachCell(first, second, (cell, a, b) -> {
            if (function.apply(a, b)) out.add(cell);
            return false;
        });
        // Minecraft merges the result into a simplified shape; this stub returns one box per grid
        // cell that passes, so its box list can hold many small adjacent boxes.
        return new class_265(out);
    }
    public static boolean method_1074(class_265 first, class_265 second, class_247 function) { // matchesAnywhere
        if (function.apply(false, false)) throw new IllegalArgumentException("The function must not be true for two empty shapes");
        return forEachCell(first, second, (cell, a, b) -> function.apply(a, b));
    }
    // own flow: whether the union of boxes touching the given side covers the square [u1,u2]x[v1,v2] of that face
    static boolean isFaceCovered(class_265 shape, class_2350 side, double u1, double v1, double u2, double v2) {
        class_2350.class_2351 axis = side.method_10166();
        boolean positive = side.method_10171() == class_2350.class_2352.field_11056;
        class_2350.class_2351[] plane = otherAxes(axis);
        List<double[]> rects = new ArrayList<>();
        for (class_238 b : shape.boxes) {
            boolean touches = positive ? max(b, axis) >= 1.0 - 1.0E-7 : min(b, axis) <= 1.0E-7;
            if (touches) rects.add(new double[]{min(b, plane[0]), min(b, plane[1]), max(b, plane[0]), max(b, plane[1])});
        }
        TreeSet<Double> us = new TreeSet<>(List.of(u1, u2)), vs = new TreeSet<>(List.of(v1, v2));
        for (double[] r : rects) {
            if (r[0] > u1 && r[0] < u2) us.add(r[0]);
            if (r[2] > u1 && r[2] < u2) us.add(r[2]);
            if (r[1] > v1 && r[1] < v2) vs.add(r[1]);
            if (r[3] > v1 && r[3] < v2) vs.add(r[3]);
        }
        Double[] ua = us.toArray(new Double[0]), va = vs.toArray(new Double[0]);
        for (int i = 0; i + 1 < ua.length; i++) {
            for (int j = 0; j + 1 < va.length; j++) {
                double cu = (ua[i] + ua[i + 1]) / 2, cv = (va[j] + va[j + 1]) / 2;
                boolean covered = false;
                for (double[] r : rects) if (cu > r[0] && cu < r[2] && cv > r[1] && cv < r[3]) { covered = true; break; }
                if (!covered) return false;
            }
        }
        return true;
    }
    static double min(class_238 b, class_2350.class_2351 axis) {
        return switch (axis) { case field_11048 -> b.field_1323; case field_11052 -> b.field_1322; case field_11051 -> b.field_1321; };
    }
    static double max(class_238 b, class_2350.class_2351 axis) {
        return switch (axis) { case field_11048 -> b.field_1320; case field_11052 -> b.field_1325; case field_11051 -> b.field_1324; };
    }
    private static class_2350.class_2351[] otherAxes(class_2350.class_2351 axis) {
        return switch (axis) {
            case field_11048 -> new class_2350.class_2351[]{class_2350.class_2351.field_11052, class_2350.class_2351.field_11051};
            case field_11052 -> new class_2350.class_2351[]{class_2350.class_2351.field_11048, class_2350.class_2351.field_11051};
            case field_11051 -> new class_2350.class_2351[]{class_2350.class_2351.field_11048, class_2350.class_2351.field_11052};
        };
    }
    private interface CellVisitor {
        boolean visit(class_238 cell, boolean inFirst, boolean inSecond);
    }
    // splits space along every box edge of both shapes and visits each grid cell; stops when the visitor returns true
    private static boolean forEachCell(class_265 first, class_265 second, CellVisitor visitor) {
        TreeSet<Double> xs = new TreeSet<>(), ys = new TreeSet<>(), zs = new TreeSet<>();
        for (class_265 s : List.of(first, second)) {
            for (class_238 b : s.boxes) {
                xs.add(b.field_1323); xs.add(b.field_1320);
                ys.add(b.field_1322); ys.add(b.field_1325);
                zs.add(b.field_1321); zs.add(b.field_1324);
            }
        }
        Double[] xa = xs.toArray(new Double[0]), ya = ys.toArray(new Double[0]), za = zs.toArray(new Double[0]);
        for (int i = 0; i + 1 < xa.length; i++) {
            for (int j = 0; j + 1 < ya.length; j++) {
                for (int k = 0; k + 1 < za.length; k++) {
                    double cx = (xa[i] + xa[i + 1]) / 2, cy = (ya[j] + ya[j + 1]) / 2, cz = (za[k] + za[k + 1]) / 2;
                    class_238 cell = new class_238(xa[i], ya[j], za[k], xa[i + 1], ya[j + 1], za[k + 1]);
                    if (visitor.visit(cell, contains(first, cx, cy, cz), contains(second, cx, cy, cz))) return true;
                }
            }
        }
        return false;
    }
    private static boolean contains(class_265 shape, double x, double y, double z) {
        for (class_238 b : shape.boxes) if (b.method_1008(x, y, z)) return true;
        return false;
    }
}
