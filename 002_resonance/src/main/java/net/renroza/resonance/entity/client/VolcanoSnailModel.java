/*
 * Builds and draws the volcano snail's part tree. getTexturedModelData creates a root box and adds
 * two stalks and a shell under it. The constructor then picks the "root" child out of the baked
 * tree, and method_2828 draws that one part. method_2819 has an empty body, so entity state never
 * changes the pose here.
 */
package net.renroza.resonance.entity.client;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.renroza.resonance.entity.VolcanoSnailEntity;

public class VolcanoSnailModel<T extends VolcanoSnailEntity> extends class_5597<T> {
    private final class_630 root;


    public VolcanoSnailModel(class_630 root) {
        // The lookup is by name, so this string has to match the one given to method_32117 for the
        // root part in getTexturedModelData.
        this.root = root.method_32086("root");
    }


    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108().method_32101(0, 11).method_32098(-1.5F, -2.0F, -3.0F, 3.0F, 2.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // The two stalks mirror each other: x is -1.5 against 1.5, and the second angle is -0.3491
        // against 0.3491.
        root.method_32117("stalk_r", class_5606.method_32108().method_32101(18, 13).method_32098(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.5F, -2.0F, -3.0F, -0.3491F, 0.3491F, 0.0F));

        root.method_32117("stalk_l", class_5606.method_32108().method_32101(18, 11).method_32098(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, -2.0F, -3.0F, -0.3491F, -0.3491F, 0.0F));

        root.method_32117("shell", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -5.0F, -6.0F, 4.0F, 5.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 3.0F, -0.2618F, 0.0F, 0.0F));

        return class_5607.method_32110(modelData, 32, 32);
    }

    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        // The color argument is not forwarded; only matrices, vertices, light and overlay reach
        // the part.
        root.method_22698(matrices, vertices, light, overlay);
    }


    @Override
    public void method_2819(VolcanoSnailEntity VolcanoSnailEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {

    }

    /**
     * Returns the same part that method_2828 draws.
     */
    public class_630 method_32008() {
        return this.root;
    }
}
