/*
 * Bottle that summons lightning in three ways: a dispenser strikes the block in front of it,
 * drinking it strikes the drinker, and using it on a block while not sneaking strikes the clicked
 * point. The bolt spawns only on a server world in each path. The player paths exchange the bottle
 * for a tinted bottle unless the player has creative-mode abilities, and the dispenser path always
 * does. Right-clicking starts a 20-tick drink through the standard held-item consumption, and the
 * finish step does the strike. Sneaking on a block hands control to the superclass.
 */
package net.renroza.resonance.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2347;
import net.minecraft.class_2357;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5328;
import net.minecraft.class_5712;
import net.renroza.resonance.Resonance;

public class LightningBottle extends TintedBottle {
    public static final class_2357 LIGHTNING_BOTTLE_BEHAVIOR = new class_2347() {
        // Called to replace the item in the item stack used in the dispenser that called it
        private class_1799 replace(class_2342 pointer, class_1799 oldStack, class_1799 newStack) {
            // Same shape as the other bottles' dispenser helper, but emits a different game event
            // before swapping the stack.
            pointer.comp_1967().method_33596(null, class_5712.field_28152, pointer.comp_1968());
            return this.method_60577(pointer, oldStack, newStack);
        }

        public class_1799 method_10135(class_2342 pointer, class_1799 stack) {
            class_2338 blockPos = pointer.comp_1968().method_10093(pointer.comp_1969().method_11654(class_2315.field_10918));
            class_3218 world = pointer.comp_1967();

            // Summon Lightning
            world.method_8396(null, blockPos, class_3417.field_14826, class_3419.field_15245, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
            class_1538 lightningEntity = class_1299.field_6112.method_5883(world);
            // The bolt is centered on the target block's x and z but kept at the block's floor
            // height.
            lightningEntity.method_5814(blockPos.method_10263() + 0.5, blockPos.method_10264(), blockPos.method_10260() + 0.5);
            world.method_8649(lightningEntity);
            return this.replace(pointer, stack, new class_1799(Resonance.TINTED_BOTTLE));
        }
    };

    public LightningBottle(class_1792.class_1793 settings) {
        super(settings);
        class_2315.method_10009(this, LIGHTNING_BOTTLE_BEHAVIOR);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The superclass result is discarded; the returned stack comes from the branches below.
        super.method_7861(stack, world, user);

        // Only a server player gets the consume trigger, the strike, the stat and the stack
        // exchange; any other user, or a client-side call, gets the stack back untouched.
        if (user instanceof class_3222 serverPlayerEntity) {
            class_174.field_1198.method_8821(serverPlayerEntity, stack);
            // Summon lightning on the user and damage them
            if (world instanceof class_3218 server) {
                world.method_8396(null, user.method_24515(), class_3417.field_14826, class_3419.field_15248, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
                class_1538 lightningEntity = class_1299.field_6112.method_5883(server);
                // Lightning lands at the drinker's position, and 10 damage is then applied
                // directly on top of whatever the bolt does.
                lightningEntity.method_33574(user.method_19538());
                server.method_8649(lightningEntity);
                serverPlayerEntity.method_5643(user.method_48923().method_48809(), 10.0F);
            }

            // Replace the item for a TintedBottle item
            serverPlayerEntity.method_7259(class_3468.field_15372.method_14956(this));
            // Creative users keep the bottle; others get exchangeStack's result, which removes one
            // bottle and supplies a tinted bottle.
            if (!serverPlayerEntity.method_31549().field_7477) {
                class_1799 remainingStack = class_5328.method_30012(stack, serverPlayerEntity, Resonance.TINTED_BOTTLE.method_7854());
                return remainingStack;
            }
        }
        return stack;
    }

    /**
     * 20 ticks of drinking before the finish step runs.
     */
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 20;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    /**
     * The drink and eat sounds both return the same sound event.
     */
    @Override
    public class_3414 method_21831() {
        return class_3417.field_20613;
    }

    @Override
    public class_3414 method_21830() {
        return class_3417.field_20613;
    }

    /**
     * Starts using the held stack instead of acting at once, so the effect happens in the finish
     * step after the use time.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_5328.method_29282(world, user, hand);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 playerEntity = context.method_8036();

        // Summon lightning at the hit position unless sneaking
        if (!playerEntity.method_5715()) {
            class_1937 world = context.method_8045();
            class_1799 itemStack = context.method_8041();
            if (world instanceof class_3218 server) {
                world.method_8396(null, playerEntity.method_24515(), class_3417.field_14826, class_3419.field_15248, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
                class_1538 lightningEntity = class_1299.field_6112.method_5883(server);
                // The bolt is placed at the exact hit position on the clicked block, while the
                // sound plays at the player.
                lightningEntity.method_33574(context.method_17698());
                server.method_8649(lightningEntity);
            }

            // Cooldown and stat apply on both sides, even though the bolt spawns only on the
            // server.
            playerEntity.method_7357().method_7906(this, 20);
            playerEntity.method_7259(class_3468.field_15372.method_14956(this));

            if (!playerEntity.method_31549().field_7477) {
                // Replace the item for a TintedBottle item
                class_1799 remainingStack = class_5328.method_30012(itemStack, playerEntity, Resonance.TINTED_BOTTLE.method_7854());
                // This path writes the exchanged stack straight into the hand, because the action
                // result returned here carries no stack.
                playerEntity.method_6122(context.method_20287(), remainingStack);
            }

            return class_1269.method_29236(world.field_9236);
        } else {
            return super.method_7884(context);
        }
    }

    @Override
    public class_2248 getBlock() {
        return Resonance.LIGHTNING_BOTTLE_BLOCK;
    }
}
