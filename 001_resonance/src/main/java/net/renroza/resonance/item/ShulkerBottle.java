/*
 * A TintedBottle variant that releases a class_1678 bullet, both when dispensed and when used by a
 * player, and leaves a TINTED_BOTTLE in its place. In both paths the bullet's target comes from
 * method_21726 over class_1309 entities inside a box grown by 32 around a block. The constructor
 * registers SHULKER_BOTTLE_BEHAVIOR with class_2315 for this item, so each new instance registers
 * it again. getBlock ties the item to SHULKER_BOTTLE_BLOCK.
 */
package net.renroza.resonance.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1678;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2347;
import net.minecraft.class_2350;
import net.minecraft.class_2357;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_4051;
import net.minecraft.class_5328;
import net.minecraft.class_5712;
import net.renroza.resonance.Resonance;

public class ShulkerBottle extends TintedBottle {
    public static final class_2357 SHULKER_BOTTLE_BEHAVIOR = new class_2347() {
        // Emits a class_5712.field_28161 event at the dispenser's own position, then lets
        // method_60577 swap the dispensed stack for the new one.
        private class_1799 replace(class_2342 pointer, class_1799 oldStack, class_1799 newStack) {
            pointer.comp_1967().method_33596(null, class_5712.field_28161, pointer.comp_1968());
            return this.method_60577(pointer, oldStack, newStack);
        }
        public class_1799 method_10135(class_2342 pointer, class_1799 stack) {
            // blockPos is the cell one step along the dispenser's field_10918 property. The
            // sounds, target search and bullet spawn all centre on it.
            class_2338 blockPos = pointer.comp_1968().method_10093(pointer.comp_1969().method_11654(class_2315.field_10918));
            class_3218 serverWorld = pointer.comp_1967();
            serverWorld.method_8396(null, blockPos, class_3417.field_15000, class_3419.field_15245, 0.5F, 0.4F / (serverWorld.method_8409().method_43057() * 0.4F + 0.8F));
            // The second sound's pitch is r*0.4+0.8. For example, r=0.5 gives 1.0.
            serverWorld.method_8396(null, blockPos, class_3417.field_14826, class_3419.field_15245, 1, serverWorld.method_8409().method_43057() * 0.4F + 0.8F);

            // the stand only acts as the bullet's named owner; it is never spawned
            class_2338 standPos = new class_2338(0,0,0).method_10093(pointer.comp_1969().method_11654(class_2315.field_10918)).method_35830(4);
            // The stand sits four blocks from the origin along the facing, for example (4,0,0)
            // when the step is +x. It is named with the translatable key
            // block.minecraft.dispenser.
            class_1531 armorStandEntity = new class_1531(serverWorld, standPos.method_10263(), standPos.method_10264(), standPos.method_10260());
            armorStandEntity.method_5665(class_2561.method_43471("block.minecraft.dispenser"));
            // The search is centred at blockPos plus 0.5 on each axis, over blockPos's box grown
            // by 32 on every side. The stand is passed as the entity argument, and the facing's
            // method_10166 becomes the bullet's last argument.
            class_1678 shulkerBulletEntity = new class_1678(serverWorld, armorStandEntity,
                    serverWorld.method_21726(class_1309.class, class_4051.method_36625(), armorStandEntity, blockPos.method_10263() + 0.5, blockPos.method_10264() + 0.5, blockPos.method_10260() + 0.5, new class_238(blockPos).method_1014(32)),
                    pointer.comp_1969().method_11654(class_2315.field_10918).method_10166());
            // The bullet is moved to the centre of the front cell before spawning, since it was
            // built around the stand's position.
            shulkerBulletEntity.method_5814(blockPos.method_10263() + 0.5, blockPos.method_10264() + 0.5, blockPos.method_10260() + 0.5);
            serverWorld.method_8649(shulkerBulletEntity);
            // The dispensed bottle becomes a fresh TINTED_BOTTLE through replace, which also emits
            // the event.
            return this.replace(pointer, stack, new class_1799(Resonance.TINTED_BOTTLE));
        }
    };
    public ShulkerBottle(class_1792.class_1793 settings) {
        super(settings);
        // Registration happens here rather than statically, so the behaviour is keyed to the
        // instance being built.
        class_2315.method_10009(this, SHULKER_BOTTLE_BEHAVIOR);
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The same two sounds as the dispenser path play here, with the same pitch formulas, at
        // the user's position in field_15248.
        world.method_43128(null, user.method_23317(), user.method_23320(), user.method_23321(), class_3417.field_15000, class_3419.field_15248, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        world.method_8396(null, user.method_24515(), class_3417.field_14826, class_3419.field_15248, 1, world.method_8409().method_43057() * 0.4F + 0.8F);
        // The bullet is made only when field_9236 is false. Its target is searched around the
        // user's coordinates plus 0.5, in a box grown by 32 around method_24515. The axis argument
        // is fixed to field_11052.
        if (!world.field_9236) {
            class_1678 shulkerBulletEntity = new class_1678(world, user, world.method_21726(class_1309.class, class_4051.method_36625(), user, user.method_23317() + 0.5, user.method_23318() + 0.5, user.method_23321() + 0.5, new class_238(user.method_24515()).method_1014(32)), class_2350.class_2351.field_11052);
            shulkerBulletEntity.method_33574(user.method_33571());
            world.method_8649(shulkerBulletEntity);
        }

        // Calls method_7906 on method_7357 with this item and 4, then bumps the use stat. Both run
        // on every side.
        user.method_7357().method_7906(this, 4);
        user.method_7259(class_3468.field_15372.method_14956(this));
        // When field_7477 is false, class_5328.method_30012 exchanges the used stack for a
        // TINTED_BOTTLE. Otherwise the original stack comes back untouched.
        if (!user.method_31549().field_7477) {
            class_1799 itemStack2 = class_5328.method_30012(itemStack, user, Resonance.TINTED_BOTTLE.method_7854());
            return class_1271.method_29237(itemStack2, world.method_8608());
        } else {
            return class_1271.method_29237(itemStack, world.method_8608());
        }
    }

    @Override
    public class_2248 getBlock() {
        return Resonance.SHULKER_BOTTLE_BLOCK;
    }
}
