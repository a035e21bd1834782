/*
 * Stores a crit count on an item stack under the STORED_CRITS component; critStreak overwrites it,
 * and critDeath does nothing by default.
 */
package net.renroza.resonance.util;

import net.minecraft.class_1799;
import net.renroza.resonance.Resonance;

public interface CritStoringInterface
{
    default int getStoredCrits(class_1799 stack)
    {
        // Without a STORED_CRITS entry the count reads as 0.
        if(!stack.method_57826(Resonance.STORED_CRITS))
        {
            return 0;
        }
        return stack.method_57824(Resonance.STORED_CRITS);
    }

    default void setStoredCrits(class_1799 stack, int crits)
    {
        stack.method_57379(Resonance.STORED_CRITS, crits);
    }

    default void critStreak(class_1799 stack, int crits)
    {
        setStoredCrits(stack, crits);
    }
    default void critDeath(class_1799 stack, int crits)
    {

    }
}
