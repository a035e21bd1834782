// Stand-in for Minecraft's enchantment.effect.EnchantmentEffectTarget.
package net.minecraft;

public enum class_9703 {
    ;
    public static Object field_51683; // ?
    public static Object field_51685; // ?
}
