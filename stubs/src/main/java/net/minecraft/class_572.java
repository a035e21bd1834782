// Stand-in for Minecraft's client.render.entity.model.BipedEntityModel: a head, a body, two arms and two legs.
package net.minecraft;

import java.util.List;
import java.util.function.Function;

public class class_572<T extends class_1309> extends class_583<T> {
    public final class_630 field_3398, field_3391, field_3401, field_27433, field_3392, field_3397; // head, body, rightArm, leftArm, rightLeg, leftLeg

    public class_572(class_630 root) {
        this(root, class_1921::method_23578);
    }
    public class_572(class_630 root, Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
        field_3398 = root.method_32086("head");
        field_3391 = root.method_32086("body");
        field_3401 = root.method_32086("right_arm");
        field_27433 = root.method_32086("left_arm");
        field_3392 = root.method_32086("right_leg");
        field_3397 = root.method_32086("left_leg");
    }
    /** A biped's parts in model pixels (head 8x8x8 on a body 8x12x4 between 4x12x4 arms, over 4x12x4 legs), grown by the dilation, pivotOffsetY lower. */
    public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) { // getModelData
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32098(-4, -8, -4, 8, 8, 8, dilation), class_5603.method_32090(0, pivotOffsetY, 0));
        root.method_32117("body", class_5606.method_32108().method_32098(-4, 0, -2, 8, 12, 4, dilation), class_5603.method_32090(0, pivotOffsetY, 0));
        for (int side : new int[]{-1, 1}) {
            String name = side < 0 ? "right_" : "left_";
            root.method_32117(name + "arm", class_5606.method_32108().method_32098(side < 0 ? -3 : -1, -2, -2, 4, 12, 4, dilation), class_5603.method_32090(side * 5, 2 + pivotOffsetY, 0));
            root.method_32117(name + "leg", class_5606.method_32108().method_32098(-2, 0, -2, 4, 12, 4, dilation), class_5603.method_32090(side * 1.9F, 12 + pivotOffsetY, 0));
        }
        return data;
    }
    private List<class_630> parts() {
        return List.of(field_3398, field_3391, field_3401, field_27433, field_3392, field_3397);
    }
    /** Turns the head to where the entity looks (degrees); the stand-in does not swing the limbs. */
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) { // setAngles
        field_3398.method_33425(headPitch * (float) (Math.PI / 180.0), headYaw * (float) (Math.PI / 180.0), 0.0F);
    }
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) { // render
        for (class_630 part : parts()) part.method_22699(matrices, vertices, light, overlay, color);
    }
    public void method_2818(class_572 arg0) { // copyBipedStateTo
        List<class_630> to = arg0.parts(), from = parts();
        for (int i = 0; i < from.size(); i++) to.get(i).method_17138(from.get(i));
    }
}
