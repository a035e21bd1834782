/*
 * Client-only renderer for whistling arrows that keeps the drawing inherited from class_876 and
 * only supplies a texture. method_3931 returns the same resonance texture for every arrow,
 * whatever entity it is given.
 */
package net.renroza.resonance.entity.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;
import net.renroza.resonance.entity.WhistlingArrowEntity;

@Environment(EnvType.CLIENT)
public class WhistlingArrowRenderer extends class_876<WhistlingArrowEntity> {
    public static final class_2960 TEXTURE = new class_2960("resonance", "textures/entity/whistling_arrow.png");

    public WhistlingArrowRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(WhistlingArrowEntity whistlingArrowEntity) {
        return TEXTURE;
    }
}
