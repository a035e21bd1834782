/*
 * A one-shot orb that, when touched by an airborne living entity or by a projectile with a living
 * owner, gives that entity its status effect and then goes expended until a scheduled tick
 * restores it. method_9548 does the trigger: it sets EXPENDED and schedules a tick whose delay
 * comes from a game rule. method_9588 then clears EXPENDED. EXPENDED also sets the light level, 5
 * when ready and 1 when expended. WATERLOGGED is fixed at placement and kept flowing by scheduling
 * water ticks on neighbour changes.
 */
package net.renroza.resonance.block;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.util.Utils;

public class JumpOrbBlock extends class_2248 implements class_3737 {
    public static final class_2746 EXPENDED = class_2746.method_11825("expended");
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public final class_6880<class_1291> statusEffect;

    public JumpOrbBlock(class_6880<class_1291> statusEffect) {
        // The light function reads EXPENDED, so the orb dims from 5 to 1 while it waits to
        // refresh.
        super(class_4970.class_2251.method_9630(class_2246.field_27161).method_9640().method_45477().method_9634().method_9631(state -> state.method_11654(EXPENDED) ? 1 : 5));
        // Both registered properties start false, so a new orb is ready to trigger and dry until
        // placement decides otherwise.
        this.method_9590(this.method_9564().method_11657(EXPENDED, false).method_11657(WATERLOGGED, false));
        this.statusEffect = statusEffect;
    }

    /**
     * Registering EXPENDED and WATERLOGGED here is what lets the method_11654 reads in the other
     * methods succeed on every state of this block.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder.method_11667(EXPENDED, WATERLOGGED));
    }

    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : state.method_26227();
    }

    /**
     * Only WATERLOGGED is set at placement: it is true exactly when the fluid already at the
     * target position is water, and EXPENDED stays false.
     */
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == class_3612.field_15910);
    }

    /**
     * The outline is a fixed 6x6x6 cube centred in the block, from 5 to 11 on each axis in
     * sixteenths of a block, and it is the same for ready and expended orbs.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(5.0, 5.0, 5.0, 11.0, 11.0, 11.0);
    }

    /**
     * While waterlogged, every neighbour change schedules a water tick at water's own rate so the
     * held water can spread; the state itself is returned unchanged.
     */
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return state;
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Contact counts only when the touching entity is off the ground and the orb is ready, so
        // standing on the orb or touching an expended one does nothing.
        if (!entity.method_24828() && !state.method_11654(EXPENDED)) {
            class_1309 livingEntity = null;
            if (entity instanceof class_1309) {
                livingEntity = (class_1309)entity;
            } else if (entity instanceof class_1676) {
                class_1676 projectileEntity = (class_1676)entity;
                if (projectileEntity.method_24921() instanceof class_1309) {
                    livingEntity = (class_1309)projectileEntity.method_24921();
                }
            }

            // Non-living entities and projectiles without a living owner leave the orb ready.
            if (livingEntity == null) {
                return;
            }

            world.method_33596(entity, class_5712.field_28174, pos);
            // Pitch is 0.5 plus a random value in [0, 1) times 1.2, so it falls between 0.5 and
            // just under 1.7.
            world.method_8396(null, pos, class_3417.field_43154, class_3419.field_15245, 2.0F, 0.5F + world.field_9229.method_43057() * 1.2F);
            world.method_8652(pos, state.method_11657(EXPENDED, true), 2);
            // The delay in ticks is read from the game rule at trigger time, and that tick ends in
            // method_9588.
            world.method_39279(pos, this, world.method_8450().method_8356(Resonance.JUMP_ORB_REFRESH_DELAY_GAMERULE));
            // The effect is built with duration -1, which the game treats as infinite, and
            // amplifier 0, then handed to Utils.sumStatusEffectAmplifiers along with 255.
            Utils.sumStatusEffectAmplifiers(livingEntity, new class_1293(this.statusEffect, -1, 0), 255);
        }
    }

    /**
     * Restores the orb with the same sound, drawing pitch from the tick's random, and clears
     * EXPENDED, which brings the light back to 5.
     */
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        world.method_8396(null, pos, class_3417.field_43154, class_3419.field_15245, 2.0F, 0.5F + random.method_43057() * 1.2F);
        world.method_8652(pos, state.method_11657(EXPENDED, false), 2);
    }
}
