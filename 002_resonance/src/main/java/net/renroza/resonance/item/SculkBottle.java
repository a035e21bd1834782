/*
 * Bottle that fires a sculk projectile from a dispenser or from a player's use and leaves a tinted
 * bottle behind. The dispenser path places the projectile, with no owner, at the center of the
 * block in front of the dispenser and gives it the unit facing vector as velocity before swapping
 * the bottle for a tinted one. The player path launches it from the eye position along the look
 * direction on the server only. It then sets a 20-tick cooldown, records the use stat and
 * exchanges the bottle unless the player has creative-mode abilities.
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
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5328;
import net.minecraft.class_5712;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.entity.SculkProjectileEntity;

public class SculkBottle extends TintedBottle {
    public static final class_2357 SCULK_BOTTLE_BEHAVIOR = new class_2347() {
        // Called to replace the item in the item stack used in the dispenser that called it
        private class_1799 replace(class_2342 pointer, class_1799 oldStack, class_1799 newStack) {
            // Emits a game event at the dispenser before shrinking the stack and placing the
            // tinted bottle remainder.
            pointer.comp_1967().method_33596(null, class_5712.field_28161, pointer.comp_1968());
            return this.method_60577(pointer, oldStack, newStack);
        }

        @Override
        public class_1799 method_10135(class_2342 pointer, class_1799 stack) {
            class_2338 blockPos = pointer.comp_1968().method_10093(pointer.comp_1969().method_11654(class_2315.field_10918));
            class_3218 world = pointer.comp_1967();

            // Play Sound as an object
            world.method_43128(null, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), class_3417.field_37357, class_3419.field_15254, 0.5f, 0.4f / (world.method_8409().method_43057() * 0.4f + 0.8f));
            // This pitch ranges from 0.8 to just under 1.2; the sound above uses 0.4 divided by a
            // value of the same kind, about 0.33 to 0.5.
            world.method_8396(null, blockPos, class_3417.field_14826, class_3419.field_15245, 1.0f, world.method_8409().method_43057() * 0.4f + 0.8f);

            // Summon Projectile
            SculkProjectileEntity sculkProjectileEntity = new SculkProjectileEntity(world, null, 0.0, 0.0, 0.0);
            // Moved to the center of the target block, e.g. target (10, 64, 3) gives (10.5, 64.5,
            // 3.5).
            sculkProjectileEntity.method_5814(blockPos.method_10263() + 0.5, blockPos.method_10264() + 0.5, blockPos.method_10260() + 0.5);
            // Unscaled facing vector, e.g. north gives (0, 0, -1), used directly as the velocity.
            class_2338 item = new class_2338(0, 0, 0).method_10093(pointer.comp_1969().method_11654(class_2315.field_10918));
            sculkProjectileEntity.method_18800(item.method_10263(), item.method_10264(), item.method_10260());
            world.method_8649(sculkProjectileEntity);
            return this.replace(pointer, stack, new class_1799(Resonance.TINTED_BOTTLE));
        }
    };

    public SculkBottle(class_1792.class_1793 settings) {
        super(settings);
        class_2315.method_10009(this, SCULK_BOTTLE_BEHAVIOR);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        world.method_43128(null, user.method_23317(), user.method_23320(), user.method_23321(), class_3417.field_37357, class_3419.field_15254, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        // Play the shoot SFX
        world.method_8396(null, user.method_24515(), class_3417.field_14826, class_3419.field_15248, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);

        // fire the projectile
        if (!world.field_9236) {
            // Created with the player as owner, then moved to the eye position.
            SculkProjectileEntity sculkProjectileEntity = new SculkProjectileEntity(world, user, 0.0, 0.0, 0.0);
            sculkProjectileEntity.method_33574(user.method_33571());
            // Speed 1.0 here, one third of the fireball bottle's 3.0, with divergence 1.0.
            sculkProjectileEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.0f, 1.0f);
            world.method_8649(sculkProjectileEntity);
        }

        // A 20-tick cooldown, against 4 for the fireball bottle.
        user.method_7357().method_7906(this, 20);
        user.method_7259(class_3468.field_15372.method_14956(this));

        if (!user.method_31549().field_7477) {
            // Replace the item for a TintedBottle item
            class_1799 remainingStack = class_5328.method_30012(itemStack, user, Resonance.TINTED_BOTTLE.method_7854());
            // Whether the world is client-side is passed as the result's swing flag.
            return class_1271.method_29237(remainingStack, world.method_8608());
        } else {
            return class_1271.method_29237(itemStack, world.method_8608());
        }
    }

    @Override
    public class_2248 getBlock() {
        return Resonance.SCULK_BOTTLE_BLOCK;
    }
}
