/*
 * Supplies the client-side renderer for VentFluidProjectileEntity in the same shape as the sculk
 * projectile renderer: one fixed texture and an empty drawing override.
 */
package net.renroza.resonance.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.renroza.resonance.entity.VentFluidProjectileEntity;

@Environment(EnvType.CLIENT)
public class VentFluidProjectileRenderer extends class_897<VentFluidProjectileEntity> {
    /**
     * Public, so other code can refer to this texture location.
     */
    public static final class_2960 TEXTURE = class_2960.method_60655("resonance", "textures/entity/vent_fluid_projectile.png");

    public VentFluidProjectileRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    /**
     * Empty body with no super call, so class_897's version of this method does nothing for this
     * entity.
     */
    public void method_3936(VentFluidProjectileEntity sculkProjectileEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {

    }


    public class_2960 method_3931(VentFluidProjectileEntity dragonFireballEntity) {
        return TEXTURE;
    }
}
