// Stand-in for Minecraft's client.render.entity.LivingEntityRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M field_4737; // model
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>(); // features

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }
    public M method_4038() { // getModel
        return field_4737;
    }
    protected float method_4045(T arg0, float arg1) { // getAnimationProgress
        return arg0.field_6012 + arg1;
    }
    public final boolean method_4046(class_3887<T, M> arg0) { // addFeature
        return field_4738.add(arg0);
    }
    public static int method_23622(class_1309 arg0, float arg1) { // getOverlay
        return (int) (arg1 * 15.0F) | (arg0.field_6235 > 0 || arg0.method_6032() <= 0.0F ? 3 : 10) << 16;
    }
    public void method_3936(T arg0, float arg1, float arg2, class_4587 arg3, class_4597 arg4, int arg5) { // render
        method_4054(arg0, arg1, arg2, arg3, arg4, arg5);
    }
    /** LivingEntityRenderer.render: poses the model and runs it and every feature against the matrix stack. */
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        float progress = method_4045(entity, tickDelta);
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        matrices.method_46416(0.0F, -1.501F, 0.0F);
        // Unlike Minecraft, which rotates the stack by the body yaw and passes the entity's limb
        // swing to the model and to each feature, this stub applies no body rotation and passes 0
        // for both limb values.
        field_4737.method_2819(entity, 0.0F, 0.0F, progress, entity.method_5791() - entity.method_36454(), entity.method_36455());
        if (!entity.method_5767()) {
            field_4737.method_2828(matrices, vertexConsumers.getBuffer(field_4737.method_23500(method_3931(entity))), light, method_23622(entity, 0.0F), -1);
        }
        for (class_3887<T, M> feature : field_4738) {
            feature.method_4199(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, tickDelta, progress, entity.method_5791() - entity.method_36454(), entity.method_36455());
        }
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
