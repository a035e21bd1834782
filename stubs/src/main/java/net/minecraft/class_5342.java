// Stand-in for Minecraft's loot.condition.LootConditionType: the codec of one kind of loot condition.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public record class_5342(MapCodec<? extends class_5341> comp_1882) { // codec
}
