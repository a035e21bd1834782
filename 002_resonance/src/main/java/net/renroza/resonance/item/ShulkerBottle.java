/*
 * Makes a shulker bottle fire a shulker bullet and then leaves an empty tinted bottle in its
 * place. It does this when a dispenser releases the bottle and when a player uses it. Both paths
 * look for the nearest living entity in a box reaching 32 blocks from the source on each axis and
 * make it the bullet's target, and both play the same pair of sounds. The constructor installs the
 * dispenser behavior, replacing the one its TintedBottle superclass registers. getBlock supplies
 * the block that the inherited sneak-placement puts down.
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
        // Emits a game event at the dispenser. The inherited helper then shrinks the dispensed
        // stack and hands over the given stack as the remainder.
        private class_1799 replace(class_2342 pointer, class_1799 oldStack, class_1799 newStack) {
            pointer.comp_1967().method_33596(null, class_5712.field_28161, pointer.comp_1968());
            return method_60577(pointer, oldStack, newStack);
        }

        public class_1799 method_10135(class_2342 pointer, class_1799 stack) {
            // The target position is the block directly in front of the dispenser's facing side.
            class_2338 blockPos = pointer.comp_1968().method_10093(pointer.comp_1969().method_11654(class_2315.field_10918));
            class_3218 world = pointer.comp_1967();
            // Pitch is 0.4 / (r * 0.4 + 0.8) with r in [0, 1). It runs from 0.5 when r is 0 down
            // toward about 0.33 as r nears 1.
            world.method_8396(null, blockPos, class_3417.field_15000, class_3419.field_15245, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
            world.method_8396(null, blockPos, class_3417.field_14826, class_3419.field_15245, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
            class_2338 vec3d = (new class_2338(0, 0, 0)).method_10093(pointer.comp_1969().method_11654(class_2315.field_10918)).method_35830(4);
            // The armor stand is never added to the world. It serves as the bullet's owner and as
            // the entity left out of the target search, and it carries the dispenser's translated
            // name.
            class_1531 armorStandEntity = new class_1531(world, vec3d.method_10263(), vec3d.method_10264(), vec3d.method_10260());
            armorStandEntity.method_5665(class_2561.method_43471("block.minecraft.dispenser"));
            // The search centres on the front block and spans 32 blocks each way. It can find no
            // entity at all, and then the bullet gets no target. The bullet's axis comes from the
            // dispenser's facing.
            class_1678 shulkerBulletEntity = new class_1678(world, armorStandEntity, world.method_21726(class_1309.class, class_4051.method_36625(), armorStandEntity, (double) blockPos.method_10263() + 0.5, (double) blockPos.method_10264() + 0.5, (double) blockPos.method_10260() + 0.5, new class_238((double) (blockPos.method_10263() - 32), (double) (blockPos.method_10264() - 32), (double) (blockPos.method_10260() - 32), (double) (blockPos.method_10263() + 32), (double) (blockPos.method_10264() + 32), (double) (blockPos.method_10260() + 32))), pointer.comp_1969().method_11654(class_2315.field_10918).method_10166());
            // Centres the bullet in the front block. For example, front block (10, 64, -3) gives
            // (10.5, 64.5, -2.5).
            shulkerBulletEntity.method_5814((double) blockPos.method_10263() + 0.5, (double) blockPos.method_10264() + 0.5, (double) blockPos.method_10260() + 0.5);
            world.method_8649(shulkerBulletEntity);
            // The dispensed shulker bottle is consumed and a plain tinted bottle takes its place.
            return this.replace(pointer, stack, new class_1799(Resonance.TINTED_BOTTLE));
        }
    };

    public ShulkerBottle(class_1792.class_1793 settings) {
        super(settings);
        // super() has already registered the tinted-bottle behavior for this item, so registering
        // here afterwards overrides it.
        class_2315.method_10009(this, SHULKER_BOTTLE_BEHAVIOR);
    }

    /**
     * Sounds play on both client and server, while the bullet spawns only on the server. A 4-tick
     * cooldown and the use stat apply every time.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        world.method_43128(null, user.method_23317(), user.method_23320(), user.method_23321(), class_3417.field_15000, class_3419.field_15248, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        world.method_8396(null, user.method_24515(), class_3417.field_14826, class_3419.field_15248, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
        if (!world.field_9236) {
            // Targets the nearest living entity within 32 blocks of a point half a block off the
            // user's feet, never the user itself.
            class_1678 shulkerBulletEntity = new class_1678(world, user, world.method_21726(class_1309.class, class_4051.method_36625(), user, user.method_23317() + 0.5, user.method_23318() + 0.5, user.method_23321() + 0.5, new class_238(user.method_23317() - 32.0, user.method_23318() - 32.0, user.method_23321() - 32.0, user.method_23317() + 32.0, user.method_23318() + 32.0, user.method_23321() + 32.0)), class_2350.class_2351.field_11052);
            // Moves the bullet from its constructed position to the user's eye position before it
            // is spawned.
            shulkerBulletEntity.method_33574(user.method_33571());
            world.method_8649(shulkerBulletEntity);
        }

        user.method_7357().method_7906(this, 4);
        user.method_7259(class_3468.field_15372.method_14956(this));
        // Outside creative mode the used bottle is swapped for an empty tinted bottle. In creative
        // mode the stack comes back unchanged.
        if (!user.method_31549().field_7477) {
            class_1799 emptiedStack = class_5328.method_30012(itemStack, user, Resonance.TINTED_BOTTLE.method_7854());
            return class_1271.method_29237(emptiedStack, world.method_8608());
        }

        return class_1271.method_29237(itemStack, world.method_8608());
    }

    public class_2248 getBlock() {
        return Resonance.SHULKER_BOTTLE_BLOCK;
    }
}
