/*
 * Draws each sculk projectile as one textured square, using a layer built once from TEXTURE.
 * method_3936 pushes the pose stack, scales it by half and applies the camera's rotation and then
 * a 180 degree turn. It then emits four corners through produceVertex, pops the stack and calls
 * the superclass method.
 */
package net.renroza.resonance.entity.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.renroza.resonance.entity.SculkProjectileEntity;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

/**
 * Renders the projectile as a camera-facing textured quad.
 */
@Environment(EnvType.CLIENT)
public class SculkProjectileRenderer extends class_897<SculkProjectileEntity> {
    public static final class_2960 TEXTURE = new class_2960("resonance", "textures/entity/sculk_projectile.png");
    private static final class_1921 LAYER = class_1921.method_23578(TEXTURE);

    public SculkProjectileRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(SculkProjectileEntity sculkProjectileEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // Halving the scale turns the one-unit square from produceVertex into a square 0.5 blocks
        // across.
        matrixStack.method_22905(0.5f, 0.5f, 0.5f);
        matrixStack.method_22907(this.field_4676.method_24197());
        // This turn comes after the camera rotation, so it acts in the camera-aligned frame.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(180.0f));
        class_4587.class_4665 entry = matrixStack.method_23760();
        Matrix4f matrix4f = entry.method_23761();
        Matrix3f matrix3f = entry.method_23762();
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(LAYER);
        // The corners go around the square: (x, y) = (0,0), (1,0), (1,1), (0,1) with UV (0,1),
        // (1,1), (1,0), (0,0), so the texture's v 0 edge lands at y 1.
        SculkProjectileRenderer.produceVertex(vertexConsumer, matrix4f, matrix3f, light, 0.0f, 0, 0, 1);
        SculkProjectileRenderer.produceVertex(vertexConsumer, matrix4f, matrix3f, light, 1.0f, 0, 1, 1);
        SculkProjectileRenderer.produceVertex(vertexConsumer, matrix4f, matrix3f, light, 1.0f, 1, 1, 0);
        SculkProjectileRenderer.produceVertex(vertexConsumer, matrix4f, matrix3f, light, 0.0f, 1, 0, 0);
        // The stack is popped before the superclass call so the scale and rotations do not carry
        // into it.
        matrixStack.method_22909();
        super.method_3936(sculkProjectileEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    private static void produceVertex(class_4588 vertexConsumer, Matrix4f positionMatrix, Matrix3f normalMatrix, int light, float x, int y, int textureU, int textureV) {
        // The offsets of -0.5 in x and -0.25 in y make x run from -0.5 to 0.5 and y from -0.25 to
        // 0.75 before scaling; colour is opaque white, overlay is class_4608.field_21444 and the
        // normal is +y.
        vertexConsumer.method_22918(positionMatrix, x - 0.5f, (float)y - 0.25f, 0.0f).method_1336(255, 255, 255, 255).method_22913(textureU, textureV).method_22922(class_4608.field_21444).method_22916(light).method_23763(normalMatrix, 0.0f, 1.0f, 0.0f).method_1344();
    }

    @Override
    public class_2960 method_3931(SculkProjectileEntity dragonFireballEntity) {
        return TEXTURE;
    }
}
