/*
 * Models an arrow that plays class_3417.field_26980 softly while in flight. When it hits a living
 * target, is deflected, or sticks in a block, it plays the sound loudly and fires
 * ReverberateEvent.REVERBERATE from its position. The event carries the arrow's two stored angles
 * in radians, the arrow itself and its owner. Sticking in a class_2246.field_10375 block also
 * passes that block to class_2530.method_10738 and removes it.
 */
package net.renroza.resonance.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2530;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.event.ReverberateEvent;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class WhistlingArrowEntity extends class_1665 {

    public WhistlingArrowEntity(class_1299<? extends WhistlingArrowEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public WhistlingArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntities.WHISTLING_ARROW, owner, world, stack, shotFrom);
    }

    public WhistlingArrowEntity(class_1937 world, double x, double y, double z, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntities.WHISTLING_ARROW, x, y, z, world, stack, shotFrom);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Runs each tick the arrow isn't stuck, at volume 0.2; a null player means nobody is
        // excluded from hearing it.
        if (!field_7588) {
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_26980, class_3419.field_15254, 0.2F, 1.0F);
        }
    }
    @Override
    protected void method_7450(class_1309 target) {
        super.method_7450(target);
        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_26980, class_3419.field_15254, 1.0f, 1.0f);
        // Degrees become radians by dividing by 180 and multiplying by π, so 90 becomes about
        // 1.5708; the third component is always 0.
        ReverberateEvent.REVERBERATE.invoker().onResonate(this.method_37908(), this.method_19538(), new Vector3f((float)((field_6004 / 180.0F) * Math.PI), (float)((field_5982 / 180.0F) * Math.PI), 0), this, this.method_24921(), 1f, false);
    }

    @Override
    protected void method_59525(class_1297 deflector, boolean fromAttack) {
        // The sound and event come before the superclass handles the deflection, so listeners get
        // the pre-deflection position and angles.
        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_26980, class_3419.field_15254, 1.0f, 1.0f);
        ReverberateEvent.REVERBERATE.invoker().onResonate(this.method_37908(), this.method_19538(), new Vector3f((float)((field_6004 / 180.0F) * Math.PI), (float)((field_5982 / 180.0F) * Math.PI), 0), this, this.method_24921(), 1f, false);
        super.method_59525(deflector, fromAttack);
    }
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        // Continues only if the superclass left the arrow stuck; otherwise this hit adds nothing.
        if (!field_7588) {
            return;
        }
        class_1937 world = method_37908();

        world.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_26980, class_3419.field_15254, 1.0f, 1.0f);
        class_2338 blockPos = blockHitResult.method_17777();
        if (world.method_8320(blockPos).method_26204() == class_2246.field_10375) {
            // The block goes to class_2530.method_10738 while it is still present, and is removed
            // only afterwards.
            class_2530.method_10738(world, blockPos);
            world.method_8650(blockPos, false);
        }
        ReverberateEvent.REVERBERATE.invoker().onResonate(world, this.method_19538(), new Vector3f((float)((field_6004 / 180.0F) * Math.PI), (float)((field_5982 / 180.0F) * Math.PI), 0), this, this.method_24921(), 1f, false);
    }

    protected class_1799 method_57314() {
        return Resonance.WHISTLING_ARROW.method_7854();
    }
}
