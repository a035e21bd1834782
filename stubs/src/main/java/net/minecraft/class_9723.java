// Stand-in for Minecraft's enchantment.effect.EnchantmentValueEffect.
package net.minecraft;

public interface class_9723 {
    public static com.mojang.serialization.Codec field_51709 = null; // CODEC
}
