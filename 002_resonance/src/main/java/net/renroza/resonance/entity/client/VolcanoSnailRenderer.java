/*
 * Draws volcano snails with VolcanoSnailModel and chooses each entity's texture from its variant,
 * using a map filled once when the class loads. The four protected overrides cast to class_1308
 * and delegate to the base, as in LostSoulRenderer.
 */
package net.renroza.resonance.entity.client;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.renroza.resonance.ResonanceClient;
import net.renroza.resonance.entity.VolcanoSnailEntity;

public class VolcanoSnailRenderer extends class_927<VolcanoSnailEntity, VolcanoSnailModel<VolcanoSnailEntity>> {
    /**
     * The lambda fills the HashMap handed to class_156.method_654 with exactly two entries, IRON
     * and COPPER.
     */
    private static final Map<VolcanoSnailEntity.Type, class_2960> TEXTURES = class_156.method_654(Maps.newHashMap(), (map) -> {
        map.put(VolcanoSnailEntity.Type.IRON, class_2960.method_60655("resonance", "textures/entity/volcano_snail_iron.png"));
        map.put(VolcanoSnailEntity.Type.COPPER, class_2960.method_60655("resonance", "textures/entity/volcano_snail_copper.png"));
    });

    public VolcanoSnailRenderer(class_5617.class_5618 context) {
        // The layer key is used under the name VOCANO_SNAIL_LAYER, and 0.2f is passed as the
        // base's float argument, where LostSoulRenderer passes 0.0F.
        super(context, new VolcanoSnailModel<>(context.method_32167(ResonanceClient.VOCANO_SNAIL_LAYER)), 0.2f);
    }

    @Override
    public class_2960 method_3931(VolcanoSnailEntity entity) {
        // Only IRON and COPPER are mapped, so any other variant makes get return null.
        return TEXTURES.get(entity.getVariant());
    }

    /**
     * The casts to class_1308 here throw ClassCastException for any entity that is not one.
     */
    protected float method_55832(class_1309 vec3d) {
        return super.method_55833((class_1308)vec3d);
    }

    protected boolean method_4055(class_1309 entity) {
        return super.method_4071((class_1308)entity);
    }

    protected float method_55831(class_1297 vec3d) {
        return super.method_55833((class_1308)vec3d);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308)entity);
    }
}
