/*
 * Renders volcano snails with a texture chosen by variant and draws the dye layer on top. The
 * constructor builds the model from its layer, sets a 0.2 shadow radius, and registers
 * VolcanoSnailDyeFeatureRenderer so it draws after the base model.
 */
package net.renroza.resonance.entity.client;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.renroza.resonance.ResonanceClient;
import net.renroza.resonance.entity.VolcanoSnailEntity;

public class VolcanoSnailRenderer extends class_927<VolcanoSnailEntity, VolcanoSnailModel<VolcanoSnailEntity>> {
    /**
     * Only IRON and COPPER are mapped here, and method_3931 returns whatever this map holds for
     * the entity's variant.
     */
    private static final Map<VolcanoSnailEntity.Type, class_2960> TEXTURES = class_156.method_654(Maps.newHashMap(), map -> {
        map.put(VolcanoSnailEntity.Type.IRON, class_2960.method_60655("resonance", "textures/entity/volcano_snail/iron.png"));
        map.put(VolcanoSnailEntity.Type.COPPER, class_2960.method_60655("resonance", "textures/entity/volcano_snail/copper.png"));
    });

    public VolcanoSnailRenderer(class_5617.class_5618 context) {
        super(context, new VolcanoSnailModel<>(context.method_32167(ResonanceClient.VOCANO_SNAIL_LAYER)), 0.2f);
        this.method_4046(new VolcanoSnailDyeFeatureRenderer(this));
    }

    @Override
    public class_2960 method_3931(VolcanoSnailEntity entity) {
        return TEXTURES.get(entity.getVariant());
    }

}
