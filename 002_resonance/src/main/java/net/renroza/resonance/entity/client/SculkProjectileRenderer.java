/*
 * Supplies the client-side renderer for SculkProjectileEntity. It returns one fixed texture and
 * overrides the base drawing method with an empty one.
 */
package net.renroza.resonance.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.renroza.resonance.entity.SculkProjectileEntity;

@Environment(EnvType.CLIENT)
public class SculkProjectileRenderer extends class_897<SculkProjectileEntity> {
    /**
     * Public, so other code can read the same texture location.
     */
    public static final class_2960 TEXTURE = class_2960.method_60655("resonance", "textures/entity/sculk_projectile.png");

    public SculkProjectileRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    /**
     * The body is empty and super is not called, so none of class_897's work for this method runs
     * for this entity.
     */
    public void method_3936(SculkProjectileEntity sculkProjectileEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {

    }


    public class_2960 method_3931(SculkProjectileEntity dragonFireballEntity) {
        return TEXTURE;
    }
}
