/*
 * Scarves name a texture; getSpecial returns 0 unless overridden.
 */
package net.renroza.resonance.util.interfaces;

import net.minecraft.class_1799;

public interface ScarfInterface {
    default int getSpecial(class_1799 scarfStack) {
        return 0;
    }
    String getTexture();
}
