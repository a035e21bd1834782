/*
 * Block entity with no stored data, created for each chime so the renderer has an instance to
 * draw.
 */
package net.renroza.resonance.block.entity;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.renroza.resonance.Resonance;

public class AmethystWindChimeBlockEntity extends class_2586 {
    public AmethystWindChimeBlockEntity(class_2338 pos, class_2680 state) {
        super(Resonance.AMETHYST_WIND_CHIME_BLOCK_ENTITY, pos, state);
    }

}
