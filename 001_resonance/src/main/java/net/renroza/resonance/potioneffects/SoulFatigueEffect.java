/*
 * Status effect that, on a schedule set by its amplifier, damages the entity, calls method_7322 on
 * players, and passes a weaker copy of itself to method_6092.
 */
package net.renroza.resonance.potioneffects;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;
import net.renroza.resonance.Resonance;

public class SoulFatigueEffect extends class_1291 {
    public SoulFatigueEffect() {
        super(class_4081.field_18272, 57343);
    }

    @Override public boolean method_5552(int duration, int amplifier) {
        // Integer division sets the interval: amplifier 0 triggers every 60 ticks, 1 every 30 and
        // 2 every 20.
        return duration % (60/(amplifier + 1)) == 0;
    }

    @Override public boolean method_5572(class_1309 livingEntity, int amplifier) {
        // Damage is amplifier/3 + 1 in integer math, so amplifiers 0 to 2 deal 1 and amplifiers 3
        // to 5 deal 2.
        livingEntity.method_5643(livingEntity.method_48923().method_48832() ,(amplifier/3) + 1);

        if (livingEntity instanceof class_1657 playerEntity)
            playerEntity.method_7322(amplifier + 1);

        // Above amplifier 0, passes a new 60*5 = 300 tick instance at amplifier - 1 to
        // method_6092.
        if (amplifier > 0)
            livingEntity.method_6092(new class_1293(Resonance.SOUL_FATIGUE, 60*5, (amplifier - 1)));

        return true;
    }
}
