// Stand-in for Minecraft's entity.EntityType.
package net.minecraft;

public class class_1299<T> {
    public static Object field_6049; // ?
    public static Object field_6052; // ?
    public static Object field_6066; // ?
    public static Object field_6076; // ?
    public static Object field_6100; // ?
    public static Object field_6112; // ?
    public class_1297 method_5883(class_1937 arg0) { // create
        throw new UnsupportedOperationException();
    }
    public class_2960 method_5890(class_1299 arg0) { // getId
        throw new UnsupportedOperationException();
    }
    public float method_17685() { // getWidth
        throw new UnsupportedOperationException();
    }
    public float method_17686() { // getHeight
        throw new UnsupportedOperationException();
    }
    public boolean method_20210(class_6862 arg0) { // isIn
        throw new UnsupportedOperationException();
    }
}
