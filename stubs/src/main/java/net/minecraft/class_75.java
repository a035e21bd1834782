// Stand-in for Minecraft's loot.entry.LootPoolEntryTypes: the codec of loot pool entries, by their "type".
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_75 {
    /** Only minecraft:item entries are known. */
    public static final Codec<class_79> field_45802 = Codec.STRING.dispatch("type", entry -> "minecraft:item", // CODEC
            type -> type.equals("minecraft:item") || type.equals("item") ? class_77.field_45801 : null);
}
