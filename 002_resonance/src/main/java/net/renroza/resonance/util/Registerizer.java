/*
 * Static helpers that register game objects into vanilla registries under a modid:name identifier
 * and return what the registry hands back. Blocks can also get a matching block item under the
 * same id, and potions wrap one or more effect instances. Sounds and smithing templates are built
 * from the id itself. The armour material helper rebuilds the defense map so every armour type has
 * a key before registering.
 */
package net.renroza.resonance.util;

import com.mojang.serialization.MapCodec;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1842;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5341;
import net.minecraft.class_5342;
import net.minecraft.class_5712;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_8052;
import net.minecraft.class_9721;

public class Registerizer {
    public static class_1792 item(String modid, String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(modid, name), item);
    }
    /**
     * isItem is a boxed Boolean, so null throws on unboxing. When it is true, a block item with
     * default settings is registered in the item registry before the block.
     */
    public static class_2248 block(String modid, String name, class_2248 block, Boolean isItem) {
        class_2960 id = class_2960.method_60655(modid, name);
        if (isItem) class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /**
     * Always registers a block item with the given settings under the same id as the block.
     */
    public static class_2248 block(String modid, String name, class_2248 block, class_1792.class_1793 itemSettings) {
        class_2960 id = class_2960.method_60655(modid, name);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, itemSettings));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    public static class_6880<class_1291> effect(String modid, String name, class_1291 effect) {
        // Returns a registry entry rather than the raw effect, which is the form potion below
        // takes.
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655(modid, name), effect);
    }

    public static class_6880.class_6883<class_1842> potion(String modid, String name, class_6880<class_1291> potion, int duration, int amplifier) {
        // Builds a potion holding a single effect instance of the given entry, duration and
        // amplifier.
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655(modid, name),
                new class_1842(new class_1293(potion, duration, amplifier)));
    }

    public static class_6880.class_6883<class_1842> potion(String modid, String name, class_1293... effects) {
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655(modid, name), new class_1842(effects));
    }

    public static class_6880.class_6883<class_3414> sound(String modid, String name) {
        class_2960 id = class_2960.method_60655(modid, name);
        // The sound event is created from its own id.
        return class_2378.method_47985(class_7923.field_41172,
                id, class_3414.method_47908(id));
    }

    public static class_6880.class_6883<class_5712> gameEvent(String modid, String name) {
        return class_2378.method_47985(class_7923.field_41171,
                class_2960.method_60655(modid, name), new class_5712(16));
    }

    public static class_6880<class_1741> registerArmourMaterial(String modid, String name, EnumMap<class_1738.class_8051, Integer> defense, int enchantability, class_6880<class_3414> equipSound, float toughness, float knockbackResistance, Supplier<class_1856> repairIngr) {
        // A single layer, named by the material's id.
        List<class_1741.class_9196> layers = List.of(new class_1741.class_9196(class_2960.method_60655(modid, name)));
        // Every armour type gets a key; types absent from defense map to null.
        EnumMap<class_1738.class_8051, Integer> enumMap = new EnumMap<>(class_1738.class_8051.class);
        for (class_1738.class_8051 type : class_1738.class_8051.values()) {
            enumMap.put(type, defense.get(type));
        }
        return class_2378.method_47985(class_7923.field_48976,
                class_2960.method_60655(modid, name),
                new class_1741(enumMap, enchantability, equipSound, repairIngr, layers, toughness, knockbackResistance));
    }

    public static class_5342 registerLootConditionType(String modid, String name, MapCodec<? extends class_5341> codec) {
        // Wraps the codec in a condition type before registering it.
        return class_2378.method_10230(class_7923.field_41135, class_2960.method_60655(modid, name), new class_5342(codec));
    }
    public static MapCodec<? extends class_9721> registerEnchantmentEffect(String modid, String name, MapCodec<? extends class_9721> codec) {
        // Registers the codec itself, not an effect instance.
        return class_2378.method_10230(class_7923.field_51834, class_2960.method_60655(modid, name), codec);
    }

    public static class_8052 registerSmithingTemplateItem(String modid, String name) {
        class_2960 id = class_2960.method_60655(modid, name);
        // The template item is built from the id by class_8052.method_48419.
        return class_2378.method_10230(class_7923.field_41178, id, class_8052.method_48419(id));
    }
}
