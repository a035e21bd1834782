/*
 * A block that removes itself over time. On each random tick it disappears where Utils.canMobSpawn
 * fails, and otherwise with odds of one in DURATION. Display ticks scatter slow particles at its
 * base height.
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

public class LostSoulBlock extends EmptyLikeBlock {
    public LostSoulBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Removal where mobs cannot spawn is checked first and ignores DURATION.
        if(!Utils.canMobSpawn(world,pos)) {
            world.method_8650(pos,false);
        }
        else if(random.method_43048(state.method_11654(DURATION))==0) {
            world.method_8650(pos,false);
        }
    }
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // One call in three ends here without spawning a particle.
        if (random.method_43048(3) == 0)
            return;
        // x and z land between the block corner and 0.9 into the block; a draw of 0.5 gives 0.9 -
        // 0.45 = 0.45.
        double d = pos.method_10263() + 0.9D - (random.method_43057() * 0.9F);
        double e = pos.method_10264();
        double f = pos.method_10260() + 0.9D - (random.method_43057() * 0.9F);
        // The x and z drift are method_43059 draws scaled by 0.005, and there is no vertical
        // motion.
        world.method_8406(class_2398.field_23114,
                d, e, f, random.method_43059() * 0.005D, 0.0D, random.method_43059() * 0.005D);
    }
}
