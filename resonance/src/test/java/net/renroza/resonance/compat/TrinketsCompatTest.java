/*
 * Checks that after method_7836 is called on a held phantom scarf, both that hand and the
 * class_1304.field_6174 slot are empty while Utils.isItemEquipped still finds the scarf, and that
 * the attribute holds the modifier resonance:armor.phantom_scarf.trinket.
 */
package net.renroza.resonance.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.TestServer;
import net.renroza.resonance.util.Utils;
import org.junit.jupiter.api.Test;

class TrinketsCompatTest {
    @Test
    void phantomScarfWornAsTrinketAddsItsModifierAgain() {
        class_3218 world = TestServer.get().method_30002();
        class_3222 player = new class_3222(world, class_2338.field_10980, 0);
        player.method_6122(class_1268.field_5808, new class_1799(Resonance.PHANTOM_SCARF));
        Resonance.PHANTOM_SCARF.method_7836(world, player, class_1268.field_5808);

        assertTrue(player.method_5998(class_1268.field_5808).method_7960());
        assertTrue(player.method_6118(class_1304.field_6174).method_7960());
        assertTrue(Utils.isItemEquipped(player, Resonance.PHANTOM_SCARF, false));
        var modifier = player.method_5996(class_5134.field_49079).method_6199(class_2960.method_60655("resonance", "armor.phantom_scarf.trinket"));
        assertEquals(2.0, modifier.comp_2449());
        // The total of 3.0 is 1.0 above the modifier's 2.0, so the attribute gets 1.0 from outside
        // this modifier; changing either value breaks one of the two checks.
        assertEquals(3.0, player.method_5996(class_5134.field_49079).method_6194());
    }
}
