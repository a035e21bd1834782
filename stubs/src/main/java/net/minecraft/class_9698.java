// Stand-in for Minecraft's enchantment.effect.EnchantmentEffectEntry.
package net.minecraft;

public class class_9698<T> {
    public static com.mojang.serialization.Codec method_60004(com.mojang.serialization.Codec arg0, class_176 arg1) { // createCodec
        throw new UnsupportedOperationException();
    }
    public boolean method_60006(class_47 arg0) { // test
        throw new UnsupportedOperationException();
    }
}
