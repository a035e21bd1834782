// Stand-in for Minecraft's util.DyeColor.
package net.minecraft;

public enum class_1767 {
    ;
    public static Object field_7942; // ?
    public static Object field_7944; // ?
    public static Object field_7945; // ?
    public static Object field_7946; // ?
    public static Object field_7947; // ?
    public static Object field_7951; // ?
    public static Object field_7952; // ?
    public static Object field_7954; // ?
    public static Object field_7955; // ?
    public static Object field_7957; // ?
    public static Object field_7958; // ?
    public static Object field_7961; // ?
    public static Object field_7963; // ?
    public static Object field_7964; // ?
    public static Object field_7966; // ?
    public static Object field_7967; // ?
    public int method_7789() { // getId
        throw new UnsupportedOperationException();
    }
    public int method_7790() { // getFireworkColor
        throw new UnsupportedOperationException();
    }
    public static class_1767 method_7791(int arg0) { // byId
        throw new UnsupportedOperationException();
    }
}
