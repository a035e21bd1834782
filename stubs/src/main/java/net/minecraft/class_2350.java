// Stand-in for Minecraft's util.math.Direction.
package net.minecraft;

public enum class_2350 {
    ;
    public static Object field_11033; // ?
    public static Object field_11034; // ?
    public static Object field_11035; // ?
    public static Object field_11036; // ?
    public static Object field_11039; // ?
    public static Object field_11043; // ?
    public float method_10144() { // asRotation
        throw new UnsupportedOperationException();
    }
    public int method_10148() { // getOffsetX
        throw new UnsupportedOperationException();
    }
    public class_2350 method_10153() { // getOpposite
        throw new UnsupportedOperationException();
    }
    public static class_2350 method_10156(class_2350.class_2352 arg0, class_2350.class_2351 arg1) { // get
        throw new UnsupportedOperationException();
    }
    public static class_2350 method_10162(class_5819 arg0) { // random
        throw new UnsupportedOperationException();
    }
    public class_2382 method_10163() { // getVector
        throw new UnsupportedOperationException();
    }
    public int method_10164() { // getOffsetY
        throw new UnsupportedOperationException();
    }
    public int method_10165() { // getOffsetZ
        throw new UnsupportedOperationException();
    }
    public class_2350.class_2351 method_10166() { // getAxis
        throw new UnsupportedOperationException();
    }
    public class_2350.class_2352 method_10171() { // getDirection
        throw new UnsupportedOperationException();
    }
    public class_2350 method_35833(class_2350.class_2351 arg0) { // rotateClockwise
        throw new UnsupportedOperationException();
    }
    public class_2350 method_35834(class_2350.class_2351 arg0) { // rotateCounterclockwise
        throw new UnsupportedOperationException();
    }
    // util/math/Direction$Axis
    public enum class_2351 {
        ;
        public static Object field_11048; // ?
        public static Object field_11051; // ?
        public static Object field_11052; // ?
        public boolean method_10178() { // isVertical
            throw new UnsupportedOperationException();
        }
        public class_2350.class_2353 method_10180() { // getType
            throw new UnsupportedOperationException();
        }
    }
    // util/math/Direction$AxisDirection
    public enum class_2352 {
        ;
        public static Object field_11056; // ?
    }
    // util/math/Direction$Type
    public enum class_2353 {
        ;
        public static Object field_11062; // ?
    }
}
