// Stand-in for Minecraft's enchantment.effect.EnchantmentEntityEffect.
package net.minecraft;

public interface class_9721 {
    public static com.mojang.serialization.Codec field_51707 = null; // CODEC
    void method_60220(class_3218 arg0, int arg1, class_9699 arg2, class_1297 arg3, class_243 arg4); // apply
}
