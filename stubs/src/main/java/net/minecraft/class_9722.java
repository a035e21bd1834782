// Stand-in for Minecraft's enchantment.effect.EnchantmentLocationBasedEffect.
package net.minecraft;

public interface class_9722 {
    com.mojang.serialization.MapCodec method_60219(); // getCodec
}
