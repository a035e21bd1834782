// Stand-in for Minecraft's entity.effect.StatusEffectCategory.
package net.minecraft;

public enum class_4081 {
    ;
    public static Object field_18271; // ?
    public static Object field_18272; // ?
}
