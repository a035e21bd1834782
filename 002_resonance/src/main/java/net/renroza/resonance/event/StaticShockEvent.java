/*
 * Declares one Fabric event whose invoker calls every StaitcShock listener in turn with the
 * source, the amplifier and an attacker that may be null. No results are gathered, because the
 * method returns void.
 */
package net.renroza.resonance.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1309;

import org.jetbrains.annotations.Nullable;

public class StaticShockEvent {
    private StaticShockEvent(){}
    public static final Event<StaitcShock> STATIC_SHOCK = EventFactory.createArrayBacked(StaitcShock.class, (listeners) -> (source, amplifier, attacker) -> {
        for (StaitcShock event : listeners) {
            event.staticShock(source, amplifier, attacker);
        }
    });



    public static void registerEvents(){}
    @FunctionalInterface
    public interface StaitcShock{
        void staticShock(class_1309 source, int amplifier, @Nullable class_1309 attacker);
    }
}
