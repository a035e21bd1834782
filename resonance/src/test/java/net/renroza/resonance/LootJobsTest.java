/*
 * Breaks each mod-namespace block that has a non-empty item form in the test server's world and
 * checks what it drops: its own item, or nothing for ice fur. Every block reuses one far-off
 * position and one player, so each round reads its drops from the one-block box at that position
 * and then removes them.
 */
package net.renroza.resonance;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class LootJobsTest {
    @Test
    void modBlocksWithAnItemDropThatItemWhenBroken() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(7000, 100, 7000);
        class_3222 player = new class_3222(world, pos.method_10084(), 0);
        List<class_2248> blocks = class_7923.field_41175.method_10220()
                .filter(b -> class_7923.field_41175.method_10221(b).method_12836().equals(Resonance.MOD_ID) && b.method_8389() != class_1802.field_8162).toList();
        // Pins the number of such blocks at 18, so adding or removing a mod block with an item
        // form fails here before any drop is checked.
        assertEquals(18, blocks.size());
        for (class_2248 block : blocks) {
            world.method_8501(pos, block.method_9564());
            world.method_8651(pos, true, player);
            List<class_1542> drops = world.method_18467(class_1542.class, new class_238(pos));
            // ice fur is made to drop nothing (its settings say so)
            assertEquals(block == Resonance.ICE_FUR ? List.of() : List.of(block.method_8389()),
                    drops.stream().map(drop -> (class_1792) drop.method_6983().method_7909()).toList(), block.toString());
            // Removing the drops keeps them out of the next block's box; without this, later
            // rounds would also collect earlier blocks' items and fail the list comparison.
            drops.forEach(class_1542::method_31472);
        }
    }
}
