// Stand-in for Minecraft's item.Items.
package net.minecraft;

public class class_1802 {
    public static class_1792 field_8067; // SOUL_SAND
    public static Object field_8149; // ?
    public static Object field_8161; // ?
    public static class_1792 field_8162; // AIR
    public static Object field_8255; // ?
    public static class_1792 field_8426; // ICE
    public static Object field_8574; // ?
    public static Object field_8598; // ?
    public static Object field_8601; // ?
    public static Object field_8614; // ?
    public static Object field_8633; // ?
    public static Object field_8634; // ?
    public static class_1792 field_8648; // BAMBOO
    public static Object field_8687; // ?
    public static Object field_8705; // ?
    public static Object field_8711; // ?
    public static Object field_8725; // ?
    public static Object field_8766; // ?
    public static Object field_8814; // ?
    public static Object field_8815; // ?
    public static Object field_8868; // ?
    public static class_1792 field_21999; // SOUL_SOIL
    public static Object field_27022; // ?
    public static class_1792 field_27051; // LIGHTNING_ROD
    public static Object field_27063; // ?
    public static Object field_33400; // ?
    public static Object field_33401; // ?
    public static Object field_37533; // ?
    public static Object field_38746; // ?
    public static Object field_50140; // ?
}
