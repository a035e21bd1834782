/*
 * Declares two Fabric events, each built with EventFactory.createArrayBacked, so one invoker walks
 * the listener array in order. The private constructor blocks instances, and callers reach the
 * events through the static fields.
 */
package net.renroza.resonance.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class PlayerCritEvent {
    private PlayerCritEvent() {
    }

    /**
     * The first listener returning anything other than class_1269.field_5811 decides the result,
     * and later listeners are skipped. With no listeners, or when every listener returns
     * field_5811, the invoker returns field_5811.
     */
    public static final Event<PlayerCritStreak> CRIT_EVENT = EventFactory.createArrayBacked(PlayerCritStreak.class, (listeners) -> (attacker, victim, critCount, hand, weapon) -> {
        for (PlayerCritStreak listener : listeners) {
            class_1269 result = listener.critStreak(attacker, victim, critCount, hand, weapon);
            if (result != class_1269.field_5811) {
                return result;
            }
        }
        return class_1269.field_5811;
    });

    /**
     * Same short-circuit rule as CRIT_EVENT, applied to PlayerCritDeath listeners.
     */
    public static final Event<PlayerCritDeath> CRIT_DEATH_EVENT = EventFactory.createArrayBacked(PlayerCritDeath.class, (listeners) -> (attacker, victim, critCount, hand, weapon) -> {
        for (PlayerCritDeath listener : listeners) {
            class_1269 result = listener.critDeath(attacker, victim, critCount, hand, weapon);
            if (result != class_1269.field_5811) {
                return result;
            }
        }
        return class_1269.field_5811;
    });

    /**
     * Calling this static method loads the class and so creates both event fields; the body itself
     * does nothing.
     */
    public static void registerEvents() {
    };

    @FunctionalInterface
    public interface PlayerCritStreak {
        class_1269 critStreak(class_1657 attacker, class_1297 victim, int critCount, class_1268 hand, class_1799 weapon);
    }

    @FunctionalInterface
    public interface PlayerCritDeath {
        class_1269 critDeath(class_1657 attacker, class_1297 victim, int critCount, class_1268 hand, class_1799 weapon);
    }
}
