/*
 * Defines an event for shield blocks that carries the defender, the damage amount, the hand and
 * the shield stack. The array-backed invoker calls listeners in registration order and returns the
 * first result other than field_5811, or field_5811 if every one passes. registerEvents adds a
 * single listener that always returns field_5811.
 */
package net.renroza.resonance.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

public class ShieldBlockEvent {
    private ShieldBlockEvent() {
    }

    public static final Event<ShieldBlock> SHIELD_BLOCK = EventFactory.createArrayBacked(ShieldBlock.class, listeners -> (defender, amount, hand, shield) -> {
        for (var listener : listeners) {
            class_1269 result = listener.block(defender, amount, hand, shield);

            if (result != class_1269.field_5811) {
                return result;
            }
        }

        return class_1269.field_5811;
    });

    public static void registerEvents() {
        SHIELD_BLOCK.register((defender, amount, hand, shield) -> {
            return class_1269.field_5811;
        });
    }

    @FunctionalInterface
    public interface ShieldBlock {
        class_1269 block(class_1309 defender, float amount, class_1268 hand, class_1799 shield);
    }
}
