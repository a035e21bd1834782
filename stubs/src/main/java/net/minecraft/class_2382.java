// Stand-in for Minecraft's util.math.Vec3i.
package net.minecraft;

public class class_2382 implements Comparable<class_2382> {
    public static final class_2382 field_11176 = new class_2382(0, 0, 0); // ZERO
    private int field_11175; // x
    private int field_11174; // y
    private int field_11173; // z

    public class_2382(int x, int y, int z) {
        this.field_11175 = x;
        this.field_11174 = y;
        this.field_11173 = z;
    }
    public int method_10263() { // getX
        return field_11175;
    }
    public int method_10264() { // getY
        return field_11174;
    }
    public int method_10260() { // getZ
        return field_11173;
    }
    protected class_2382 method_20787(int x) { // setX
        this.field_11175 = x;
        return this;
    }
    protected class_2382 method_10099(int y) { // setY
        this.field_11174 = y;
        return this;
    }
    protected class_2382 method_20788(int z) { // setZ
        this.field_11173 = z;
        return this;
    }
    public double method_10262(class_2382 other) { // getSquaredDistance
        double dx = field_11175 - other.method_10263(), dy = field_11174 - other.method_10264(), dz = field_11173 - other.method_10260();
        return dx * dx + dy * dy + dz * dz;
    }
    public boolean method_19771(class_2382 other, double distance) { // isWithinDistance
        return method_10262(other) < distance * distance;
    }
    public int method_19455(class_2382 other) { // getManhattanDistance
        return Math.abs(field_11175 - other.method_10263()) + Math.abs(field_11174 - other.method_10264()) + Math.abs(field_11173 - other.method_10260());
    }
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_2382 v && v.method_10263() == field_11175 && v.method_10264() == field_11174 && v.method_10260() == field_11173;
    }
    @Override
    public int hashCode() {
        return (field_11174 + field_11173 * 31) * 31 + field_11175;
    }
    @Override
    public int compareTo(class_2382 o) {
        if (field_11174 != o.method_10264()) return Integer.compare(field_11174, o.method_10264());
        if (field_11173 != o.method_10260()) return Integer.compare(field_11173, o.method_10260());
        return Integer.compare(field_11175, o.method_10263());
    }
    @Override
    public String toString() {
        return getClass().getSimpleName() + "{x=" + field_11175 + ", y=" + field_11174 + ", z=" + field_11173 + "}";
    }
}
