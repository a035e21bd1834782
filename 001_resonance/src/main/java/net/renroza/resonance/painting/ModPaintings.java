/*
 * Registers one 16 by 32 painting variant named tower under the resonance namespace as the class
 * loads; registerModPaintings has an empty body, so calling it just triggers that loading.
 */
package net.renroza.resonance.painting;

import net.minecraft.class_1535;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModPaintings {

    public static final class_1535 TOWER = registerPainting("tower", new class_1535(16, 32));

    public static void registerModPaintings() {}

    private static class_1535 registerPainting(String name, class_1535 paintingVariant) {
        return class_2378.method_10230(class_7923.field_41182, class_2960.method_60655("resonance", name), paintingVariant);
    }

}
