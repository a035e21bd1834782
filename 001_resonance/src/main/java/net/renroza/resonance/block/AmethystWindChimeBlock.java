/*
 * Defines a hanging amethyst chime block that must hang from a face above it, can hold water, and
 * rings when used, hit by a projectile or touched by an entity. Each trigger goes through agitate,
 * which on the server marks the state agitated, emits a game event and schedules a tick 40 ticks
 * later. That tick plays the chime, may shorten the world's clear-weather time if a use or
 * projectile caused it, and clears both flags. The block entity carries no data and is drawn by
 * the animated renderer, while client display ticks add thunder sparks and occasional chime
 * sounds.
 */
package net.renroza.resonance.block;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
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
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5541;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_5945;
import net.minecraft.class_6019;
import net.renroza.resonance.block.entity.AmethystWindChimeBlockEntity;
import net.renroza.resonance.mixin.ServerWorldAccessor;
import net.renroza.resonance.particle.ModParticles;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("deprecation")
public class AmethystWindChimeBlock extends class_5541 implements class_2343, class_3737 {
    /**
     * True from an accepted agitation until the scheduled tick resets it; while true, further
     * triggers are ignored and the renderer sways harder.
     */
    public static final class_2746 AGITATED = class_2746.method_11825("agitated");
    /**
     * Records whether the pending ring came from a use or projectile, which decides whether the
     * tick may shorten clear weather.
     */
    public static final class_2746 WEATHER_WARPING = class_2746.method_11825("weather_warping");
    public static final class_2746 WATERLOGGED = class_2741.field_12508;


    public AmethystWindChimeBlock() {
        // Copies another block's settings, then sets hardness 0.075 and blast resistance 0.
        super(class_4970.class_2251.method_9630(class_2246.field_27161).method_22488().method_9629(0.075F, 0.0F).method_45477());
        this.method_9590(this.method_9564()
                .method_11657(AGITATED, false)
                .method_11657(WATERLOGGED, false)
                .method_11657(WEATHER_WARPING, false)
        );
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // A property must be registered here before with() can set it on any state of this block.
        builder.method_11667(AGITATED, WATERLOGGED, WEATHER_WARPING);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = this.method_9564();
        // Returning null when nothing above can hold the chime makes placement fail; otherwise
        // waterlogged is true only if the space already holds water.
        if (this.method_9558(blockState, ctx.method_8045(), ctx.method_8037())) {
            class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
            return blockState.method_11657(WATERLOGGED, (fluidState.method_15772() == class_3612.field_15910));
        }

        return null;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Valid only when the block directly above offers enough of its bottom face to hang from.
        return class_2248.method_20044(world, pos.method_10093(class_2350.field_11036), class_2350.field_11033);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        if (state.method_11654(WATERLOGGED)) {
            return class_3612.field_15910.method_15729(false);
        }
        return state.method_26227();
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // Scheduling a water tick lets the contained water keep flowing after neighbour
            // changes.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        // Only a change from above can remove the support, so only then is the chime turned into
        // air.
        if (direction == class_2350.field_11036 && !state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return state;
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // On the client agitate always returns false, so the client side reports a pass.
        if (this.agitate(pos, state, world, true)) {
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        super.method_19286(world, state, hit, projectile);
        if (world.field_9236) return;
        // Projectile hits count like a player use and may shorten clear weather.
        this.agitate(hit.method_17777(), state, world, true);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (world.field_9236) return;
        // Entity contact rings the chime without touching the weather.
        this.agitate(pos, state, world, false);
    }

    public boolean agitate(class_2338 pos, class_2680 state, class_1937 world, boolean weatherManipulation) {
        // Skipped while already agitated, so the chime rings at most once per 40-tick window.
        if (!state.method_11654(AGITATED) && !world.field_9236) {
            // Flag 2 sends the new state to clients, which lets the renderer see the agitated
            // flag.
            world.method_8652(pos, state.method_11657(AGITATED, true).method_11657(WEATHER_WARPING, weatherManipulation), 2);

            world.method_43276(class_5712.field_28174, pos, class_5712.class_7397.method_43287(state));

            // 40 ticks is two seconds at 20 ticks per second before the scheduled tick rings and
            // resets.
            world.method_39279(pos, this, 40);
            return true;
        }
        return false;
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Pitch is 0.5 plus a random float times 1.2, so it ranges from 0.5 up to 1.7.
        world.method_8396(null, pos, class_3417.field_26980, class_3419.field_15245, 1.0f, 0.5F + world.field_9229.method_43057() * 1.2F);

        // If the block was replaced before this tick, nothing else is changed.
        if (!state.method_27852(this)) return;

        if (!world.method_8546() && !world.method_8419() && state.method_11654(WEATHER_WARPING)) {
            int clearWeatherTime = ((ServerWorldAccessor) world).getWorldProperties().method_155();
            if (clearWeatherTime == 0) {
                // A zero clear time gets a random start between 3000 and 80000 ticks so there is
                // something to shorten.
                clearWeatherTime = random.method_39332(3000, 80000);
            }
            // shorten the remaining clear weather
            clearWeatherTime -= clearWeatherTime > 5000 ? 4000 : clearWeatherTime/2;
            // The cut above takes 4000 from values over 5000 and half otherwise, so 12000 becomes
            // 8000 and 4000 becomes 2000; the clamp keeps 1 to 180000, and rain time 0 with both
            // flags false keeps the sky clear that long.
            world.method_27910(org.joml.Math.clamp(1, 180000, clearWeatherTime), 0, false, false);
        }

        // Clearing both flags lets the next trigger be accepted.
        world.method_8652(pos, state.method_11657(AGITATED, false).method_11657(WEATHER_WARPING, false), 2);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Outline in sixteenths of a block: a 6-wide column from mid-height to the top.
        return class_2248.method_9541(5, 8, 5, 11, 16, 11);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Collision covers only a 4-wide, 2-tall box at the top around the hanging base.
        return class_2248.method_9541(6, 14, 6, 10, 16, 10);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new AmethystWindChimeBlockEntity(blockPos, blockState);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // During thunder, each display tick spawns one spark along the vertical axis near the
        // block.
        if (world.method_8546()) class_5945.method_34683(class_2350.class_2351.field_11052, world, pos, 0.125, ModParticles.SPARK_PARTICLE, class_6019.method_35017(1, 1));

        // One display tick in ten plays a local chime at the block's horizontal centre with the
        // same pitch range as the scheduled ring.
        if (random.method_43048(10) == 0) {
            double d = pos.method_10263() + 0.5;
            double e = pos.method_10264();
            double f = pos.method_10260() + 0.5;
            world.method_8486(d, e, f, class_3417.field_26980, class_3419.field_15256, 1.0f, 0.5F + world.field_9229.method_43057() * 1.2F, false);
        }
    }


}
