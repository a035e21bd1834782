/*
 * A block set up to behave almost like empty space. The settings it chains last override any of
 * those options the caller passed, and its overrides return true from method_9579, method_9542 and
 * method_9516, give brightness 1.0 and use field_11455 for method_9604. Its method_9530 shape is a
 * small centred cube. DURATION (0 to 32, default 3) is kept in its state.
 */
package net.renroza.resonance.block;

import net.minecraft.class_10;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class EmptyLikeBlock extends class_2248 {
    public static final class_2758 DURATION = class_2758.method_11867("duration", 0, 32);

    public EmptyLikeBlock(class_4970.class_2251 settings) {
        // These calls run after the caller's settings, so the caller cannot switch them off.
        super(settings.method_51371().method_9634().method_42327().method_50012(class_3619.field_15971).method_45477().method_9618());
        this.method_9590(this.method_9564().method_11657(DURATION, 3));
    }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // DURATION must be registered here for the constructor's default-state call to find it.
        builder.method_11667(DURATION);
    }

    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 1.0f;
    }

    public boolean method_9542(class_2680 state) {
        return true;
    }

    protected boolean method_9516(class_2680 state, class_10 type) {
        return true;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The shape spans 4 to 12 on every axis, a cube centred in the block, whatever the
        // context.
        return class_2248.method_9541((double)4.0f, (double)4.0f, (double)4.0f, (double)12.0f, (double)12.0f, (double)12.0f);
    }
}
