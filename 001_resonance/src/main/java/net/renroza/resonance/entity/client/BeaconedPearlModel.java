/*
 * Builds and poses the two-cube pearl model for beaconed pearl entities. getTexturedModelData
 * defines a "root" part at height 19 holding a "pearl" child, and the constructor looks both up by
 * those names. method_2819 then rewrites the pearl's rotation and pivot every frame from the
 * nature stored on the entity's main-hand item. One model instance serves every entity its
 * renderer draws, so each branch sets both rotation and pivot, and no pose from a previous entity
 * carries over.
 */
package net.renroza.resonance.entity.client;

import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.entity.BeaconedPearlEntity;
import net.renroza.resonance.util.PearlStatsComponent;

public class BeaconedPearlModel<T extends BeaconedPearlEntity> extends class_5597<T> {
    private final class_630 root;
    private final class_630 pearl;

    public BeaconedPearlModel(class_630 root) {
        // Child names must match the ones given in getTexturedModelData for these lookups to find
        // the parts.
        this.root = root.method_32086("root");
        this.pearl = this.root.method_32086("pearl");
    }

    @SuppressWarnings("unused")
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 19.0F, 0.0F));

        // Two cubes centred on the pearl's pivot: a 5-unit cube at texture offset (0,12) inside a
        // 6-unit cube at (0,0), both on a 32x32 sheet.
        root.method_32117("pearl", class_5606.method_32108().method_32101(0, 12).method_32098(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, class_5605.field_27715).method_32101(0, 0).method_32098(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, class_5605.field_27715), class_5603.field_27701);
        return class_5607.method_32110(modelData, 32, 32);
    }

    public class_630 method_32008() {
        return this.root;
    }

    @Override
    public void method_2819(BeaconedPearlEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // A stack without the component falls back to PearlStatsComponent.DEFAULT, so a bare item
        // still yields a nature to switch on.
        PearlStatsComponent component = entity.method_6047().method_57825(Resonance.PEARL_STATS, PearlStatsComponent.DEFAULT);
        float r, s;
        switch (component.nature()) {
        case AGITATED:
            // Squaring the progress over π makes the phase speed up as progress grows. For
            // example, p = π stays π, giving cos -1 and sin about 0, so the angles become (-2, 0,
            // ~0) and the pivot (-1, -2, ~0).
            animationProgress *= animationProgress / (float)Math.PI;
            r = class_3532.method_15362(animationProgress);
            s = class_3532.method_15374(animationProgress);
            pearl.method_33425(r * 2, 0, s);
            pearl.method_2851(r, r * 2, s * 2);
            break;
        case PERIODIC:
            r = class_3532.method_15362(animationProgress);
            s = class_3532.method_15374(animationProgress);
            pearl.method_33425(r, 0, s);
            pearl.method_2851(r * 4, r, s * 4);
            break;
        case BRILLIANT:
            // The sum of two cosines runs from -1.125 to 2 and peaks at progress 0, so the pearl
            // bobs vertically through the pivot's y while spinning about y.
            r = class_3532.method_15362(animationProgress) + class_3532.method_15362(2 * animationProgress);
            s = class_3532.method_15374(animationProgress);
            pearl.method_33425(r, 0, s);
            pearl.method_2851(0, r, 0);
            break;
        case WHIMSICAL:
            // Adding the raw progress makes the angle drift with time rather than only oscillate;
            // at progress 0 it is exactly 0.
            r = class_3532.method_15362(animationProgress) + animationProgress - 1;
            pearl.method_33425(r, 0, r);
            pearl.method_2851(0, 0, 0);
            break;
        default:
            r = class_3532.method_15362(animationProgress);
            s = class_3532.method_15374(animationProgress);
            pearl.method_33425(r, 0, s);
            pearl.method_2851(0, 0, 0);
        }
    }
}
