// Stand-in for Minecraft's client.render.entity.feature.ArmorFeatureRenderer.
package net.minecraft;

public class class_970<T extends class_1309, M extends class_572<T>, A extends class_572<T>> extends class_3887<T, M> {
    protected static final java.util.Map<String, class_2960> field_4829 = new java.util.HashMap<>(); // ARMOR_TEXTURE_CACHE
    private final A field_4830; // innerModel
    private final A field_4831; // outerModel

    public class_970(class_3883<T, M> context, A innerModel, A outerModel) {
        super(context);
        this.field_4830 = innerModel;
        this.field_4831 = outerModel;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) { // render
        // Draws nothing: the stand-in renders no armor pieces.
    }

    /** Shows only the model's parts that the slot's armor covers. */
    protected void method_4170(A model, class_1304 slot) { // setVisible
        // The hat part is left as it was, whereas Minecraft first hides every part and, for the
        // head slot, shows the hat too.
        model.field_3398.field_3665 = slot == class_1304.field_6169;
        model.field_3391.field_3665 = slot == class_1304.field_6174 || slot == class_1304.field_6172;
        model.field_3401.field_3665 = model.field_27433.field_3665 = slot == class_1304.field_6174;
        model.field_3392.field_3665 = model.field_3397.field_3665 = slot == class_1304.field_6172 || slot == class_1304.field_6166;
    }

    private A method_4172(class_1304 slot) { // getModel
        return slot == class_1304.field_6172 ? field_4830 : field_4831;
    }
}
