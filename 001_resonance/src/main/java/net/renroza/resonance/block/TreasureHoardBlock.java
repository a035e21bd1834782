/*
 * A heap block with fixed default dimensions that sparkles with golden glitter particles on the
 * client.
 */
package net.renroza.resonance.block;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.renroza.resonance.particle.ModParticles;

public class TreasureHoardBlock extends HeapBlock {
    public TreasureHoardBlock(class_4970.class_2251 settings) {
        // Default dimensions in the parameter order of the second constructor: radii 8 and 8,
        // bounding heights 12 and 12, and collision height 7.
        super(8f, 8f, 12f, 12f, 7f, settings);
    }

    public TreasureHoardBlock(float radius1, float radius2, float boundingHeight1, float boundingHeight2, float collisionHeight, class_4970.class_2251 settings) {
        super(radius1, radius2, boundingHeight1, boundingHeight2, collisionHeight, settings);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Only half of display ticks emit a particle, placed at a random point inside the block's
        // cube with 0.1 passed on each axis.
        if (random.method_43048(2) != 0) return;
        world.method_8406(
                ModParticles.GOLDEN_GLITTER,
                pos.method_10263() + random.method_43057(),
                pos.method_10264() + random.method_43057(),
                pos.method_10260() + random.method_43057(),
                0.1, 0.1, 0.1
        );
    }
}
