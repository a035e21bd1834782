/*
 * Crystal block that holds a charge level from 0 to 3 and turns it into resonance. Random ticks,
 * redstone pulses, breaking and strong explosions each call resonateBlock, which fires the
 * REVERBERATE event at the block's centre; the strength shrinks as the level number rises. Random
 * ticks also discharge a crystal that is no longer backed by amethyst, playing sounds and swapping
 * in the state method_31639 supplies. A rising redstone edge sets POWERED and schedules a tick one
 * tick later, and that scheduled tick does the resonating. changeState maps a level number back to
 * one of the four charged blocks.
 */
package net.renroza.resonance.block;

import java.util.Optional;
import java.util.function.BiConsumer;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5542;
import net.minecraft.class_5819;
import net.minecraft.class_5945;
import net.minecraft.class_6019;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.ResonanceEvents;
import net.renroza.resonance.particle.ModParticles;
import net.renroza.resonance.util.Dischargable;

import org.joml.Vector3f;

public class ChargedAmethystBlock extends class_5542 implements Dischargable {
    public static final class_2746 POWERED = class_2741.field_12484;

    /**
     * Both arrays are indexed by the level number, so a level must be 0 to 3 or the constructor
     * throws; level 0 gives height 7 and offset 3, level 3 gives height 3 and offset 4.
     */
    private static final Integer[] STAGE_TO_HEIGHT = {7, 5, 4, 3};
    private static final Integer[] STAGE_TO_XZOFFSET = {3, 3, 3, 4};

    private final ChargeLevel chargeLevel;

    public ChargedAmethystBlock(ChargeLevel chargeLevel) {
        // The light level is 7 - 2 × level, so 7 at level 0 and 1 at level 3.
        super(STAGE_TO_HEIGHT[chargeLevel.getNumber()],
                STAGE_TO_XZOFFSET[chargeLevel.getNumber()],
                class_4970.class_2251.method_9630(class_2246.field_27161).method_9640().method_9631(state -> (7 - (2*chargeLevel.getNumber()))));

        // Every level starts unpowered; this default works only because method_9515 below
        // registers POWERED.
        this.method_9590(this.method_9564().method_11657(POWERED, false));
        this.chargeLevel = chargeLevel;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(POWERED);
    }

    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // Output falls by 5 per level and JOML's clamp keeps it within 1..15: level 0 gives 15,
        // level 1 gives 10, level 2 gives 5, and level 3 gives 0, which is raised to 1.
        return org.joml.Math.clamp(1, 15, (3-chargeLevel.getNumber())*5);
    }

    @Override
    public boolean method_9542(class_2680 state) {
        return true;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Only a draw of 0 out of 50 values passes, so about one random tick in 50 goes on to the
        // support check.
        if (random.method_43048(50) != 0)
        {
            return;
        }
        // Stays charged while still attached to amethyst
        class_2680 holdingBlock = world.method_8320(pos.method_10093(state.method_11654(field_27087).method_10153()));
        // The block checked sits behind the crystal, opposite its facing, and either of two block
        // types counts as support.
        if (holdingBlock.method_27852(class_2246.field_27160) || holdingBlock.method_27852(class_2246.field_27159)) {
            return;
        }
        // An unsupported crystal discharges, which also resonates at strength 1.
        method_54764(state, world, pos, random);
    }

    public void method_54764(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The degraded state is written back only when method_54765 returns one.
        method_54765(state, world, pos, random).ifPresent(degraded -> world.method_8501(pos, degraded));
    }

    public Optional<class_2680> method_54765(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Both sounds and the resonance fire before the next state is looked up, so they happen
        // even when no lower stage exists.
        world.method_8396(null, pos, class_3417.field_26942, class_3419.field_15245, 1.0F, 1.0F);
        world.method_8396(null, pos, class_3417.field_26980, class_3419.field_15245, 1.0F, 1.0F);
        resonateBlock(world, state, pos, 1f, false);

        return method_31639(state);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // Only the server tracks power and schedules ticks.
        if (world.field_9236) {
            return;
        }
        // Resonates one tick after a redstone signal arrives
        if (world.method_49803(pos) && !state.method_11654(POWERED)) {
            // On a rising edge, POWERED flips to true and a tick is scheduled one tick ahead; a
            // steady signal changes nothing more, so it resonates only once.
            world.method_8652(pos, state.method_28493(POWERED), 2);
            world.method_39279(pos, this, 1);
        } else if (!world.method_49803(pos) && state.method_11654(POWERED)) {
            // A falling edge only clears the flag, so the next rising edge can resonate again.
            world.method_8652(pos, state.method_28493(POWERED), 2);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        world.method_8396(null, pos, class_3417.field_26942, class_3419.field_15245, 1.0F, 1.0F);
        world.method_8396(null, pos, class_3417.field_26980, class_3419.field_15245, 1.0F, 1.0F);
        // The strength is 1 - 0.3 × level, from 1.0 at level 0 down to 0.1 at level 3.
        resonateBlock(world, state, pos, 1f-(chargeLevel.getNumber()*0.3f), false);

    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (world instanceof class_3218 serverWorld) {
            // Breaking resonates only in a server world, at 1 - 0.2 × level (1.0 down to 0.4), and
            // this runs before the inherited break handling.
            resonateBlock(serverWorld, state, pos, 1f-(chargeLevel.getNumber()*0.2f), false);
        }
        return super.method_9576(world, pos, state, player);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        class_2350 direction = state.method_11654(field_27087);
        // Spawns one or two spark particles along the axis the crystal faces.
        class_5945.method_34683(direction.method_10166(), world, pos, 0.125D, ModParticles.SPARK_PARTICLE, class_6019.method_35017(1, 2));
    }

    public void resonateBlock(class_3218 world, class_2680 state, class_2338 pos, float strength, boolean windCharged) {
        // Listeners get the block centre and, as a vector, its integer corner coordinates; the two
        // nulls and windCharged are passed unchanged, and state is not passed on.
        ResonanceEvents.REVERBERATE.invoker().onResonate(
                world,
                pos.method_46558(),
                new Vector3f(pos.method_10263(), pos.method_10264(), pos.method_10260()),
                null,
                null,
                strength,
                windCharged
        );
    }

    /**
     * Level 0 is the full cluster and level 3 the small bud; properties the target shares with
     * blockState are copied over, and any other number returns blockState as it is.
     */
    public static class_2680 changeState(class_2680 blockState, int newChargeLevel) {
        return switch (newChargeLevel) {
            case 0 -> Resonance.CHARGED_AMETHYST_CLUSTER.method_34725(blockState);
            case 1 -> Resonance.LARGE_CHARGED_AMETHYST_BUD.method_34725(blockState);
            case 2 -> Resonance.MEDIUM_CHARGED_AMETHYST_BUD.method_34725(blockState);
            case 3 -> Resonance.SMALL_CHARGED_AMETHYST_BUD.method_34725(blockState);
            default -> blockState;
        };
    }

    @Override
    protected void method_55124(class_2680 state, class_1937 world, class_2338 pos, class_1927 explosion, BiConsumer<class_1799, class_2338> stackMerger) {
        // Only explosions whose method_55107 value is above 0.5 resonate, at strength 1.5 with
        // windCharged set, and the state is read fresh from the world.
        if (world instanceof class_3218 serverWorld && explosion.method_55107() > 0.5f) {
            resonateBlock(serverWorld, world.method_8320(pos), pos, 1.5f, true);
        }
        super.method_55124(state, world, pos, explosion, stackMerger);
    }

    @Override
    public ChargeLevel method_33622() {
        return chargeLevel;
    }

}
