/*
 * Exercises several mod blocks and items in the test server's world: piles linking to neighbours,
 * the datapack block, item and scarf, the lost soul echo's random-tick check, and the rock
 * candies. Each test works around its own coordinates (500, 600, 700 or 800), so their blocks
 * don't meet. Placement goes through the two helpers, which put a stack in the player's main hand
 * and use it against the top of a floor block, so blocks are placed the way a player's click would
 * place them.
 */
package net.renroza.resonance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.*;
import net.renroza.resonance.block.DatapackBlock;
import net.renroza.resonance.block.EmptyLikeBlock;
import net.renroza.resonance.item.DatapackScarf;
import org.junit.jupiter.api.Test;

class OtherBlocksJobsTest {
    /**
     * Builds the click target from the floor block's centre raised by half a block, which puts it
     * on the block's upper face; placement helpers and block-use calls both aim here.
     */
    private static class_3965 top(class_2338 floor) {
        return new class_3965(class_243.method_24953(floor).method_1031(0, 0.5, 0), class_2350.field_11036, floor, false);
    }

    /**
     * The stack holds one item, and the use targets floor's top face, so a successful placement
     * puts the block in the cell above floor.
     */
    private static void place(class_3222 player, class_2248 block, class_2338 floor) {
        player.method_6122(class_1268.field_5808, new class_1799(block));
        player.method_5998(class_1268.field_5808).method_7981(new class_1838(player, class_1268.field_5808, top(floor)));
    }

    @Test
    void heapsConnectToSolidFacesAndToEachOther() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(500, 10, 500);
        // Lays a 4 by 3 floor at y 9 so every later placement has a block to click, then adds one
        // solid neighbour at pos's level for the first pile to link to.
        class_2338.method_17962(499, 9, 499, 502, 9, 501).forEach(p -> world.method_8501(p, class_2246.field_10225.method_9564()));
        world.method_8501(pos.method_10095(), class_2246.field_10225.method_9564());
        class_3222 player = new class_3222(world, pos.method_10072(), 0);
        place(player, Resonance.BOOK_PILE, pos.method_10074());
        class_2680 pile = world.method_8320(pos);
        assertTrue(pile.method_27852(Resonance.BOOK_PILE));
        // Only the side that faces the solid neighbour is connected; the other three stay false
        // because nothing beside pos can be linked yet.
        assertEquals(List.of(true, false, false, false), List.of(pile.method_11654(class_2310.field_10905), pile.method_11654(class_2310.field_10907),
                pile.method_11654(class_2310.field_10904), pile.method_11654(class_2310.field_10903)));
        // A second pile placed in the cell beside pos sets the matching side of the first pile, so
        // piles link to each other and not only to solid faces.
        place(player, Resonance.BOOK_PILE, pos.method_10078().method_10074());
        assertTrue(world.method_8320(pos).method_11654(class_2310.field_10907));
        // After a treasure hoard is placed in another neighbouring cell, that side of the book
        // pile stays false, so the hoard is not counted as a neighbour to link to.
        place(player, Resonance.TREASURE_HOARD, pos.method_10072().method_10074());
        assertFalse(world.method_8320(pos).method_11654(class_2310.field_10904));
    }

    @Test
    void datapackBlockItemAndScarfFeedStatisticsAndModelData() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(600, 10, 600);
        // LIGHT is set to 9 so the light read at pos can be compared with a known value; TYPE 5 is
        // set together with it.
        world.method_8501(pos, Resonance.DATAPACK_BLOCK.method_9564().method_11657(DatapackBlock.TYPE, 5).method_11657(DatapackBlock.LIGHT, 9));
        assertEquals(9, world.method_8314(class_1944.field_9282, pos));
        class_3222 player = new class_3222(world, pos.method_10072(), 0);
        world.method_8320(pos).method_55781(world, player, top(pos));
        world.method_8320(pos).method_55781(world, player, top(pos));
        // Two uses of the block give 10 on this statistic, so each use adds 5.
        assertEquals(10, player.method_14248().method_15025(class_3468.field_15383.method_14956(Resonance.DATAPACK_BLOCK.method_8389())));

        player.method_6122(class_1268.field_5808, new class_1799(Resonance.DATAPACK_ITEM));
        Resonance.DATAPACK_ITEM.method_7836(world, player, class_1268.field_5808);
        assertEquals(1, player.method_14248().method_15025(class_3468.field_15372.method_14956(Resonance.DATAPACK_ITEM)));

        class_1799 scarf = new class_1799(Resonance.DATAPACK_SCARF);
        // A fresh scarf reports 0; once the component holding 7 is set, getSpecial returns 7, so
        // the value comes from that component.
        assertEquals(0, ((DatapackScarf) Resonance.DATAPACK_SCARF).getSpecial(scarf));
        scarf.method_57379(class_9334.field_49637, new class_9280(7));
        assertEquals(7, ((DatapackScarf) Resonance.DATAPACK_SCARF).getSpecial(scarf));
    }

    @Test
    void lostSoulEchoLastsOnlyWhereMobsCouldSpawn() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(700, 10, 700);
        // The state is kept so the same echo can be placed again after the floor is added; the
        // fixed seed 3 makes each random tick repeatable.
        class_2680 echo = Resonance.LOST_SOUL_ECHO.method_9564().method_11657(EmptyLikeBlock.DURATION, 32);
        world.method_8501(pos, echo);
        world.method_8320(pos).method_26199(world, pos, class_5819.method_43049(3));
        // With no block below it, the echo turns to air on its first random tick.
        assertTrue(world.method_8320(pos).method_26215());

        // Once a floor block is below it, the same tick leaves the echo in place.
        world.method_8501(pos.method_10074(), class_2246.field_10225.method_9564());
        world.method_8501(pos, echo);
        world.method_8320(pos).method_26199(world, pos, class_5819.method_43049(3));
        assertTrue(world.method_8320(pos).method_27852(Resonance.LOST_SOUL_ECHO));
        // A datapack block with LIGHT 2 next to the echo is enough for the following tick to
        // remove it.
        world.method_8501(pos.method_10078(), Resonance.DATAPACK_BLOCK.method_9564().method_11657(DatapackBlock.LIGHT, 2));
        world.method_8320(pos).method_26199(world, pos, class_5819.method_43049(3));
        assertTrue(world.method_8320(pos).method_26215());
    }

    @Test
    void rockCandiesFeedAndEnchantedOnesProtect() {
        class_3218 world = TestServer.get().method_30002();
        class_3222 player = new class_3222(world, new class_2338(800, 10, 800), 0);
        // Food is first set to 10 so the gain from eating can be seen: after 32 player ticks it
        // reads 15, one candy of the stack of 2 is left, and the effect's value is 1000.
        player.method_7344().method_7580(10);
        player.method_6122(class_1268.field_5808, new class_1799(Resonance.ENCHANTED_ROCK_CANDY, 2));
        assertTrue(Resonance.ENCHANTED_ROCK_CANDY.method_7836(world, player, class_1268.field_5808).method_5467().method_23665());
        for (int i = 0; i < 32; i++) player.method_5773();
        assertEquals(15, player.method_7344().method_7586());
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
        assertEquals(1000, player.method_6112(class_1294.field_5907).method_5584());

        // At 20 the plain rock candy's use is not accepted, unlike the enchanted candy at 10.
        player.method_7344().method_7580(20);
        player.method_6122(class_1268.field_5808, new class_1799(Resonance.ROCK_CANDY));
        assertFalse(Resonance.ROCK_CANDY.method_7836(world, player, class_1268.field_5808).method_5467().method_23665());
    }
}
