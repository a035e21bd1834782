// Stand-in for Minecraft's world.gen.structure.DimensionPadding.
package net.minecraft;

public class class_9778 {
    public static com.mojang.serialization.Codec field_51952; // CODEC
}
