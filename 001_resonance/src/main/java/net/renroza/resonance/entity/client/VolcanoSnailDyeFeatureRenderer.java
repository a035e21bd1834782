/*
 * Adds a dye layer on top of volcano snails. A static EnumMap links each of the sixteen listed dye
 * colours to a texture, and method_4199 redraws the parent renderer's model with the texture for
 * the snail's colour. It reuses that model as already posed by the main render, so the dye follows
 * the stalk animation with no posing of its own.
 */
package net.renroza.resonance.entity.client;

import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_156;
import net.minecraft.class_1767;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_922;
import net.renroza.resonance.entity.VolcanoSnailEntity;

@Environment(EnvType.CLIENT)
public class VolcanoSnailDyeFeatureRenderer extends class_3887<VolcanoSnailEntity, VolcanoSnailModel<VolcanoSnailEntity>> {
    /**
     * The map is built once when the class loads, through the initializer lambda; only the
     * colour-to-texture pairs placed here can ever be drawn.
     */
    private static final Map<class_1767, class_2960> TEXTURES = class_156.method_654(Maps.newEnumMap(class_1767.class), map -> {
        map.put(class_1767.field_7952, class_2960.method_60655("resonance", "textures/entity/volcano_snail/dye/white.png"));
        map.put(class_1767.field_7946, class_2960.method_60655("resonance", "textures/entity/volcano_snail/dye/orange.png"));
        map.put(class_1767.field_7958, class_2960.method_60655("resonance", "textures/entity/volcano_snail/dye/magenta.png"));
        map.put(class_1767.field_7951, class_2960.method_60655("resonance", "textures/entity/volcano_snail/dye/light_blue.png"));
        map.put(class_1767.field_7947, class_2960.method_60655("resonance", "textures/entity/volcano_snail/dye/yellow.png"));
        map.put(class_1767.field_7961, class_2960.method_60655("resonance", "textures/entity/volcano_snail/dye/lime.png"));
        map.put(class_1767.field_7954, class_2960.method_60655("resonance", "textures/entity/volcano_snail/dye/pink.png"));
        map.put(class_1767.field_7944, class_2960.method_60655("resonance", "textures/entity/volcano_snail/dye/gray.png"));
        map.put(class_1767.field_7967, class_2960.method_60655("resonance", "textures/entity/volcano_snail/dye/light_gray.png"));
        map.put(class_1767.field_7955, class_2960.method_60655("resonance", "textures/entity/volcano_snail/dye/cyan.png"));
        map.put(class_1767.field_7945, class_2960.method_60655("resonance", "textures/entity/volcano_snail/dye/purple.png"));
        map.put(class_1767.field_7966, class_2960.method_60655("resonance", "textures/entity/volcano_snail/dye/blue.png"));
        map.put(class_1767.field_7957, class_2960.method_60655("resonance", "textures/entity/volcano_snail/dye/brown.png"));
        map.put(class_1767.field_7942, class_2960.method_60655("resonance", "textures/entity/volcano_snail/dye/green.png"));
        map.put(class_1767.field_7964, class_2960.method_60655("resonance", "textures/entity/volcano_snail/dye/red.png"));
        map.put(class_1767.field_7963, class_2960.method_60655("resonance", "textures/entity/volcano_snail/dye/black.png"));
    });

    /**
     * The context is the snail renderer that registers this layer, and method_17165 returns its
     * model.
     */
    public VolcanoSnailDyeFeatureRenderer(class_3883<VolcanoSnailEntity, VolcanoSnailModel<VolcanoSnailEntity>> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, VolcanoSnailEntity volcanoSnailEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // EnumMap.get returns null for a null or unmapped key instead of throwing, and the check
        // below then draws nothing.
        class_2960 identifier = TEXTURES.get(volcanoSnailEntity.getColor());
        // Invisible snails skip the layer. The overlay comes from class_922.method_23622 with a
        // progress of 0, and the model is drawn in its default colour.
        if (identifier != null && !volcanoSnailEntity.method_5767())
            method_17165().method_60879(matrixStack, vertexConsumerProvider.getBuffer(class_1921.method_23580(identifier)), light, class_922.method_23622(volcanoSnailEntity, 0.0F));
    }
}
