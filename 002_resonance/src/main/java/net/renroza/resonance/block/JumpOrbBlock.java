/*
 * A waterloggable orb that gives a status effect to a living entity that touches it while
 * method_24828 is false for that entity, and then turns EXPENDED until a delay has passed.
 * method_9548 sets EXPENDED, plays a sound and schedules a tick through method_39279 with the
 * value of Resonance.JUMP_ORB_REFRESH_DELAY_GAMERULE. method_9588 answers that tick by clearing
 * EXPENDED. EXPENDED also selects the per-state value given to method_9631 and the 15-or-0 result
 * of method_9572.
 */
package net.renroza.resonance.block;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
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

import org.jetbrains.annotations.Nullable;

public class JumpOrbBlock extends class_2248 implements class_3737 {
    public static final class_2746 EXPENDED = class_2746.method_11825("expended");
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * The effect granted on each touch. The constructor sets it once, and method_9548 reads it.
     */
    public class_6880<class_1291> statusEffect;
    public JumpOrbBlock( class_6880<class_1291> statusEffect) {
        // The settings start from those of class_2246.field_27161. The lambda gives each state 1
        // when EXPENDED and 5 otherwise.
        super(class_4970.class_2251.method_9630(class_2246.field_27161).method_9640().method_45477().method_9634()
                .method_9631(state -> state.method_11654(EXPENDED)?1:5));
        // The default state is fresh and not waterlogged, so a newly placed orb can grant its
        // effect at once.
        this.method_9590(this.method_9564().method_11657(EXPENDED, false).method_11657(WATERLOGGED, false));
        this.statusEffect=statusEffect;
    }

    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }

    /**
     * Together with method_9498 returning true, this returns 15 while the orb is fresh and 0 once
     * it is EXPENDED, so the value follows the refresh cycle.
     */
    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return state.method_11654(EXPENDED) ? 0 : 15;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(EXPENDED, WATERLOGGED);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged orb reports the field_15910 fluid state from method_15729(false);
        // otherwise the base state's fluid is returned.
        if (state.method_11654(WATERLOGGED)) {
            return class_3612.field_15910.method_15729(false);
        }
        return state.method_26227();
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // While the orb is waterlogged, each neighbour change schedules the fluid using its own
        // delay from method_15789. The block state itself is returned unchanged.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return state;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        // WATERLOGGED is true only when the fluid already at the placement spot is of type
        // field_15910.
        return this.method_9564().method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world,
                                      class_2338 pos, class_3726 context) {
        // The box spans 5 to 11 on every axis: a cube 6 units wide, centred on 8, the midpoint of
        // the 0 to 16 range.
        return method_9541(5.0, 5.0, 5.0, 11.0, 11.0, 11.0);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // An entity for which method_24828 returns true never triggers the orb.
        if(!entity.method_24828()) {
            if ((entity instanceof class_1309 livingEntity)
                    && (!state.method_11654(EXPENDED))) {
                world.method_33596(entity, class_5712.field_28174, pos);
                world.method_8396(null, pos, class_3417.field_43154,
                        class_3419.field_15245, 2.0F, 0.5F + world.field_9229.method_43057() * 1.2F);
                // Setting EXPENDED here makes later touches fail the check above until method_9588
                // clears it.
                world.method_8652(pos, state.method_11657(EXPENDED, true), 3);
                // The delay is the integer held by the Resonance.JUMP_ORB_REFRESH_DELAY_GAMERULE
                // rule in this world, and method_9588 runs once it has passed.
                world.method_39279(pos, this, world.method_8450().method_8356(Resonance.JUMP_ORB_REFRESH_DELAY_GAMERULE));
                // The effect is built with -1 and 0 and merged into the entity through
                // Utils.sumStatusEffectAmplifiers, with 255 as the third argument.
                Utils.sumStatusEffectAmplifiers(livingEntity, new class_1293(statusEffect,-1,0),255);
            }
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Replays the touch sound with the same random pitch, which is 0.5 plus up to 1.2 from
        // method_43057; a draw of 0.5 gives 0.5 + 0.6 = 1.1. The orb is then made fresh again.
        world.method_8396(null, pos, class_3417.field_43154,
                class_3419.field_15245, 2.0F, 0.5F + world.field_9229.method_43057() * 1.2F);
        world.method_8652(pos, state.method_11657(EXPENDED, false), 3);

    }
}
