/*
 * Exposes a shield's cooldown as a tick count through one getter.
 */
package net.renroza.resonance.util;

public interface ShieldInterface
{
    int getCoolDownTicks();
}
