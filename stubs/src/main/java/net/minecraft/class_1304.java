// Stand-in for Minecraft's entity.EquipmentSlot.
package net.minecraft;

public enum class_1304 {
    ;
    public static Object field_6169; // ?
    public static Object field_6171; // ?
    public static Object field_6173; // ?
    public static Object field_6174; // ?
    public boolean method_46643() { // isArmorSlot
        throw new UnsupportedOperationException();
    }
}
