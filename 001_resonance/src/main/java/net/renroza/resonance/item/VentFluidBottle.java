/*
 * A TintedBottle variant that launches a coloured VentFluidProjectileEntity, both from a dispenser
 * and when used by a player. In its place it leaves a TINTED_BOTTLE. The colour comes from the
 * stack's field_49644 component, or white 0xFFFFFF when that component is missing. The constructor
 * registers VENT_FLUID_BOTTLE_BEHAVIOR with class_2315 for this item, and getBlock ties it to
 * VENT_FLUID_BOTTLE_BLOCK.
 */
package net.renroza.resonance.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2347;
import net.minecraft.class_2357;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5328;
import net.minecraft.class_5712;
import net.minecraft.class_9334;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.entity.VentFluidProjectileEntity;

public class VentFluidBottle extends TintedBottle {
    public static final class_2357 VENT_FLUID_BOTTLE_BEHAVIOR = new class_2347() {
        // Emits a class_5712.field_28166 event at the dispenser's position before method_60577
        // swaps the stacks.
        private class_1799 replace(class_2342 pointer, class_1799 oldStack, class_1799 newStack) {
            pointer.comp_1967().method_33596(null, class_5712.field_28166, pointer.comp_1968());
            return this.method_60577(pointer, oldStack, newStack);
        }
        public class_1799 method_10135(class_2342 pointer, class_1799 stack) {
            // blockPos starts as the cell one step along the dispenser's field_10918 property.
            class_2338 blockPos = pointer.comp_1968().method_10093(pointer.comp_1969().method_11654(class_2315.field_10918));
            class_3218 serverWorld = pointer.comp_1967();
            serverWorld.method_8396(null, blockPos, class_3417.field_14826, class_3419.field_15245, 1, serverWorld.method_8409().method_43057() * 0.4F + 0.8F);

            // The projectile is built with a null owner and zeros. The int colour, whether
            // comp_2384 or 0xFFFFFF, goes through class_243.method_24457 and method_46409 before
            // being passed as the last argument.
            VentFluidProjectileEntity ventFluidProjectileEntity = new VentFluidProjectileEntity(serverWorld, null, 0,0,0,
                    class_243.method_24457(stack.method_57826(class_9334.field_49644) ? stack.method_57824(class_9334.field_49644).comp_2384() : 0xFFFFFF).method_46409());
            // The projectile is placed at the centre of the front cell, since the constructor gave
            // it zero coordinates.
            ventFluidProjectileEntity.method_5814(blockPos.method_10263() + 0.5, blockPos.method_10264() + 0.5, blockPos.method_10260() + 0.5);
            // blockPos is reused as a unit step from the origin. For example, an upward facing
            // gives (0,1,0). Those components are what method_18800 receives.
            blockPos = new class_2338(0, 0, 0).method_10093(pointer.comp_1969().method_11654(class_2315.field_10918));
            ventFluidProjectileEntity.method_18800(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260());
            serverWorld.method_8649(ventFluidProjectileEntity);
            // The dispensed bottle is swapped for a fresh TINTED_BOTTLE, and the event fires
            // first.
            return this.replace(pointer, stack, new class_1799(Resonance.TINTED_BOTTLE));
        }
    };
    public VentFluidBottle(class_1792.class_1793 settings) {
        super(settings);
        // Registration is tied to each constructed instance.
        class_2315.method_10009(this, VENT_FLUID_BOTTLE_BEHAVIOR);
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The pitch is r*0.4+0.8, so r=0 gives 0.8 and r=0.5 gives 1.0.
        world.method_8396(null, user.method_24515(), class_3417.field_14826, class_3419.field_15248, 1, world.method_8409().method_43057() * 0.4F + 0.8F);
        // The projectile is created only where method_8608 is false. The colour is derived the
        // same way as in the dispenser path, but with the user as owner.
        if (!world.method_8608()) {
            VentFluidProjectileEntity ventFluidProjectileEntity = new VentFluidProjectileEntity(world, user, 0,0,0,
                    class_243.method_24457(itemStack.method_57826(class_9334.field_49644) ? itemStack.method_57824(class_9334.field_49644).comp_2384() : 0xFFFFFF).method_46409());
            // The projectile is placed at method_33571 and then given method_24919 with the user's
            // two rotation values, 0.0F, 0.8F and 1.0F.
            ventFluidProjectileEntity.method_33574(user.method_33571());
            ventFluidProjectileEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 0.8F, 1.0F);
            world.method_8649(ventFluidProjectileEntity);
        }

        // Calls method_7906 with this item and 4, then bumps the use stat. Both run on every side.
        user.method_7357().method_7906(this, 4);
        user.method_7259(class_3468.field_15372.method_14956(this));
        // Without field_7477, method_30012 trades the used stack for a TINTED_BOTTLE. With it, the
        // stack is returned as is.
        if (!user.method_31549().field_7477) {
            class_1799 emptiedStack = class_5328.method_30012(itemStack, user, Resonance.TINTED_BOTTLE.method_7854());
            return class_1271.method_29237(emptiedStack, world.method_8608());
        } else {
            return class_1271.method_29237(itemStack, world.method_8608());
        }
    }

    @Override
    public class_2248 getBlock() {
        return Resonance.VENT_FLUID_BOTTLE_BLOCK;
    }
}
