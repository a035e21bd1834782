/*
 * Registers two sound events as the class loads, each created from the same resonance identifier
 * it is registered under, so the electric spark sound uses the path sparks; registerModSounds only
 * logs, and calling it forces that loading.
 */
package net.renroza.resonance.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.renroza.resonance.Resonance;

public class ModSounds {

    public static final class_3414 REVERBERATION = registerSound(new class_2960("resonance", "reverberation"));
    public static final class_3414 ELECTRIC_SPARK = registerSound(new class_2960("resonance", "sparks"));

    private static class_3414 registerSound(class_2960 identifier) {
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }

    public static void registerModSounds() {
        Resonance.LOGGER.debug("Registering Mod Sounds For resonance");
    }
}
