/*
 * Status effect checked on every tick. It fires the STATIC_SHOCK event, with the amplifier and a
 * null third argument, in two cases: when either block state from method_25936 or method_55667
 * carries CONDUCTIVE_BLOCKS_TAG, or when field_6252 or method_5624 holds and an equipped stack
 * carries CONDUCTIVE_ITEMS_TAG.
 */
package net.renroza.resonance.potioneffects;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_4081;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.ResonanceEvents;
import net.renroza.resonance.util.Utils;

public class StaticEffect extends class_1291 {
    public StaticEffect() {
        super(class_4081.field_18272, 12555492);
    }

    @Override public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override public boolean method_5572(class_1309 livingEntity, int amplifier) {
        // The block test runs first, so a conductive block fires the event without scanning
        // equipment.
        if ( livingEntity.method_25936()
                .method_26164(Resonance.CONDUCTIVE_BLOCKS_TAG)
                || livingEntity.method_55667()
                .method_26164(Resonance.CONDUCTIVE_BLOCKS_TAG)) {
            ResonanceEvents.STATIC_SHOCK.invoker().staticShock(livingEntity, amplifier, null);
            return true;
        }

        if (livingEntity.field_6252 || livingEntity.method_5624()) {
            // Returning on the first tagged stack means this branch fires the event at most once
            // per call.
            for (class_1799 itemStack : Utils.getAllEquipped(livingEntity, true)) {
                if (itemStack.method_31573(Resonance.CONDUCTIVE_ITEMS_TAG)) {
                    ResonanceEvents.STATIC_SHOCK.invoker().staticShock(livingEntity, amplifier, null);
                    return true;
                }
            }
        }

        // Every path returns true, including the one where no shock fires.
        return true;
    }
}
