/*
 * Declares one Fabric event whose invoker calls every Reverberate listener in array order with the
 * same arguments and returns nothing.
 */
package net.renroza.resonance.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_243;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public final class ReverberateEvent {
    private ReverberateEvent() {
    };

    /**
     * There is no result to stop on, so each listener runs; an exception thrown by one would skip
     * those after it.
     */
    public static final Event<Reverberate> REVERBERATE = EventFactory.createArrayBacked(Reverberate.class, (listeners) -> (world, pos, angle, immuneEntity, sourceEntity, strength, windCharged) -> {
        for (Reverberate event : listeners) {
            event.onResonate(world, pos, angle, immuneEntity, sourceEntity, strength, windCharged);
        }
    });


    public static void registerEvents() {
    }

    @FunctionalInterface
    public interface Reverberate {
        /**
         * immuneEntity and sourceEntity may be null, so each listener must check them before use.
         */
        void onResonate(class_1937 world, class_243 pos, Vector3f  angle, @Nullable class_1297 immuneEntity, @Nullable class_1297 sourceEntity, float strength, boolean windCharged);
    }
}
