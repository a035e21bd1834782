// Stand-in for Minecraft's util.math.Direction.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033("down", 1, -1, class_2350.class_2352.field_11060, class_2350.class_2351.field_11052, 0, -1, 0), // DOWN
    field_11036("up", 0, -1, class_2350.class_2352.field_11056, class_2350.class_2351.field_11052, 0, 1, 0), // UP
    field_11043("north", 3, 2, class_2350.class_2352.field_11060, class_2350.class_2351.field_11051, 0, 0, -1), // NORTH
    field_11035("south", 2, 0, class_2350.class_2352.field_11056, class_2350.class_2351.field_11051, 0, 0, 1), // SOUTH
    field_11039("west", 5, 1, class_2350.class_2352.field_11060, class_2350.class_2351.field_11048, -1, 0, 0), // WEST
    field_11034("east", 4, 3, class_2350.class_2352.field_11056, class_2350.class_2351.field_11048, 1, 0, 0); // EAST

    private final String field_11046; // name
    private final int field_11031; // idOpposite
    private final int field_11030; // idHorizontal
    private final class_2350.class_2352 field_11044; // direction
    private final class_2350.class_2351 field_11047; // axis
    private final class_2382 field_11042; // vector

    class_2350(String name, int idOpposite, int idHorizontal, class_2350.class_2352 direction, class_2350.class_2351 axis, int x, int y, int z) {
        this.field_11046 = name;
        this.field_11031 = idOpposite;
        this.field_11030 = idHorizontal;
        this.field_11044 = direction;
        this.field_11047 = axis;
        this.field_11042 = new class_2382(x, y, z);
    }
    @Override
    public String method_15434() { // asString
        return field_11046;
    }
    /**
     * A negative argument is reduced with floorMod in this stub, so -1 gives index 3 (east).
     * Minecraft's Direction takes the absolute value of the remainder, so -1 gives index 1 (west)
     * there. Non-negative inputs agree.
     */
    public static class_2350 method_10139(int horizontal) { // fromHorizontal
        for (class_2350 d : values()) if (d.field_11030 == Math.floorMod(horizontal, 4)) return d;
        throw new IllegalStateException();
    }
    public float method_10144() { // asRotation
        return (float) ((field_11030 & 3) * 90);
    }
    /**
     * Because most starts at negative infinity, the zero vector makes every dot product 0 and the
     * first constant, down, wins in this stub. Minecraft's Direction starts from Float.MIN_VALUE,
     * so no direction beats it and north is returned.
     */
    public static class_2350 method_10142(double x, double y, double z) { // getFacing
        class_2350 best = field_11043;
        double most = Double.NEGATIVE_INFINITY;
        for (class_2350 d : values()) {
            double along = x * d.field_11042.method_10263() + y * d.field_11042.method_10264() + z * d.field_11042.method_10260();
            if (along > most) {
                most = along;
                best = d;
            }
        }
        return best;
    }
    public static class_2350 method_10150(double rotation) { // fromRotation
        return method_10139((int) Math.floor(rotation / 90.0 + 0.5) & 3);
    }
    public int method_10148() { // getOffsetX
        return field_11042.method_10263();
    }
    public int method_10164() { // getOffsetY
        return field_11042.method_10264();
    }
    public int method_10165() { // getOffsetZ
        return field_11042.method_10260();
    }
    public class_2382 method_10163() { // getVector
        return field_11042;
    }
    public class_2350 method_10153() { // getOpposite
        return values()[field_11031];
    }
    public class_2350.class_2351 method_10166() { // getAxis
        return field_11047;
    }
    public class_2350.class_2352 method_10171() { // getDirection
        return field_11044;
    }
    public static class_2350 method_10156(class_2350.class_2352 direction, class_2350.class_2351 axis) { // get
        for (class_2350 d : values()) if (d.field_11044 == direction && d.field_11047 == axis) return d;
        throw new IllegalArgumentException("No such direction: " + direction + " " + axis);
    }
    public static class_2350[] method_10159(class_1297 entity) { // getEntityFacingOrder
        // the three directions the entity looks toward, strongest first, then their opposites in reverse
        double pitch = Math.toRadians(entity.method_36455()), yaw = Math.toRadians(entity.method_36454());
        double x = -Math.sin(yaw) * Math.cos(pitch), y = -Math.sin(pitch), z = Math.cos(yaw) * Math.cos(pitch);
        class_2350[] main = {x > 0 ? field_11034 : field_11039, y > 0 ? field_11036 : field_11033, z > 0 ? field_11035 : field_11043};
        double[] weight = {Math.abs(x), Math.abs(y), Math.abs(z)};
        Integer[] idx = {0, 1, 2};
        java.util.Arrays.sort(idx, (a, b) -> Double.compare(weight[b], weight[a]));
        return new class_2350[]{main[idx[0]], main[idx[1]], main[idx[2]], main[idx[2]].method_10153(), main[idx[1]].method_10153(), main[idx[0]].method_10153()};
    }
    public static class_2350 method_10162(class_5819 random) { // random
        return values()[random.method_43048(6)];
    }
    public class_2350 method_10170() { // rotateYClockwise
        return switch (this) {
            case field_11043 -> field_11034;
            case field_11034 -> field_11035;
            case field_11035 -> field_11039;
            case field_11039 -> field_11043;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }
    public class_2350 method_10160() { // rotateYCounterclockwise
        return switch (this) {
            case field_11043 -> field_11039;
            case field_11039 -> field_11035;
            case field_11035 -> field_11034;
            case field_11034 -> field_11043;
            default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
        };
    }
    public class_2350 method_35833(class_2350.class_2351 axis) { // rotateClockwise
        // quarter turn clockwise when looking from the positive end of the axis toward the origin
        if (field_11047 == axis) return this;
        class_2382 v = field_11042;
        int x = v.method_10263(), y = v.method_10264(), z = v.method_10260();
        class_2382 r = switch (axis) {
            case field_11048 -> new class_2382(x, z, -y);
            case field_11052 -> new class_2382(-z, y, x);
            case field_11051 -> new class_2382(y, -x, z);
        };
        return fromVector(r);
    }
    public class_2350 method_35834(class_2350.class_2351 axis) { // rotateCounterclockwise
        return method_35833(axis).method_35833(axis).method_35833(axis);
    }
    private static class_2350 fromVector(class_2382 v) {
        for (class_2350 d : values()) if (d.field_11042.equals(v)) return d;
        throw new IllegalArgumentException("Not a direction vector: " + v);
    }
    @Override
    public String toString() {
        return field_11046;
    }
    // util/math/Direction$Axis
    public enum class_2351 implements class_3542, java.util.function.Predicate<class_2350> {
        field_11048("x"), // X
        field_11052("y"), // Y
        field_11051("z"); // Z

        private final String field_11053; // name

        class_2351(String name) {
            this.field_11053 = name;
        }
        @Override
        public String method_15434() { // asString
            return field_11053;
        }
        public boolean method_10178() { // isVertical
            return this == field_11052;
        }
        public class_2350.class_2353 method_10180() { // getType
            return this == field_11052 ? class_2350.class_2353.field_11064 : class_2350.class_2353.field_11062;
        }
        @Override
        public boolean test(class_2350 direction) {
            return direction != null && direction.method_10166() == this;
        }
    }
    // util/math/Direction$AxisDirection
    public enum class_2352 {
        field_11056, // POSITIVE
        field_11060; // NEGATIVE
    }
    // util/math/Direction$Type
    public enum class_2353 implements Iterable<class_2350>, java.util.function.Predicate<class_2350> {
        field_11062, // HORIZONTAL
        field_11064; // VERTICAL

        public class_2350[] method_29716() { // getFacingArray
            return this == field_11062 ? new class_2350[]{class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039}
                : new class_2350[]{class_2350.field_11036, class_2350.field_11033};
        }
        @Override
        public boolean test(class_2350 direction) {
            return direction != null && direction.method_10166().method_10180() == this;
        }
        @Override
        public java.util.Iterator<class_2350> iterator() {
            return java.util.Arrays.asList(method_29716()).iterator();
        }
    }
}
