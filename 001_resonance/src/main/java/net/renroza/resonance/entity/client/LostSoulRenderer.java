/*
 * Renders lost soul entities with the model from ResonanceClient.LOST_SOUL_LAYER and one fixed
 * texture, casting no shadow because the radius passed up is 0.
 */
package net.renroza.resonance.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.renroza.resonance.ResonanceClient;
import net.renroza.resonance.entity.LostSoulEntity;

@Environment(EnvType.CLIENT)
public class LostSoulRenderer extends class_927<LostSoulEntity, LostSoulModel<LostSoulEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("resonance", "textures/entity/lost_soul.png");

    public LostSoulRenderer(class_5617.class_5618 context) {
        super(context, new LostSoulModel<>(context.method_32167(ResonanceClient.LOST_SOUL_LAYER)), 0);
    }

    @Override
    public class_2960 method_3931(LostSoulEntity livingEntity) {
        // Every lost soul shares this texture whatever its state.
        return TEXTURE;
    }
}
