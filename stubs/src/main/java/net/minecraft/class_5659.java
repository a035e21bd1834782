// Stand-in for Minecraft's loot.provider.number.LootNumberProviderTypes.
package net.minecraft;

public class class_5659 {
    public static com.mojang.serialization.Codec field_45888; // CODEC
}
