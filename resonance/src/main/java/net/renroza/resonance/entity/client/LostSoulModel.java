package net.renroza.resonance.entity.client;

import net.minecraft.class_1921;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.renroza.resonance.entity.LostSoulEntity;
import net.renroza.resonance.entity.animation.ModAnimations;

/**
 * The lost soul: three nested cubes ("outer", "inner", "core") under a root pivoted at y 19, drawn
 * translucent and turned by the looping ModAnimations.LOST_SOUL clip while the entity's idle
 * animation state runs.
 */
public class LostSoulModel<T extends LostSoulEntity> extends class_5597<T> {
    private final class_630 root;

    public LostSoulModel(class_630 root) {
        super(class_1921::method_23580);
        this.root = root.method_32086("root");
    }

    /**
     * Same 32x32 sheet as BeaconedPearlModel: the 6-cube takes 24x12 texels at (0,0), the 5-cube
     * 20x10 at (0,12) and the 3-cube 12x6 at (0,22).
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111().method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 19.0F, 0.0F));
        root.method_32117("outer", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, class_5605.field_27715), class_5603.field_27701);
        root.method_32117("inner", class_5606.method_32108().method_32101(0, 12).method_32098(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, class_5605.field_27715), class_5603.field_27701);
        root.method_32117("core", class_5606.method_32108().method_32101(0, 22).method_32098(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, class_5605.field_27715), class_5603.field_27701);
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        this.root.method_32088().forEach(class_630::method_41923);
        this.method_43781(entity.idleAnimationState, ModAnimations.LOST_SOUL, animationProgress);
    }
}
