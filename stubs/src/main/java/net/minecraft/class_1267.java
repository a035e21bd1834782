// Stand-in for Minecraft's world.Difficulty.
package net.minecraft;

public enum class_1267 {
    ;
    public static Object field_5801; // ?
    public static Object field_5805; // ?
    public static Object field_5807; // ?
    public int method_5461() { // getId
        throw new UnsupportedOperationException();
    }
}
