// Stand-in for Minecraft's structure.StructureLiquidSettings.
package net.minecraft;

public enum class_9822 {
    ;
    public static com.mojang.serialization.Codec field_52239; // codec
}
