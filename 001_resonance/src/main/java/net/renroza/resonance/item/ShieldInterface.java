/*
 * Lets an implementing class report a cooldown length, counted in ticks.
 */
package net.renroza.resonance.item;

public interface ShieldInterface {
    int getCoolDownTicks();
}
