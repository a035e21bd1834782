/*
 * Renders WhistlingArrowEntity on the client through the class_876 base, which keeps its inherited
 * drawing. The only override supplies one fixed texture for every arrow.
 */
package net.renroza.resonance.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;
import net.renroza.resonance.entity.WhistlingArrowEntity;

@Environment(EnvType.CLIENT)
public class WhistlingArrowRenderer extends class_876<WhistlingArrowEntity> {
    public static final class_2960 TEXTURE = class_2960.method_60655("resonance", "textures/entity/whistling_arrow.png");

    public WhistlingArrowRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    public class_2960 method_3931(WhistlingArrowEntity whistlingArrowEntity) {
        return TEXTURE;
    }
}
