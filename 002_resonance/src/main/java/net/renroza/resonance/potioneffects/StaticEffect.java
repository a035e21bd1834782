package net.renroza.resonance.potioneffects;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_4081;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.event.StaticShockEvent;
import net.renroza.resonance.util.Utils;

public class StaticEffect extends class_1291 {

    public StaticEffect() {
        super(class_4081.field_18272, 0xbf94e4);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    /**
     * Touching a conductive block shocks every tick regardless of movement. Otherwise a shock
     * needs a swing or a sprint plus a conductive equipped item.
     */
    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        // check if entity is either submerged in or standing on a conductive material
        if(entity.method_25936().method_26164(Resonance.CONDUCTIVE_BLOCKS_TAG) || entity.method_55667().method_26164(Resonance.CONDUCTIVE_BLOCKS_TAG)) {
            StaticShockEvent.STATIC_SHOCK.invoker().staticShock(entity, amplifier, null);
        } else if (entity.field_6252 || entity.method_5624()) {
            // check if entity is swinging its hand or sprinting if it isnt already touching a conductive material
            for(class_1799 itemStack : Utils.getAllEquipped(entity, true)) {
                // check if entity is holding a conductive item
                if(itemStack.method_31573(Resonance.CONDUCTIVE_ITEMS_TAG)) {
                    // cause a static shock
                    StaticShockEvent.STATIC_SHOCK.invoker().staticShock(entity, amplifier, null);
                    // Stop at the first conductive item, so several such items still give only one
                    // shock per tick.
                    break;
                }
            }
        }

        return true;
    }
}
