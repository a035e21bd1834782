/*
 * Registers two custom status effects and a set of potions as the class loads, each potion
 * wrapping one effect with a fixed duration and amplifier. The static fields are built in
 * declaration order through the two registerEffect overloads, which return the registered value.
 * registerModEffects then adds brewing links, each naming an input potion, an ingredient item and
 * the resulting potion.
 */
package net.renroza.resonance.potioneffects;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1322;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.renroza.resonance.ResonanceRegisters;

@SuppressWarnings("unused")
public class ModPotions {

    /**
     * Declared before the potions because static initializers run top to bottom and the potion
     * fields read ModPotions.SPARKING; placed lower, they would wrap null.
     */
    public static final class_1291 SPARKING = registerEffect("sparking", new StaticEffect());
    /**
     * Durations are ticks: 600 is 30 seconds at 20 ticks per second, and amplifier 1 shows as
     * level II.
     */
    public static final class_1842 SPARKING_POTION_1 = registerEffect("sparking_potion_1", ModPotions.SPARKING, 600, 1);
    public static final class_1842 SPARKING_POTION_2 = registerEffect("sparking_potion_2", ModPotions.SPARKING, 600*2, 1);
    /**
     * The third tier trades time for strength: 300 ticks at amplifier 3, against 1200 ticks at
     * amplifier 1 for the second.
     */
    public static final class_1842 SPARKING_POTION_3 = registerEffect("sparking_potion_3", ModPotions.SPARKING, 300, 3);

    public static final class_1842 DARKNESS_POTION_1 = registerEffect("darkness_potion_1", class_1294.field_38092, 600, 0);
    public static final class_1842 DARKNESS_POTION_2 = registerEffect("darkness_potion_2", class_1294.field_38092, 3600, 0);

    public static final class_1842 LEVITATION_POTION_1 = registerEffect("levitation_potion_1", class_1294.field_5902, 400, 0);
    public static final class_1842 LEVITATION_POTION_2 = registerEffect("levitation_potion_2", class_1294.field_5902, 400*2, 0);
    public static final class_1842 LEVITATION_POTION_3 = registerEffect("levitation_potion_3", class_1294.field_5902, 200, 3);

    /**
     * Three attribute modifiers are chained onto the effect, each with its own fixed UUID string,
     * an amount and an operation: -0.1 for the first and -1 for the other two.
     */
    public static final class_1291 SOUL_FATIGUE = registerEffect("soul_fatigue",
            new SoulFatigueEffect()
                    .method_5566(class_5134.field_23719, "7107DE4E-7CE8-4030-940E-514C1F160890", -0.10000000149011612, class_1322.class_1323.field_6331)
                    .method_5566(class_5134.field_23721, "22653B79-116E-49DC-9B6B-9971489B5BE5", -1d, class_1322.class_1323.field_6328)
                    .method_5566(class_5134.field_23718, "22653B79-117E-49DC-9B6B-9971489B5BE5", -1d, class_1322.class_1323.field_6328)
    );
    /**
     * All three tiers last 300 ticks and differ only in amplifier, 0 to 2.
     */
    public static final class_1842 SOUL_FATIGUE_POTION_1 = registerEffect("soul_fatigue_potion_1", ModPotions.SOUL_FATIGUE, 300, 0);
    public static final class_1842 SOUL_FATIGUE_POTION_2 = registerEffect("soul_fatigue_potion_2", ModPotions.SOUL_FATIGUE, 300, 1);
    public static final class_1842 SOUL_FATIGUE_POTION_3 = registerEffect("soul_fatigue_potion_3", ModPotions.SOUL_FATIGUE, 300, 2);


    /**
     * Registers a bare effect in the effect registry under resonance:name.
     */
    public static class_1291 registerEffect(String name, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("resonance", name), effect);
    }

    /**
     * Wraps the effect in a single instance, builds a potion from it and registers that potion in
     * a separate registry under resonance:name.
     */
    public static class_1842 registerEffect(String name, class_1291 effect, int duration, int amplifier) {
        return class_2378.method_10230(class_7923.field_41179, new class_2960("resonance", name), new class_1842(new class_1293(effect, duration, amplifier)));
    }

    /**
     * Reads item fields from ResonanceRegisters, so those must already hold their items when this
     * runs.
     */
    public static void registerModEffects() {
        // Sparking
        class_1845.method_8074(class_1847.field_8985, ResonanceRegisters.CHARGED_AMETHYST_SHARD, SPARKING_POTION_1);
        class_1845.method_8074(SPARKING_POTION_1, ResonanceRegisters.CHARGED_AMETHYST_SHARD, SPARKING_POTION_3);
        class_1845.method_8074(class_1847.field_8985, ResonanceRegisters.LIGHTNING_BOTTLE, SPARKING_POTION_3);
        class_1845.method_8074(SPARKING_POTION_1, ResonanceRegisters.LIGHTNING_BOTTLE, SPARKING_POTION_3);
        class_1845.method_8074(SPARKING_POTION_2, ResonanceRegisters.LIGHTNING_BOTTLE, SPARKING_POTION_3);
        class_1845.method_8074(SPARKING_POTION_1, class_1802.field_8601, SPARKING_POTION_3);
        class_1845.method_8074(SPARKING_POTION_2, class_1802.field_8601, SPARKING_POTION_3);
        // Both the first and the stronger third potion turn into the long second potion with
        // field_8725, so tiers can be traded back and forth.
        class_1845.method_8074(SPARKING_POTION_1, class_1802.field_8725, SPARKING_POTION_2);
        class_1845.method_8074(SPARKING_POTION_3, class_1802.field_8725, SPARKING_POTION_2);

        // Darkness
        class_1845.method_8074(class_1847.field_8985, ResonanceRegisters.SCULK_BOTTLE, DARKNESS_POTION_1);
        class_1845.method_8074(DARKNESS_POTION_1, class_1802.field_8725, DARKNESS_POTION_2);

        //Levitation
        class_1845.method_8074(class_1847.field_8974, class_1802.field_8711, LEVITATION_POTION_1);
        class_1845.method_8074(class_1847.field_8964, class_1802.field_8711, LEVITATION_POTION_2);
        // This link joins two class_1847 potions and involves no potion from this class.
        class_1845.method_8074(class_1847.field_8985, class_1802.field_8161, class_1847.field_8990);
        class_1845.method_8074(class_1847.field_8985, ResonanceRegisters.SHULKER_BOTTLE, LEVITATION_POTION_1);
        class_1845.method_8074(LEVITATION_POTION_1, class_1802.field_8725, LEVITATION_POTION_2);
        class_1845.method_8074(LEVITATION_POTION_3, class_1802.field_8725, LEVITATION_POTION_2);
        class_1845.method_8074(LEVITATION_POTION_1, class_1802.field_8601, LEVITATION_POTION_3);
        class_1845.method_8074(LEVITATION_POTION_2, class_1802.field_8601, LEVITATION_POTION_3);

        //Soul Fatigue
        class_1845.method_8074(class_1847.field_8985, ResonanceRegisters.SOUL_BOTTLE, SOUL_FATIGUE_POTION_1);
        class_1845.method_8074(SOUL_FATIGUE_POTION_1, class_1802.field_8601, SOUL_FATIGUE_POTION_2);
        class_1845.method_8074(SOUL_FATIGUE_POTION_2, class_1802.field_8601, SOUL_FATIGUE_POTION_3);
    }

}
