/*
 * Draws a beaconed pearl as a spray of glowing triangular beams around its centre, then its model
 * at full brightness. method_4054 moves the pose to the entity's mid-height, emits a growing
 * number of randomly oriented beams through drawTriangle, and restores the pose before handing off
 * to the base renderer. The texture depends on the main-hand item. method_4045 reshapes the
 * progress value that BeaconedPearlModel animates with.
 */
package net.renroza.resonance.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_7833;
import net.minecraft.class_7923;
import net.minecraft.class_927;
import net.renroza.resonance.ResonanceClient;
import net.renroza.resonance.entity.BeaconedPearlEntity;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public class BeaconedPearlRenderer extends class_927<BeaconedPearlEntity, BeaconedPearlModel<BeaconedPearlEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("resonance", "textures/entity/lost_soul.png");
    private static final class_2960 BEAM_TEXTURE = class_2960.method_60655("resonance", "textures/entity/pearl_hub/beam.png");

    public BeaconedPearlRenderer(class_5617.class_5618 context) {
        // The shadow radius is 0, so no ground shadow is drawn.
        super(context, new BeaconedPearlModel<>(context.method_32167(ResonanceClient.BEACONED_PEARL_LAYER)), 0);
    }

    @Override
    public class_2960 method_3931(BeaconedPearlEntity livingEntity) {
        class_1799 stack = livingEntity.method_5998(class_1268.field_5808);
        if (stack.method_7960())
            return TEXTURE;
        // Only the item id's path is used. For example, an item whose path is diamond maps to
        // resonance:textures/entity/pearl_hub/diamond.png.
        return class_2960.method_60655("resonance", "textures/entity/pearl_hub/" + class_7923.field_41178.method_10221(stack.method_7909()).method_12832() + ".png");
    }

    @Override
    public void method_4054(BeaconedPearlEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        float entityScale = livingEntity.method_17681() * 0.25f;
        matrixStack.method_22903();
        matrixStack.method_22904(0, livingEntity.method_5829().method_17940() / 2, 0);
        // This value grows by 1 every 200 ticks and is never wrapped. It drives both the beam
        // count and the spin added to the last rotation.
        float animationProgress = (livingEntity.field_6012 + tickDelta) / 200f;
        float fadeProgress = 0.5f;
        // fixed seed so the beams keep the same layout every frame
        class_5819 random = class_5819.method_43049(432);
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23592(BEAM_TEXTURE, true));
        // The loop bound is (s + s²)/2 · 30. At s = 0.2 the bound is 3.6, giving 4 beams; from age
        // 160 ticks s caps at 0.8, the bound is 21.6, and 22 beams are drawn.
        float segments = Math.min(animationProgress, 0.8f);
        for (int l = 0; l < (segments + segments * segments) / 2f * 30f; l++) {

            // Rotations are not pushed and popped per beam, so each beam's orientation builds on
            // the previous one. The fixed seed and seven draws per beam mean that earlier beams
            // keep their place as more are added.
            matrixStack.method_22907(class_7833.field_40714.rotationDegrees(random.method_43057() * 360f));
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(random.method_43057() * 360f));
            matrixStack.method_22907(class_7833.field_40718.rotationDegrees(random.method_43057() * 360f));
            matrixStack.method_22907(class_7833.field_40714.rotationDegrees(random.method_43057() * 360f));
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(random.method_43057() * 360f));
            matrixStack.method_22907(class_7833.field_40718.rotationDegrees(random.method_43057() * 360f + animationProgress * 90f));

            // The length factor lies in [7.5, 17.5) and is scaled by width · 0.1. A 0.5-wide
            // entity therefore gets sizes from 0.375 to 0.875, which drawTriangle triples for the
            // beam length.
            float size = (random.method_43057() * 10 + 5 + fadeProgress * 5);
            size = size * entityScale * 0.4f;

            Matrix4f matrix = matrixStack.method_23760().method_23761();
            Matrix3f normalMatrix2 = matrixStack.method_23760().method_23762();

            drawTriangle(vertexConsumer, matrix, normalMatrix2, size);
        }
        // Popping before the super call keeps the beam rotations and the mid-height offset away
        // from the model.
        matrixStack.method_22909();
        // 0xF000F0 packs full block and sky light, so the model ignores the world light passed in.
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, 0xF000F0);
    }

    @Override
    protected float method_4045(BeaconedPearlEntity entity, float tickDelta) {
        // Wraps the base progress into [-180, 180) degrees, converts it to radians and doubles it,
        // so the model sees values in [-2π, 2π). For example, 370 wraps to 10° and becomes about
        // 0.349.
        return class_3532.method_15393(super.method_4045(entity, tickDelta)) * 0.017453292f * 2f;
    }

    private static void drawTriangle(class_4588 consumer, Matrix4f poseMatrix, Matrix3f normalMatrix, float size) {
        // Four vertices form a quad whose first and last corners coincide at the origin, which
        // yields a triangle. It runs from an opaque tinted base to transparent white at y =
        // 3·size, z = ±size, and every vertex is full-bright.
        consumer.method_22918(poseMatrix, 0, 0, 0).method_1336(165, 220, 220, 255).method_22913(0.0f, 1.0f)
            .method_22922(class_4608.field_21444).method_60803(15728880).method_22914(0.0f, 1.0f, 0.0f);
        consumer.method_22918(poseMatrix, 0, 3 * size, -1 * size).method_1336(255, 255, 255, 0).method_22913(0.0f, 0.0f)
            .method_22922(class_4608.field_21444).method_60803(15728880).method_22914(0.0f, 1.0f, 0.0f);
        consumer.method_22918(poseMatrix, 0, 3 * size, 1 * size).method_1336(255, 255, 255, 0).method_22913(1.0f, 0.0f)
            .method_22922(class_4608.field_21444).method_60803(15728880).method_22914(0.0f, 1.0f, 0.0f);
        consumer.method_22918(poseMatrix, 0, 0, 0).method_1336(165, 220, 220, 255).method_22913(1.0f, 1.0f)
            .method_22922(class_4608.field_21444).method_60803(15728880).method_22914(0.0f, 1.0f, 0.0f);
    }
}
