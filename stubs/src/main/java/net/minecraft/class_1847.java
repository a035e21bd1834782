// Stand-in for Minecraft's potion.Potions.
package net.minecraft;

/**
 * Registers only these potions, while vanilla Potions also registers water and every other potion.
 */
public class class_1847 {
    // The vanilla potions the mod brews from, into or with (the tsv gives no names: inferred from the mod's brewing pairs).
    public static final class_6880<class_1842> field_8967 = register("mundane"); // ? (MUNDANE)
    public static final class_6880<class_1842> field_8985 = register("thick"); // ? (THICK)
    public static final class_6880<class_1842> field_8999 = register("awkward"); // ? (AWKWARD)
    public static final class_6880<class_1842> field_8997 = register("invisibility", effect(class_1294.field_5905, 3600, 0)); // ? (INVISIBILITY)
    public static final class_6880<class_1842> field_9000 = register("long_invisibility", effect(class_1294.field_5905, 9600, 0)); // ? (LONG_INVISIBILITY)
    public static final class_6880<class_1842> field_8979 = register("leaping", effect(class_1294.field_5913, 3600, 0)); // ? (LEAPING)
    public static final class_6880<class_1842> field_8971 = register("long_leaping", effect(class_1294.field_5913, 9600, 0)); // ? (LONG_LEAPING)
    public static final class_6880<class_1842> field_8998 = register("strong_leaping", effect(class_1294.field_5913, 1800, 1)); // ? (STRONG_LEAPING)
    public static final class_6880<class_1842> field_8990 = register("turtle_master", effect(class_1294.field_5909, 400, 3), effect(class_1294.field_5907, 400, 2)); // ? (TURTLE_MASTER)
    public static final class_6880<class_1842> field_8994 = register("water_breathing", effect(class_1294.field_5923, 3600, 0)); // ? (WATER_BREATHING)
    public static final class_6880<class_1842> field_8986 = register("regeneration", effect(class_1294.field_5924, 900, 0)); // ? (REGENERATION)
    public static final class_6880<class_1842> field_8978 = register("strength", effect(class_1294.field_5910, 3600, 0)); // ? (STRENGTH)
    public static final class_6880<class_1842> field_8975 = register("weakness", effect(class_1294.field_5911, 1800, 0)); // ? (WEAKNESS)
    public static final class_6880<class_1842> field_8970 = register("long_weakness", effect(class_1294.field_5911, 4800, 0)); // ? (LONG_WEAKNESS)
    public static final class_6880<class_1842> field_8974 = register("slow_falling", effect(class_1294.field_5906, 1800, 0)); // ? (SLOW_FALLING)
    public static final class_6880<class_1842> field_8964 = register("long_slow_falling", effect(class_1294.field_5906, 4800, 0)); // ? (LONG_SLOW_FALLING)

    private static class_1293 effect(class_6880<class_1291> type, int duration, int amplifier) {
        return new class_1293(type, duration, amplifier);
    }

    private static class_6880<class_1842> register(String id, class_1293... effects) { // register
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("minecraft", id), new class_1842(effects));
    }
}
