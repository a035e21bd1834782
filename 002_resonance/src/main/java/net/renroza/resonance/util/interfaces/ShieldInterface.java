/*
 * Lets each shield implementer report its own cooldown in ticks.
 */
package net.renroza.resonance.util.interfaces;

public interface ShieldInterface {
    int getCoolDownTicks();
}
