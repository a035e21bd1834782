// Stand-in for Minecraft's client.render.entity.EntityRenderer.
package net.minecraft;

public class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 ctx) {
        this.field_4676 = ctx.method_32166();
    }
    /** Draws the label's text half a block above the entity, facing the camera, with the client's text renderer. */
    protected void method_3926(T entity, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light, float tickDelta) { // renderLabelIfPresent
        class_327 font = class_310.method_1551().field_1772;
        matrices.method_22903();
        matrices.method_46416(0.0F, entity.method_17682() + 0.5F, 0.0F);
        matrices.method_22907(field_4676.method_24197());
        matrices.method_22905(0.025F, -0.025F, 0.025F);
        font.method_30882(text, -font.method_27525(text) / 2.0F, 0.0F, -1, false, matrices.method_23760().method_23761(), vertexConsumers, class_327.class_6415.field_33993, 0, light);
        matrices.method_22909();
    }
    public float field_4673; // shadowRadius
    public class_898 field_4676; // dispatcher
    public boolean method_3921(T arg0) { // hasLabel
        return arg0.method_16914();
    }
    public class_2960 method_3931(T arg0) { // getTexture
        throw new UnsupportedOperationException();
    }
    /** EntityRenderer.render: draws the entity's name label when it has one. */
    public void method_3936(T arg0, float arg1, float arg2, class_4587 arg3, class_4597 arg4, int arg5) { // render
        if (method_3921(arg0)) method_3926(arg0, arg0.method_5797(), arg3, arg4, arg5, arg2);
    }
    public float method_55831(T arg0) { // getShadowRadius
        return field_4673;
    }
}
