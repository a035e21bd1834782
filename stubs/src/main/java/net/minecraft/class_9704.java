// Stand-in for Minecraft's enchantment.EnchantmentLevelBasedValue.
package net.minecraft;

public class class_9704 {
    public static com.mojang.serialization.Codec field_51690; // CODEC
    public float method_60188(int arg0) { // getValue
        throw new UnsupportedOperationException();
    }
}
