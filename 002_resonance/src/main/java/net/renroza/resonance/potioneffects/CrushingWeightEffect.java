/*
 * Declares a harmful status effect with a fixed colour and no custom tick behaviour.
 */
package net.renroza.resonance.potioneffects;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class CrushingWeightEffect extends class_1291 {
    public CrushingWeightEffect() {
        super(class_4081.field_18272, 0x8adcf0);
    }
}
