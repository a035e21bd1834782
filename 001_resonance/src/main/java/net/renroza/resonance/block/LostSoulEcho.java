/*
 * A block whose server-side handler calls method_8650 on its own position when Utils.canMobSpawn
 * fails or a roll bounded by DURATION hits zero, while a second handler emits a drifting particle
 * near the block's base.
 */
package net.renroza.resonance.block;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.renroza.resonance.util.Utils;

public class LostSoulEcho extends EmptyLikeBlock {
    public LostSoulEcho(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The spawn check short-circuits, so the DURATION roll runs only where spawning is
        // possible.
        if (!Utils.canMobSpawn(world, pos) || random.method_43048(state.method_11654(DURATION)) == 0) {
            world.method_8650(pos, false);
        }
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Skips the particle whenever the roll bounded by 3 gives zero.
        if (random.method_43048(3) == 0) return;

        // A draw of 0.5 gives x+0.45; draws from 0 up to 1 span x+0.9 down to x+0.0, and z works
        // the same way.
        double d = (double)pos.method_10263() + 0.9D - (double)(random.method_43057() * 0.9F);
        double e = (double)pos.method_10260() + 0.9D - (double)(random.method_43057() * 0.9F);

        world.method_8406(class_2398.field_23114, d, pos.method_10264(), e,
                random.method_43059() * 0.005, 0, random.method_43059() * 0.005);
    }
}
