// Stand-in for Minecraft's world.LightType.
package net.minecraft;

public enum class_1944 {
    ;
    public static Object field_9282; // ?
}
