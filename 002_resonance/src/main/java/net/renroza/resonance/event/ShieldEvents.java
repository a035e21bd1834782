/*
 * Declares three Fabric events, for shield block, parry and disable. Each has an array-backed
 * invoker that asks listeners in array order and stops at the first result other than
 * class_1269.field_5811. The private constructor blocks instances, and the empty registerEvents
 * only serves to load the class and create the fields.
 */
package net.renroza.resonance.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.jetbrains.annotations.Nullable;

public class ShieldEvents {
    private ShieldEvents(){}
    /**
     * If every listener returns field_5811, or none is registered, the invoker returns field_5811,
     * so a caller can read that value as no listener having acted.
     */
    public static final Event<ShieldBlock> SHIELD_BLOCK = EventFactory.createArrayBacked(ShieldBlock.class, (listeners) -> (defender, amount, hand, shield) -> {
        for (ShieldBlock listener : listeners) {
            class_1269 result = listener.block(defender, amount, hand, shield);
            if (result != class_1269.field_5811) {
                return result;
            }
        }
        return class_1269.field_5811;
    });
    public static final Event<ShieldParry> SHIELD_PARRY = EventFactory.createArrayBacked(ShieldParry.class, (listeners) -> (defender, source, amount, hand, shield) -> {
        for (ShieldParry listener : listeners) {
            class_1269 result = listener.parry(defender, source, amount, hand, shield);
            if (result != class_1269.field_5811) {
                return result;
            }
        }
        return class_1269.field_5811;
    });
    /**
     * Unlike the other two events, this one takes a class_1657 rather than a class_1309 as
     * defender, and it carries no amount.
     */
    public static final Event<ShieldDisable> SHIELD_DISABLE = EventFactory.createArrayBacked(ShieldDisable.class, (listeners) -> (defender, hand, shield) -> {
        for (ShieldDisable event : listeners) {
            class_1269 result = event.disable(defender, hand, shield);
            if (result != class_1269.field_5811) {
                return result;
            }
        }
        return class_1269.field_5811;
    });



    public static void registerEvents(){}
    @FunctionalInterface
    public interface ShieldBlock{
        class_1269 block(class_1309 defender, float amount, class_1268 hand, class_1799 shield);
    }
    @FunctionalInterface
    public interface ShieldParry{
        class_1269 parry(class_1309 defender, @Nullable class_1282 source, float amount, class_1268 hand, class_1799 shield);
    }
    @FunctionalInterface
    public interface ShieldDisable{
        class_1269 disable(class_1657 defender, class_1268 hand, class_1799 shield);
    }
}
