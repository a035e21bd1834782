/*
 * Checks, on a fresh player and the test server's world, that both jump attributes are present and
 * that the accessor mixin reads back the 600 the world call just set.
 */
package net.renroza.resonance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.renroza.resonance.mixin.ServerWorldAccessor;
import org.junit.jupiter.api.Test;

class MixinsTest {
    @Test
    void startAppliesTheCommonMixins() {
        class_3218 world = TestServer.get().method_30002();
        class_3222 player = new class_3222(world, class_2338.field_10980, 0);
        assertNotNull(player.method_5996(Resonance.DOUBLE_JUMPS));
        assertNotNull(player.method_5996(Resonance.WALL_JUMPS));
        world.method_27910(600, 0, false, false);
        assertEquals(600, ((ServerWorldAccessor) world).getWorldProperties().method_155());
    }
}
