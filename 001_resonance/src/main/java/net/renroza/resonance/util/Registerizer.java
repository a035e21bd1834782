/*
 * Static helpers that build a class_2960 identifier from namespace and path and register a value
 * under it in a class_7923 registry through class_2378, returning what that call returns. Most
 * helpers build the value first: a class_1747 companion for blocks, a class_1842 around effect
 * instances, a class_3414 made from the id, a class_5712 with a fixed 16, a class_1741 armour
 * material, a class_5342 around a codec, or a template from class_8052. method_10230 hands back
 * the registered value, while method_47985 hands back a class_6880 holder. The helpers share no
 * state, and none checks whether an id is already taken.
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
import net.minecraft.class_7696;
import net.minecraft.class_7923;
import net.minecraft.class_8052;
import net.minecraft.class_9721;

public class Registerizer {
    public static class_1792 item(String namespace, String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(namespace, path), item);
    }

    /**
     * The if unboxes the Boolean, so a null flag throws NullPointerException. When the flag is
     * true, a class_1747 with default class_1792.class_1793 settings is registered under the same
     * id in field_41178 before the block goes into field_41175. The return value comes from the
     * block registration either way.
     */
    public static class_2248 block(String namespace, String path, class_2248 block, Boolean item) {
        class_2960 id = class_2960.method_60655(namespace, path);
        if (item) {
            class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        }
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /**
     * Works like the Boolean overload with true, except that the companion class_1747 uses the
     * caller's settings and is always registered.
     */
    public static class_2248 block(String namespace, String path, class_2248 block, class_1792.class_1793 itemSettings) {
        class_2960 id = class_2960.method_60655(namespace, path);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, itemSettings));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /**
     * method_47985 returns a class_6880 holder rather than the raw value. That holder is the type
     * the baseEffect parameter of potion expects.
     */
    public static class_6880<class_1291> effect(String namespace, String path, class_1291 effect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655(namespace, path), effect);
    }

    /**
     * Wraps one class_1293 built from the holder, duration and amplifier. The varargs overload
     * below takes ready-made instances, and called with no arguments it builds a class_1842 with
     * no effects.
     */
    public static class_6880.class_6883<class_1842> potion(String namespace, String path, class_6880<class_1291> baseEffect, int duration, int amplifier) {
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655(namespace, path), new class_1842(new class_1293(baseEffect, duration, amplifier)));
    }

    public static class_6880.class_6883<class_1842> potion(String namespace, String path, class_1293... baseEffect) {
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655(namespace, path), new class_1842(baseEffect));
    }

    /**
     * The class_3414 comes from method_47908 with the same id it is registered under, so the
     * sound's own id and its registry key match.
     */
    public static class_6880.class_6883<class_3414> sound(String namespace, String path) {
        class_2960 id = class_2960.method_60655(namespace, path);
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Every game event registered here gets the same fixed 16 passed to class_5712; the value is
     * not a parameter.
     */
    public static class_6880.class_6883<class_5712> gameEvent(String namespace, String path) {
        return class_2378.method_47985(class_7923.field_41171, class_2960.method_60655(namespace, path), new class_5712(16));
    }

    /**
     * defense is copied into a fresh EnumMap by walking every class_8051 constant. A constant that
     * defense lacks therefore gets an explicit null entry rather than being absent. The single
     * class_9196 layer reuses namespace and path, the same as the registry key.
     */
    public static class_6880<class_1741> registerArmourMaterial(String namespace, String path, EnumMap<class_1738.class_8051, Integer> defense, int enchantability, class_6880<class_3414> equipSound, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        List<class_1741.class_9196> list = List.of(new class_1741.class_9196(class_2960.method_60655(namespace, path)));
        EnumMap<class_1738.class_8051, Integer> map = new EnumMap<>(class_1738.class_8051.class);
        for (class_1738.class_8051 currentType : class_1738.class_8051.values()) {
            map.put(currentType, defense.get(currentType));
        }
        return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655(namespace, path), new class_1741(map, enchantability, equipSound, repairIngredient, list, toughness, knockbackResistance));
    }

    public static class_5342 registerLootConditionType(String namespace, String path, MapCodec<? extends class_5341> codec) {
        return (class_5342)class_2378.method_10230(class_7923.field_41135, class_2960.method_60655(namespace, path), new class_5342(codec));
    }

    public static MapCodec<? extends class_9721> registerEnchantmentEffect(String namespace, String path, MapCodec<? extends class_9721> codec) {
        return (MapCodec)class_2378.method_10230(class_7923.field_51834, class_2960.method_60655(namespace, path), codec);
    }

    /**
     * method_48419 receives the same id it is registered under and an empty class_7696 array.
     */
    public static class_8052 registerSmithingTemplateItem(String namespace, String path) {
        class_2960 id = class_2960.method_60655(namespace, path);
        return class_2378.method_10230(class_7923.field_41178, id, class_8052.method_48419(id, new class_7696[0]));
    }
}
