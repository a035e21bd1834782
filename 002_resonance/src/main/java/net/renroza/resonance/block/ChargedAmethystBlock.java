/*
 * A crystal block whose height, side offset, light and method_9572 output all follow from the
 * fixed charge level passed to its constructor, and which sends a reverberation whenever something
 * triggers it. There are four triggers: rare random ticks when the neighbouring block it checks is
 * neither of two specific blocks, a change of POWERED from false to true that schedules a tick, a
 * break by a player, and an explosion with method_55107() above 0.5. Every trigger calls
 * resonateBlock, which hands the strength to the REVERBERATE event, so listeners decide what
 * happens. changeState maps stages 0 to 3 onto the four charged amethyst variants.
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
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5542;
import net.minecraft.class_5819;
import net.minecraft.class_5945;
import net.minecraft.class_6019;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.event.ReverberateEvent;
import net.renroza.resonance.particle.ModParticles;
import net.renroza.resonance.util.Dischargable;

import org.joml.Vector3f;

public class ChargedAmethystBlock extends class_5542 implements Dischargable {
    public static final class_2746 POWERED;
    /**
     * Both tables are indexed by chargeLevel.getNumber(), so the constructor throws
     * ArrayIndexOutOfBoundsException for any number outside 0 to 3; level 0 gets height 7 and
     * offset 3, level 3 gets height 3 and offset 4.
     */
    private static final Integer[] STAGE_TO_HEIGHT = new Integer[] {7, 5, 4, 3};
    private static final Integer[] STAGE_TO_XZOFFSET = new Integer[] {3, 3, 3, 4};
    private final Dischargable.ChargeLevel chargeLevel;

    public ChargedAmethystBlock(Dischargable.ChargeLevel chargeLevel) {
        // The light function gives 7 - 2n, so level 0 emits 7 and level 3 emits 1.
        super(STAGE_TO_HEIGHT[chargeLevel.getNumber()], STAGE_TO_XZOFFSET[chargeLevel.getNumber()], class_4970.class_2251.method_9630(class_2246.field_27161).method_9640().method_9631((state) -> 7 - 2*chargeLevel.getNumber()));

        // The default state starts with POWERED false, which the neighbour-update edge detection
        // relies on.
        this.method_9590((class_2680)((class_2680)this.method_9564()).method_11657(POWERED, false));
        this.chargeLevel = chargeLevel;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // POWERED is added after the inherited properties, since field_27087 from the parent is
        // still read by the tick and particle code.
        builder.method_11667(new class_2769[]{POWERED});
    }

    public boolean method_9498(class_2680 state) {
        return true;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // For level n the value is 5*(3-n), clamped into 1 to 15, so level 0 gives 15, level 2
        // gives 5, and level 3 gives 0, which is raised to 1.
        return org.joml.Math.clamp(1, 15, 5 * (3 - this.chargeLevel.getNumber()));
    }

    public boolean method_9542(class_2680 state) {
        return true;
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Only one result of method_43048(50) lets the tick continue, so most random ticks return
        // at once.
        if (random.method_43048(50) != 0) {
            return;
        }

        // The block checked is the neighbour at pos, offset by the direction method_10153 returns
        // for this state's field_27087 value.
        class_2680 holdingBlock = world.method_8320(pos.method_10093(((class_2350) state.method_11654(field_27087)).method_10153()));
        if (!holdingBlock.method_27852(class_2246.field_27160) && !holdingBlock.method_27852(class_2246.field_27159)) {

            // The discharge runs only when that neighbour is neither field_27160 nor field_27159.
            this.method_54764(state, world, pos, random);
            return;
        }
    }


    public void method_54764(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // When method_54765 returns an empty Optional, the block is left unchanged.
        method_54765(state, world, pos, random).ifPresent((degraded) -> {
            world.method_8501(pos, degraded);
        });
    }

    /**
     * Sounds and a full-strength resonance always happen here, even when the inherited
     * method_31639 returns no replacement state.
     */
    public Optional<class_2680> method_54765(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        world.method_8396(null, pos, class_3417.field_26942, class_3419.field_15245, 1.0F, 1.0F);
        world.method_8396(null, pos, class_3417.field_26980, class_3419.field_15245, 1.0F, 1.0F);

        resonateBlock(world, state, pos, 1.0f, false);

        return method_31639(state);
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (!world.field_9236) {
            // Only the server acts, and it acts on edges: when method_49803 is true and POWERED is
            // false, the flag is flipped with update flag 2 and a tick is scheduled one tick
            // later.
            if (world.method_49803(pos) && !(Boolean)state.method_11654(POWERED)) {
                world.method_8652(pos, (class_2680)state.method_28493(POWERED), 2);
                world.method_39279(pos, this, 1);
            } else if (!world.method_49803(pos) && (Boolean)state.method_11654(POWERED)) {
                world.method_8652(pos, (class_2680)state.method_28493(POWERED), 2);
            }

        }

    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        world.method_8396(null, pos, class_3417.field_26942, class_3419.field_15245, 1.0F, 1.0F);
        world.method_8396(null, pos, class_3417.field_26980, class_3419.field_15245, 1.0F, 1.0F);

        // Strength falls with charge: level 0 gives 1.0, level 1 gives 0.7, and level 3 gives
        // about 0.1.
        resonateBlock(world, state, pos, 1.0f - (float)this.chargeLevel.getNumber()*0.3f, false);
    }

    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (world instanceof class_3218 serverWorld) {
            // Breaking uses a gentler falloff: level 3 gives 1.0 - 0.6 = 0.4.
            this.resonateBlock(serverWorld, state, pos, 1.0f - (float)this.chargeLevel.getNumber()*0.2f, false);
        }

        return super.method_9576(world, pos, state, player);
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // The particle burst is aligned to the axis of the field_27087 direction.
        class_5945.method_34683(((class_2350)state.method_11654(field_27087)).method_10166(), world, pos, 0.125, ModParticles.SPARK_PARTICLE, class_6019.method_35017(1, 2));
    }

    public void resonateBlock(class_3218 world, class_2680 state, class_2338 pos, float strength, boolean windCharged) {
        // The event gets pos.method_46558() as its position, a vector of pos's raw integer
        // coordinates, two null arguments, the strength and the windCharged flag.
        Vector3f rotOffest = new Vector3f((float)pos.method_10263(), (float)pos.method_10264(), (float)pos.method_10260());
        ((ReverberateEvent.Reverberate) ReverberateEvent.REVERBERATE.invoker()).onResonate(world, pos.method_46558(), rotOffest, null, null, strength, windCharged);
    }

    /**
     * The stage numbers match the tables above, where stage 0 is the tallest (height 7); any other
     * stage returns the state unchanged.
     */
    public static class_2680 changeState(class_2680 state, int stage) {
        switch (stage) {
            case 0 -> {
                return Resonance.CHARGED_AMETHYST_CLUSTER.method_34725(state);
            }
            case 1 -> {
                return Resonance.LARGE_CHARGED_AMETHYST_BUD.method_34725(state);
            }
            case 2 -> {
                return Resonance.MEDIUM_CHARGED_AMETHYST_BUD.method_34725(state);
            }
            case 3 -> {
                return Resonance.SMALL_CHARGED_AMETHYST_BUD.method_34725(state);

            }
            default -> {
                return state;
            }
        }
    }

    protected void method_55124(class_2680 state, class_1937 world, class_2338 pos, class_1927 explosion, BiConsumer<class_1799, class_2338> stackMerger) {
        if (world instanceof class_3218 serverWorld) {
            // Only explosions with method_55107() above 0.5 resonate, at strength 1.5 with
            // windCharged true, and the state is re-read from the world rather than taken from the
            // parameter.
            if (explosion.method_55107() > 0.5F) {
                resonateBlock(serverWorld, world.method_8320(pos), pos, 1.5f, true);
            }
        }
        // The parent handling runs whether or not a resonance happened.
        super.method_55124(state, world, pos, explosion, stackMerger);
    }

    public Dischargable.ChargeLevel method_33622() {
        return this.chargeLevel;
    }

    static {
        // POWERED reuses the existing field_12484 property instead of defining a new one.
        POWERED = class_2741.field_12484;
    }
}
