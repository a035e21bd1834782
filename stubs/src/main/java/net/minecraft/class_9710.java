// Stand-in for Minecraft's enchantment.effect.TargetedEnchantmentEffect.
package net.minecraft;

public class class_9710<T> {
    public static com.mojang.serialization.Codec method_60203(com.mojang.serialization.Codec arg0, class_176 arg1) { // createPostAttackCodec
        throw new UnsupportedOperationException();
    }
}
