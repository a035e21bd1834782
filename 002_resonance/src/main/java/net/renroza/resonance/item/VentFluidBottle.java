/*
 * Throwable bottle item that launches a coloured vent fluid projectile, from a player's hand or
 * from a dispenser, and leaves an empty tinted bottle behind. The constructor registers one shared
 * static dispenser behavior for the item. Both paths read the stack's colour component, fall back
 * to white when it is absent, and spawn the projectile only on the server world. getBlock supplies
 * the block form used by the TintedBottle parent.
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
    public VentFluidBottle(class_1792.class_1793 settings) {
        super(settings);
        // The static behavior is set up when the class loads, so it is already non-null when any
        // instance registers it here.
        class_2315.method_10009(this, VENT_FLUID_BOTTLE_BEHAVIOR);
    }

    public static final class_2357 VENT_FLUID_BOTTLE_BEHAVIOR = new class_2347() {
        public class_1799 method_10135(class_2342 pointer, class_1799 stack) {
            // Targets the block in front of the dispenser's facing side; a dispenser at (10,64,10)
            // facing east gives (11,64,10).
            class_2338 blockPos = pointer.comp_1968().method_10093(pointer.comp_1969().method_11654(class_2315.field_10918));
            class_3218 world = pointer.comp_1967();
            // Pitch is a random float times 0.4 plus 0.8, so a random value of 0.5 gives pitch
            // 1.0.
            world.method_8396((class_1657) null, blockPos, class_3417.field_14826, class_3419.field_15245, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
            // No owner is passed because no entity threw it; the colour is the stack's packed
            // colour or 0xFFFFFF, turned into a float vector.
            VentFluidProjectileEntity ventFluidProjectileEntity = new VentFluidProjectileEntity(world, null, 0, 0 ,0, class_243.method_24457(stack.method_57826(class_9334.field_49644) ? stack.method_57824(class_9334.field_49644).comp_2384() : 0xFFFFFF).method_46409());
            // Adding 0.5 to each coordinate centres the projectile inside the target block.
            ventFluidProjectileEntity.method_5814((double)blockPos.method_10263() + 0.5, (double)blockPos.method_10264() + 0.5, (double)blockPos.method_10260() + 0.5);
            // Offsetting the origin by the facing yields a unit direction such as (1,0,0) for
            // east, which becomes the launch velocity of magnitude 1.
            blockPos = new class_2338(0, 0, 0).method_10093(pointer.comp_1969().method_11654(class_2315.field_10918));
            ventFluidProjectileEntity.method_18800(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260());
            world.method_8649(ventFluidProjectileEntity);
            return replace(pointer, stack, new class_1799(Resonance.TINTED_BOTTLE));
        }

        private class_1799 replace(class_2342 pointer, class_1799 oldStack, class_1799 newStack) {
            // The game event fires at the dispenser's own position, before the stacks are
            // exchanged.
            pointer.comp_1967().method_33596(null, class_5712.field_28166, pointer.comp_1968());
            // The inherited helper decides, from the used stack and the empty tinted bottle, which
            // stack the dispenser keeps.
            return method_60577(pointer, oldStack, newStack);
        }
    };

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // The sound plays on both client and server, while the entity below is spawned only off
        // the client.
        world.method_8396(null, user.method_24515(), class_3417.field_14826, class_3419.field_15248, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
        if (!world.field_9236) {
            VentFluidProjectileEntity ventFluidProjectileEntity = new VentFluidProjectileEntity(world, user, 0, 0 ,0, class_243.method_24457(itemStack.method_57826(class_9334.field_49644) ? itemStack.method_57824(class_9334.field_49644).comp_2384() : 0xFFFFFF).method_46409());
            // Starts at the user's eye position and flies along the user's pitch and yaw at speed
            // 0.8 with divergence 1.0.
            ventFluidProjectileEntity.method_33574(user.method_33571());
            ventFluidProjectileEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 0.8F, 1.0F);
            world.method_8649(ventFluidProjectileEntity);
        }
        // A 4-tick cooldown on this item caps how fast it can be thrown.
        user.method_7357().method_7906(this, 4);
        user.method_7259(class_3468.field_15372.method_14956(this));
        // Creative-mode players keep the full bottle; everyone else has one bottle exchanged for
        // an empty tinted bottle.
        if (!user.method_31549().field_7477) {
            class_1799 itemStack2 = class_5328.method_30012(itemStack, user, Resonance.TINTED_BOTTLE.method_7854());
            return class_1271.method_29237(itemStack2, world.method_8608());
        }

        return class_1271.method_29237(itemStack, world.method_8608());
    }

    @Override
    public class_2248 getBlock() {
        return Resonance.VENT_FLUID_BOTTLE_BLOCK;
    }
}
