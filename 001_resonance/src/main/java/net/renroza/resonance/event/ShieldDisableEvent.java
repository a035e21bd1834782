/*
 * Defines an event for a disabled shield that carries a class_1657 defender, the hand and the
 * shield stack. The invoker returns the first listener result other than field_5811, or field_5811
 * if every listener passes. The only listener registered here always returns field_5811.
 */
package net.renroza.resonance.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class ShieldDisableEvent {
    private ShieldDisableEvent() {
    }

    public static final Event<ShieldDisable> SHIELD_DISABLE = EventFactory.createArrayBacked(ShieldDisable.class, listeners -> (defender, hand, shield) -> {
        for (var event : listeners) {
            class_1269 result = event.disable(defender, hand, shield);

            // A later listener is not called once an earlier one returns something other than
            // field_5811.
            if (result != class_1269.field_5811) {
                return result;
            }
        }

        return class_1269.field_5811;
    });

    public static void registerEvents() {
        SHIELD_DISABLE.register((defender, hand, shield) -> {
            return class_1269.field_5811;
        });
    }

    @FunctionalInterface
    public interface ShieldDisable {
        class_1269 disable(class_1657 defender, class_1268 hand, class_1799 shield);
    }
}
