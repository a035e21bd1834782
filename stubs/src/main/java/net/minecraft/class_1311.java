// Stand-in for Minecraft's entity.SpawnGroup.
package net.minecraft;

public enum class_1311 {
    ;
    public static Object field_6302; // ?
    public static Object field_17715; // ?
    public static Object field_24460; // ?
}
