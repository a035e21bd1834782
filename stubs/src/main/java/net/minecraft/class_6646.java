// Stand-in for Minecraft's world.gen.blockpredicate.BlockPredicate.
package net.minecraft;

public interface class_6646 {
    public static com.mojang.serialization.Codec field_35054 = null; // BASE_CODEC
}
