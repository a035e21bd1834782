/*
 * Lets a player use a soul bottle to spread lost-soul echo blocks around them, then returns an
 * empty tinted bottle unless the player is in creative mode. One outward sweep of positions up to
 * 24 blocks away on each axis removes echoes where Utils.canMobSpawn reports false. The same sweep
 * places echoes with duration 1 in air where it reports true and the position lies within 12
 * blocks. If no echo was placed, particles appear at the player instead. getBlock names the block
 * that the inherited sneak-placement uses.
 */
package net.renroza.resonance.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5328;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.block.LostSoulBlock;
import net.renroza.resonance.util.Utils;

public class SoulBottle extends TintedBottle {
    public SoulBottle(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        class_2338 pos = user.method_24515();
        user.method_7259(class_3468.field_15372.method_14956(this));
        // A 20-tick cooldown is set before any of the area work, so it applies even when nothing
        // is placed.
        user.method_7357().method_7906(this, 20);
        world.method_8396(null, pos, class_3417.field_14826, class_3419.field_15248, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
        world.method_8396(null, pos, class_3417.field_23060.comp_349(), class_3419.field_15248, 1.5F, world.method_8409().method_43057() * 0.4F + 0.8F);
        boolean clearArea = true;
        // Each position's state is read once. An echo placed during the sweep is never revisited
        // or removed in the same call.
        for(class_2338 blockPos : class_2338.method_25996(pos, 24, 24, 24)) {
            class_2680 state = world.method_8320(blockPos);
            if(state.method_27852(Resonance.LOST_SOUL_ECHO) && !Utils.canMobSpawn(world, blockPos)) {
                world.method_8650(blockPos, false);
            }
            // The distance test is on squared distance against 144. An offset of (10, 5, 0) gives
            // 125 and qualifies, while (12, 0, 0) gives 144 and does not.
            if(state.method_26215() && Utils.canMobSpawn(world, blockPos) && blockPos.method_19771(pos, 12)) {
                world.method_8652(blockPos, Resonance.LOST_SOUL_ECHO.method_9564().method_11657(LostSoulBlock.DURATION, 1), 2);
                clearArea = false;
            }
        }
        // Each particle starts at the player's mid-height with velocity components of (r - 0.5) /
        // 4, so each lies in [-0.125, 0.125).
        if(clearArea) {
            for(int i = 0; i < 6; ++i) {
                world.method_8406(class_2398.field_22246, user.method_23317(), user.method_23318() + user.method_17682() / 2.0F, user.method_23321(), (world.field_9229.method_43057() - 0.5) / 4, (world.field_9229.method_43057() - 0.5) / 4, (world.field_9229.method_43057() - 0.5) / 4);
            }
        }
        if (!user.method_31549().field_7477) {
            class_1799 emptiedStack = class_5328.method_30012(itemStack, user, Resonance.TINTED_BOTTLE.method_7854());
            return class_1271.method_29237(emptiedStack, world.method_8608());
        }

        return class_1271.method_29237(itemStack, world.method_8608());
    }

    public class_2248 getBlock() {
        return Resonance.SOUL_BOTTLE_BLOCK;
    }
}
