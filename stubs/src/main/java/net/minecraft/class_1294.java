// Stand-in for Minecraft's entity.effect.StatusEffects.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5902 = register("levitation", class_4081.field_18272); // LEVITATION
    public static final class_6880<class_1291> field_5905 = register("invisibility", class_4081.field_18271); // INVISIBILITY
    public static final class_6880<class_1291> field_5906 = register("slow_falling", class_4081.field_18271); // SLOW_FALLING
    public static final class_6880<class_1291> field_5907 = register("resistance", class_4081.field_18271); // RESISTANCE
    public static final class_6880<class_1291> field_5908 = register("unluck", class_4081.field_18272); // UNLUCK
    public static final class_6880<class_1291> field_5909 = register("slowness", class_4081.field_18272); // SLOWNESS
    public static final class_6880<class_1291> field_5911 = register("weakness", class_4081.field_18272); // WEAKNESS
    public static final class_6880<class_1291> field_5919 = register("blindness", class_4081.field_18272); // BLINDNESS
    public static final class_6880<class_1291> field_5920 = register("wither", class_4081.field_18272); // WITHER
    public static final class_6880<class_1291> field_5923 = register("water_breathing", class_4081.field_18271); // WATER_BREATHING
    public static final class_6880<class_1291> field_5927 = register("conduit_power", class_4081.field_18271); // CONDUIT_POWER
    public static final class_6880<class_1291> field_16595 = register("bad_omen", class_4081.field_18273); // BAD_OMEN
    public static final class_6880<class_1291> field_38092 = register("darkness", class_4081.field_18272); // DARKNESS
    public static final class_6880<class_1291> field_5910 = register("strength", class_4081.field_18271); // STRENGTH
    public static final class_6880<class_1291> field_5913 = register("jump_boost", class_4081.field_18271); // JUMP_BOOST
    public static final class_6880<class_1291> field_5924 = register("regeneration", class_4081.field_18271); // REGENERATION
    public static final class_6880<class_1291> field_50118 = register("wind_charged", class_4081.field_18272); // WIND_CHARGED

    private static class_6880<class_1291> register(String id, class_4081 category) {
        // Every effect here gets color 0, no attribute modifiers and the base update check, which
        // is always false. In Minecraft, strength and slowness change attributes, and regeneration
        // and wither act on their due ticks.
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", id), new class_1291(category, 0));
    }
}
