/*
 * A hanging chime that mirrors the world's weather in its block state and reports it through
 * comparator output, and that can be agitated by players, projectiles and touching entities. The
 * block entity ticker polls the weather every 20 ticks and writes IS_RAINING and IS_THUNDERING,
 * which method_9572 turns into a signal. agitate sets AGITATED and schedules a tick 40 ticks
 * later; that scheduled tick clears the flags again, so a chime can only be agitated once per
 * cycle. When the agitation came from a player or projectile, the scheduled tick also shortens the
 * remaining clear weather.
 */
package net.renroza.resonance.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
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
import net.minecraft.class_5558;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_5945;
import net.minecraft.class_6019;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.ResonanceEvents;
import net.renroza.resonance.block.entity.RainChimeBlockEntity;
import net.renroza.resonance.mixin.ServerWorldAccessor;
import net.renroza.resonance.particle.ModParticles;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class RainChimeBlock extends class_2237 implements class_3737 {
    /**
     * Returned by method_53969 and built from the constructor.
     */
    public static final MapCodec<RainChimeBlock> CODEC = RainChimeBlock.method_54094(RainChimeBlock::new);
    /**
     * True from a successful agitate until the scheduled tick, and while true agitate refuses to
     * run again.
     */
    public static final class_2746 AGITATED = class_2746.method_11825("agitated");
    /**
     * Records whether the current agitation may shorten clear weather in the scheduled tick.
     */
    public static final class_2746 WEATHER_WARPING = class_2746.method_11825("weather_warping");
    /**
     * This flag and IS_THUNDERING are written only by tick and read only by the comparator output.
     */
    public static final class_2746 IS_RAINING = class_2746.method_11825("is_raining");
    public static final class_2746 IS_THUNDERING = class_2746.method_11825("is_thundering");
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public RainChimeBlock(class_4970.class_2251 settings) {
        super(class_4970.class_2251.method_9630(class_2246.field_27161).method_22488().method_9629(0.075f, 0.0f).method_45477());
        // Every flag starts false, and each one must also be registered in method_9515 before it
        // can be set here.
        this.method_9590(this.method_9564().method_11657(AGITATED, false).method_11657(WATERLOGGED, false).method_11657(WEATHER_WARPING, false).method_11657(IS_RAINING, false).method_11657(IS_THUNDERING, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(AGITATED, WATERLOGGED, WEATHER_WARPING, IS_RAINING, IS_THUNDERING);
    }

    @Override
    public @Nullable <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker is attached only when the requested type is the chime's block entity type,
        // and the world is not checked, so it runs on either side.
        return RainChimeBlock.method_31618(type, Resonance.RAIN_CHIME_BLOCK_ENTITY, (RainChimeBlock::tick));
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, RainChimeBlockEntity blockEntity) {
        // Runs once per 20 game ticks, so at time 40 it updates and at 41 it returns. Thunder is
        // checked first because thundering sets both flags.
        if (world.method_8510() % 20 != 0) return;
        if (world.method_8546()) {
            // The state is written on every pass, even when the flags already match.
            world.method_8501(pos, state
                    .method_11657(IS_THUNDERING, true)
                    .method_11657(IS_RAINING, true));
        } else if (world.method_8419()) {
            world.method_8501(pos, state
                    .method_11657(IS_THUNDERING, false)
                    .method_11657(IS_RAINING, true));
        } else {
            world.method_8501(pos, state
                    .method_11657(IS_THUNDERING, false)
                    .method_11657(IS_RAINING, false));
        }
    }

    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // Gives 15 in thunder, 7 in rain only and 0 in clear weather; the thunder check comes
        // first because thunder also sets IS_RAINING.
        return state.method_11654(IS_THUNDERING) ? 15 : state.method_11654(IS_RAINING) ? 7 : 0;
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new RainChimeBlockEntity(blockPos, blockState);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Coordinates are in sixteenths of a block: a 6-wide column from mid-height to the top,
        // matching a block that hangs from above.
        return class_2248.method_9541(5f, 8, 5f, 11f, 16f, 11f);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The collision box is a small 4 by 2 cap at the very top, so most of the hanging part can
        // be walked through.
        return class_2248.method_9541(6f, 14f, 6f, 10f, 16.0f, 10f);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = this.method_9564();
        // Placement is refused with null unless the block above supports it. It is waterlogged
        // only when the fluid already there is water.
        if (this.method_9558(blockState, ctx.method_8045(), ctx.method_8037())) {
            class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
            return blockState.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
        }
        return null;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The block directly above must cover the chime on its lower face.
        return class_2248.method_20044(world, pos.method_10093(class_2350.field_11036), class_2350.field_11033);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        if (state.method_11654(WATERLOGGED)) {
            // Waterlogged chimes report still water rather than flowing water.
            return class_3612.field_15910.method_15729(false);
        }
        return state.method_26227();
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // A water fluid tick is scheduled so surrounding water keeps updating around the
            // waterlogged block.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        // Only an update from above rechecks support, and losing it turns the chime into air.
        if (direction == class_2350.field_11036 && !state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return state;
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Success is returned only when agitate actually changed the state; on the client, or
        // while already agitated, the interaction passes.
        if (this.agitate(pos, state, world, true)) {
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        super.method_19286(world, state, hit, projectile);
        // The event fires on both client and server, before the side check. Pitch and yaw are in
        // degrees and turn into the radians that the ring particle rotates by.
        ResonanceEvents.REVERBERATE.invoker().onResonate(
                world,
                projectile.method_19538(),
                new Vector3f(projectile.field_6004 * ((float)Math.PI / 180), projectile.field_5982 * ((float)Math.PI / 180), 0f),
                null,
                projectile.method_24921(),
                1f,
                false
        );
        // Sounds and agitation happen only on the server, after the event has fired on both sides.
        if (world.field_9236) return;
        class_2338 blockPos = hit.method_17777();
        // The pitch is 0.5 plus a random float times 1.2, so it falls between 0.5 and 1.7.
        world.method_8396(null, blockPos, class_3417.field_26982, class_3419.field_15245, 1.0f, 0.5f + world.field_9229.method_43057() * 1.2f);
        world.method_8396(null, blockPos, class_3417.field_26980, class_3419.field_15245, 1.0f, 0.5f + world.field_9229.method_43057() * 1.2f);
        // Projectile hits agitate with weather warping, like player use.
        agitate(hit.method_17777(), state, world, true);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Entity contact agitates without weather warping, so it never changes the weather.
        if (world.field_9236) {
            return;
        }
        agitate(pos, state, world, false);
    }

    public boolean agitate(class_2338 pos, class_2680 state, class_1937 world, boolean weatherManipulation) {
        // The check on AGITATED keeps repeated hits within the 40-tick window from rescheduling or
        // re-emitting anything.
        if (state.method_11654(AGITATED) || world.field_9236) {
            return false;
        }
        // Flag 2 sends the new state to clients without triggering neighbour updates.
        world.method_8652(pos, state.method_11657(AGITATED, true).method_11657(WEATHER_WARPING, weatherManipulation), 2);
        world.method_43276(class_5712.field_28174, pos, class_5712.class_7397.method_43287(state));
        // The delay of 40 ticks sets how long the chime stays agitated before method_9588 resets
        // it.
        world.method_39279(pos, this, 40);
        return true;
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The sound plays before the block check, so it still sounds if the chime has since been
        // replaced.
        world.method_8396(null, pos, class_3417.field_26980, class_3419.field_15245, 1.0f, 0.5f + world.field_9229.method_43057() * 1.2f);
        if (!state.method_27852(this)) return;
        // The weather changes only in clear weather and only when the agitation asked for warping.
        if (!world.method_8546() && !world.method_8419() && state.method_11654(WEATHER_WARPING)) {
            // Shorten the remaining clear weather so that rain arrives sooner
            int time = ((ServerWorldAccessor) world).getWorldProperties().method_155();
            // A countdown of zero is replaced by a random value from 3000 to 80000 before it is
            // shortened.
            if (time == 0) {
                time = random.method_39332(3000, 80000);
            }
            // Countdowns above 5000 lose 4000, so 12000 becomes 8000; smaller ones are halved, so
            // 3000 becomes 1500 and 1 stays 1.
            time -= time > 5000 ? 4000 : (time / 2);
            // The result is clamped to 1 through 180000 and becomes the clear-weather countdown,
            // with rain and thunder passed as off.
            world.method_27910(org.joml.Math.clamp(1, 180000, time), 0, false, false);
        }
        // Clearing both flags lets the chime be agitated again.
        world.method_8652(pos, state.method_11657(AGITATED, false).method_11657(WEATHER_WARPING, false), 2);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // During thunder, spark particles are spawned on the vertical axis around the block.
        if (world.method_8546()) {
            class_5945.method_34683(class_2350.class_2351.field_11052, world, pos, 0.125D, ModParticles.SPARK_PARTICLE, class_6019.method_35017(1, 1));
        }
        // On about one in ten display ticks, a local sound plays at the block centre with the same
        // pitch range as the other chime sounds.
        if (random.method_43048(10) == 0) {
            class_243 vec3d = pos.method_46558();
            world.method_8486(
                    vec3d.method_10216(),
                    vec3d.method_10214(),
                    vec3d.method_10215(),
                    class_3417.field_26980,
                    class_3419.field_15256,
                    1.0f,
                    0.5f + world.field_9229.method_43057() * 1.2f,
                    false
            );
        }
    }
}
