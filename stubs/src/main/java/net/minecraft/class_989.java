// Stand-in for Minecraft's client.render.entity.feature.HeldItemFeatureRenderer.
package net.minecraft;

/**
 * Both render and renderItem throw UnsupportedOperationException in this stub, where Minecraft
 * draws the entity's held items.
 */
public class class_989<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    private final class_759 field_38901; // heldItemRenderer

    public class_989(class_3883<T, M> context, class_759 heldItemRenderer) {
        super(context);
        this.field_38901 = heldItemRenderer;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) { // render
        method_17162(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch);
    }
    // render, under the name it has for living entities (the erasure of T is LivingEntity here)
    public void method_17162(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        throw new UnsupportedOperationException();
    }
    public void method_4192(class_1309 arg0, class_1799 arg1, class_811 arg2, class_1306 arg3, class_4587 arg4, class_4597 arg5, int arg6) { // renderItem
        throw new UnsupportedOperationException();
    }
}
