// Stand-in for Minecraft's loot.context.LootContextTypes (the block and chest ones and the enchantment-effect ones the mod names).
package net.minecraft;

import java.util.Set;

public class class_173 {
    public static final class_176 field_1179 = new class_176(Set.of(class_181.field_24424)); // CHEST
    public static final class_176 field_1172 = new class_176(Set.of(class_181.field_1224, class_181.field_24424, class_181.field_1229)); // BLOCK
    public static final class_176 field_51801 = new class_176(Set.of(class_181.field_1226, class_181.field_51805, class_181.field_24424, class_181.field_1231)); // ENCHANTED_DAMAGE
    public static final class_176 field_51802 = new class_176(Set.of(class_181.field_1226, class_181.field_51805)); // ENCHANTED_ITEM
    public static final class_176 field_51804 = new class_176(Set.of(class_181.field_1226, class_181.field_51805, class_181.field_24424)); // ENCHANTED_ENTITY
}
