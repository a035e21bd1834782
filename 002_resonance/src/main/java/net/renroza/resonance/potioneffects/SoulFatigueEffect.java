/*
 * Harmful status effect that fires on a level-dependent interval, deals damage, adds exhaustion to
 * players and reapplies itself one level lower.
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
        super(class_4081.field_18272, 0x00dfff);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // The interval in ticks shrinks as the level rises: amplifier 0 gives 60, amplifier 2
        // gives 20, and amplifier 60 or more gives 0, so it fires every tick.
        int i = (60 / (amplifier + 1));
        if(i > 0) {
            return duration % i == 0;
        }
        return true;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        // Integer division means amplifiers 0 to 2 deal 1 damage and 3 to 5 deal 2.
        entity.method_5643(entity.method_48923().method_48832(), (amplifier / 3) + 1);

        // cause hunger loss for players
        if(entity instanceof class_1657 player) {
            player.method_7322(amplifier + 1);
        }

        // At amplifier 0 nothing is reapplied, so the chain ends.
        if(amplifier > 0) {
            // reapply soul fatigue one level lower
            entity.method_6092(new class_1293(Resonance.SOUL_FATIGUE, 20 * 15, amplifier - 1));
        }

        return true;
    }
}
