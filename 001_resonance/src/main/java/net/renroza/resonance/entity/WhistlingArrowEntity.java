/*
 * Defines an arrow that plays class_3417.field_26980 at volume 0.2 on every tick while field_7588
 * is false. Deflection, entity hits and block hits each run the parent handling first and then
 * hit(). On a class_3218 world, hit() plays the same sound at volume 1 and invokes
 * ResonanceEvents.REVERBERATE.
 */
package net.renroza.resonance.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.ResonanceEvents;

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
        // The quiet sound repeats on each tick until field_7588 becomes true.
        if (!this.field_7588) {
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_26980, class_3419.field_15254, 0.2f, 1.0f);
        }
    }

    private void hit() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_26980, class_3419.field_15254, 1f, 1.0f);
            // The event point is the position plus one velocity step. The angles field_6004 and
            // field_5982 are multiplied by π/180, and π is added to the second. The strength is
            // velocity length divided by 1.5, so a length of 3.0 gives 2.0.
            ResonanceEvents.REVERBERATE.invoker().onResonate(serverWorld, this.method_19538().method_1019(this.method_18798()), new Vector3f(this.field_6004 * ((float)Math.PI / 180), (float)Math.PI + this.field_5982 * ((float)Math.PI / 180), 0.0F), this, this.method_24921(), (float) (this.method_18798().method_1033() / 1.5), false);
        }
    }

    @Override
    protected void method_59525(class_1297 deflector, boolean fromAttack) {
        super.method_59525(deflector, fromAttack);
        // Because each of the three hooks calls hit(), an arrow that is deflected and later hits
        // something fires REVERBERATE once for each event.
        this.hit();
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        this.hit();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        this.hit();
    }

    @Override
    protected class_1799 method_57314() {
        // Returns a new stack from Resonance.WHISTLING_ARROW through method_7854.
        return Resonance.WHISTLING_ARROW.method_7854();
    }
}
