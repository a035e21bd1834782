/*
 * Defines and animates the volcano snail model: a body block at ground level, two eye stalks on
 * its front corners and a tilted shell behind. The constructor keeps only the root and the two
 * stalks, because method_2819 moves just the stalks. The shell keeps the pose baked into the model
 * data.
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
import net.renroza.resonance.entity.VolcanoSnailEntity;

@SuppressWarnings("unused")
public class VolcanoSnailModel<T extends VolcanoSnailEntity> extends class_5597<T> {
    private final class_630 root;
    private final class_630 stalkR;
    private final class_630 stalkL;

    public VolcanoSnailModel(class_630 root) {
        this.root = root.method_32086("root");
        this.stalkR = this.root.method_32086("stalk_r");
        this.stalkL = this.root.method_32086("stalk_l");
    }

    @SuppressWarnings("unused")
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // A root pivot at y 24 sets the 3×2×6 body on the model's ground line.
        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108().method_32101(0, 11).method_32098(-1.5F, -2.0F, -3.0F, 3.0F, 2.0F, 6.0F, class_5605.field_27715), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // Both stalks rest pitched -0.3491 rad, about -20°, and yawed 0.3491 outward to their own
        // side; method_2819 reuses these exact rest values.
        root.method_32117("stalk_r", class_5606.method_32108().method_32101(18, 13).method_32098(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, class_5605.field_27715), class_5603.method_32091(-1.5F, -2.0F, -3.0F, -0.3491F, 0.3491F, 0.0F));

        root.method_32117("stalk_l", class_5606.method_32108().method_32101(18, 11).method_32098(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, class_5605.field_27715), class_5603.method_32091(1.5F, -2.0F, -3.0F, -0.3491F, -0.3491F, 0.0F));

        // The shell is not stored in a field, so its -0.2618 rad tilt, about -15°, never changes.
        root.method_32117("shell", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -5.0F, -6.0F, 4.0F, 5.0F, 6.0F, class_5605.field_27715), class_5603.method_32091(0.0F, 0.0F, 3.0F, -0.2618F, 0.0F, 0.0F));
        return class_5607.method_32110(modelData, 32, 32);
    }

    public class_630 method_32008() {
        return this.root;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Slows the phase tenfold. With progress counted in ticks, one sway cycle takes about 63
        // ticks.
        animationProgress /= 10;
        float ls = class_3532.method_15362(animationProgress);
        // cos(π/2 + p) equals -sin p, so the right stalk runs a quarter cycle behind the left. At
        // p = 0 the left stalk is pitched -0.1824 and rolled -0.0837, while the right sits at its
        // rest pitch of -0.3491.
        float rs = class_3532.method_15362((float)Math.PI / 2 + animationProgress);

        // Pitch swings ±1/6 rad around the rest angle, and yaw is rewritten to its baked value on
        // every frame.
        stalkL.method_33425(ls / 6 - 0.3491F, -0.3491F, ls * -0.0837F);
        stalkR.method_33425(rs / 6 - 0.3491F, 0.3491F, rs * 0.0837F);
    }
}
