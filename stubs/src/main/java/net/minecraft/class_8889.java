// Stand-in for Minecraft's structure.pool.alias.StructurePoolAliasBinding.
package net.minecraft;

public class class_8889 {
    public static com.mojang.serialization.Codec field_46825; // CODEC
}
