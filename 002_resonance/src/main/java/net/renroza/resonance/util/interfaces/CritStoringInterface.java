/*
 * Stores a crit count on a class_1799 stack under Resonance.STORED_CRITS, and reads 0 when the
 * stack lacks it. By default critStreak only overwrites that count and critDeath does nothing, so
 * implementers override them.
 */
package net.renroza.resonance.util.interfaces;

import net.minecraft.class_1799;
import net.renroza.resonance.Resonance;

public interface CritStoringInterface {
    default int getStoredCrits(class_1799 stack) {
        if (!stack.method_57826(Resonance.STORED_CRITS)) return 0;
        return stack.method_57824(Resonance.STORED_CRITS);
    }

    default void setStoredCrits(class_1799 stack, int critCount) {
        stack.method_57379(Resonance.STORED_CRITS, critCount);
    }

    default void critStreak(class_1799 stack, int critCount) {
        setStoredCrits(stack, critCount);
    }

    default void critDeath(class_1799 stack, int critCount) {

    }
}
