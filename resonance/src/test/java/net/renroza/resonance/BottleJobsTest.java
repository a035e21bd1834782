/*
 * JUnit tests for the tinted bottle and the bottles it fills: filling from blocks, entities and
 * dispensers, placing a bottle as a block, and using each filled bottle from the hand or a
 * dispenser. Helpers build the repeated pieces: a player over a block with pitch 90, a hit result,
 * a bolt counter that also removes what it counts, a dispenser pointer, and direct calls to the
 * registered dispenser behaviour or the held item's method_7836. Tests share the world at x 3000,
 * each at its own z, and several remove the entities they spawn so later counts start clean.
 */
package net.renroza.resonance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1674;
import net.minecraft.class_1678;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2347;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2969;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5554;
import net.minecraft.class_7126;
import net.minecraft.class_9282;
import net.minecraft.class_9334;
import net.renroza.resonance.block.BathyalVent;
import net.renroza.resonance.block.entity.TintedBottleBlockEntity;
import net.renroza.resonance.entity.ModEntities;
import net.renroza.resonance.entity.VentFluidProjectileEntity;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class BottleJobsTest {
    static class_3222 lookingDownAt(class_3218 world, class_2338 pos, class_1799 held) {
        // The player stands at pos.method_10084() with pitch 90, so uses aim at pos itself.
        class_3222 player = new class_3222(world, pos.method_10084(), 0);
        player.method_36457(90);
        player.method_6122(class_1268.field_5808, held);
        return player;
    }

    static class_3965 hit(class_2338 pos) {
        // The hit point is 0.5 above the point class_243.method_24953 gives for the block.
        return new class_3965(class_243.method_24953(pos).method_1031(0, 0.5, 0), class_2350.field_11036, pos, false);
    }

    /** Counts the lightning bolts in the block space and clears them away. */
    static int strikes(class_3218 world, class_2338 pos) {
        // The box is the block grown by 0.5 on each side; removing the bolts lets the next count
        // in the same spot start at zero.
        var bolts = world.method_18467(class_1538.class, new class_238(pos).method_1014(0.5));
        bolts.forEach(class_1538::method_31472);
        return bolts.size();
    }

    static class_2342 dispenserAt(class_3218 world, class_2338 pos, class_2350 facing) {
        // The pointer carries a dispenser state built on the spot with the given facing; no block
        // is placed at pos.
        return new class_2342(world, pos, new class_2315(class_4970.class_2251.method_9637()).method_9564().method_11657(class_2315.field_10918, facing));
    }

    static class_1799 dispense(class_2342 pointer, class_1799 stack) {
        // The cast assumes the behaviour registered for the item is a class_2347; any other type
        // throws ClassCastException.
        return ((class_2347) class_2315.field_10919.get(stack.method_7909())).method_10135(pointer, stack);
    }

    static class_1799 use(class_3218 world, class_3222 player) {
        // Returns the stack held by method_7836's result after the use.
        return player.method_6047().method_7909().method_7836(world, player, class_1268.field_5808).method_5466();
    }

    @Test
    void tintedBottleFillsFromABloomingCatalystALitVentAndLightning() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(3000, 60, 0);
        world.method_8501(pos, class_2246.field_37570.method_9564().method_11657(class_7126.field_37604, true));
        // A tinted bottle used on the catalyst in its true field_37604 state becomes SCULK_BOTTLE.
        assertSame(Resonance.SCULK_BOTTLE, use(world, lookingDownAt(world, pos, new class_1799(Resonance.TINTED_BOTTLE))).method_7909());

        class_2338 vent = pos.method_10089(4);
        // The vent is waterlogged, lit and dyed field_7964 before filling.
        world.method_8501(vent, Resonance.BATHYAL_VENT.method_9564().method_11657(BathyalVent.WATERLOGGED, true)
                .method_11657(BathyalVent.LIT, true).method_11657(BathyalVent.COLOR, class_1767.field_7964));
        class_1799 filled = use(world, lookingDownAt(world, vent, new class_1799(Resonance.TINTED_BOTTLE)));
        assertSame(Resonance.VENT_FLUID_BOTTLE, filled.method_7909());
        // The bottle's field_49644 colour equals field_7964's method_7790 value, and filling
        // leaves the vent neither lit nor waterlogged.
        assertEquals(class_1767.field_7964.method_7790(), filled.method_57824(class_9334.field_49644).comp_2384());
        class_2680 emptied = world.method_8320(vent);
        assertFalse(emptied.method_11654(BathyalVent.LIT) || emptied.method_11654(BathyalVent.WATERLOGGED));

        class_2338 open = pos.method_10089(8);
        world.method_8501(open.method_10074(), class_2246.field_10566.method_9564());
        class_1538 bolt = class_1299.field_6112.method_5883(world);
        // The bolt stands at open's centre in x and z; the catcher then stands at open and aims at
        // open.method_10074().
        bolt.method_5814(open.method_10263() + 0.5, open.method_10264(), open.method_10260() + 0.5);
        world.method_8649(bolt);
        class_3222 catcher = lookingDownAt(world, open.method_10074(), new class_1799(Resonance.TINTED_BOTTLE));
        assertSame(Resonance.LIGHTNING_BOTTLE, use(world, catcher).method_7909());
        // Catching lightning also sets LIGHTNING_BOTTLE in the catcher's method_7357 tracker.
        assertTrue(catcher.method_7357().method_7904(Resonance.LIGHTNING_BOTTLE));
        // The bolt is removed so it can't affect later tests in the shared world.
        bolt.method_31472();
    }

    @Test
    void tintedBottleCapturesFireballsBulletsSoulsAndVentFluid() {
        class_3218 world = TestServer.get().method_30002();
        class_3222 player = new class_3222(world, new class_2338(3000, 60, 10), 0);
        // Each entity type maps to the bottle a tinted bottle should turn into when used on it.
        var captures = Map.of(class_1299.field_6066, Resonance.FIREBALL_BOTTLE, class_1299.field_6100, Resonance.SHULKER_BOTTLE,
                ModEntities.LOST_SOUL, Resonance.SOUL_BOTTLE, ModEntities.VENT_FLUID_PROJECTILE, Resonance.VENT_FLUID_BOTTLE);
        // Each pass hands the player a fresh tinted bottle, so the unspecified iteration order of
        // Map.of doesn't change the outcome.
        captures.forEach((type, bottle) -> {
            class_1297 target = type.method_5883(world);
            world.method_8649(target);
            player.method_6122(class_1268.field_5808, new class_1799(Resonance.TINTED_BOTTLE));
            // The UseEntityCallback invoker is called with a null hit result and must return
            // field_5812 for a capture.
            assertSame(class_1269.field_5812, UseEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, target, null));
            assertSame(bottle, player.method_6047().method_7909());
            assertTrue(target.method_31481());
            assertTrue(player.method_7357().method_7904(bottle));
        });
        player.method_6122(class_1268.field_5808, new class_1799(Resonance.TINTED_BOTTLE));
        class_1297 bolt = class_1299.field_6112.method_5883(world);
        // A lightning bolt isn't captured: the callback answers field_5811.
        assertSame(class_1269.field_5811, UseEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, bolt, null));
    }

    @Test
    void dispensedTintedBottleFillsFromTheBlockOrEntityInFrontOrIsThrownOut() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(3000, 60, 20);
        // The dispenser faces field_11036, so pos.method_10084() is the block in front, swapped
        // between the cases below.
        class_2342 pointer = dispenserAt(world, pos, class_2350.field_11036);
        // The behaviour is fetched once and reused, since each case only changes what stands in
        // front.
        class_2969 behavior = (class_2969) class_2315.field_10919.get(Resonance.TINTED_BOTTLE);
        world.method_8501(pos.method_10084(), class_2246.field_37570.method_9564().method_11657(class_7126.field_37604, true));
        assertSame(Resonance.SCULK_BOTTLE, behavior.method_10135(pointer, new class_1799(Resonance.TINTED_BOTTLE)).method_7909());
        // A powered field_27171 in front gives LIGHTNING_BOTTLE, with no bolt needed as in the
        // hand test.
        world.method_8501(pos.method_10084(), class_2246.field_27171.method_9564().method_11657(class_5554.field_27193, true));
        assertSame(Resonance.LIGHTNING_BOTTLE, behavior.method_10135(pointer, new class_1799(Resonance.TINTED_BOTTLE)).method_7909());
        world.method_8501(pos.method_10084(), Resonance.BATHYAL_VENT.method_9564().method_11657(BathyalVent.LIT, true).method_11657(BathyalVent.WATERLOGGED, true).method_11657(BathyalVent.COLOR, class_1767.field_7964));
        // A lit waterlogged vent in front fills the bottle with field_7964's colour value.
        assertEquals(class_1767.field_7964.method_7790(), behavior.method_10135(pointer, new class_1799(Resonance.TINTED_BOTTLE)).method_57824(class_9334.field_49644).comp_2384());

        world.method_8501(pos.method_10084(), class_2246.field_10124.method_9564());
        class_1297 fireball = class_1299.field_6066.method_5883(world);
        // The fireball is placed 1.2 up, inside the block space in front, where the behaviour
        // finds it.
        fireball.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 1.2, pos.method_10260() + 0.5);
        world.method_8649(fireball);
        assertSame(Resonance.FIREBALL_BOTTLE, behavior.method_10135(pointer, new class_1799(Resonance.TINTED_BOTTLE)).method_7909());
        assertTrue(fireball.method_31481());

        // With nothing in front, one of the two bottles is thrown out as an item entity in the
        // front block, and method_27954 reads false.
        class_1799 stack = new class_1799(Resonance.TINTED_BOTTLE, 2);
        behavior.method_10135(pointer, stack);
        assertFalse(behavior.method_27954());
        assertEquals(1, stack.method_7947());
        assertEquals(1, world.method_8333(null, new class_238(pos.method_10084()), e -> e instanceof class_1542).size());
    }

    @Test
    void sneakPlacedBottleKeepsItsColourAndNameAndGivesThemBack() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 floor = new class_2338(3000, 60, 30);
        world.method_8501(floor, class_2246.field_10566.method_9564());
        class_1799 bottle = new class_1799(Resonance.VENT_FLUID_BOTTLE, 2);
        bottle.method_57379(class_9334.field_49644, new class_9282(0x123456, true));
        bottle.method_57379(class_9334.field_49631, class_2561.method_43470("Brine"));
        class_3222 player = lookingDownAt(world, floor, bottle);
        player.method_5660(true);
        // With sneaking on, method_7884 on the floor must be accepted and take one of the two
        // bottles.
        assertTrue(bottle.method_7909().method_7884(new class_1838(player, class_1268.field_5808, hit(floor))).method_23665());
        assertEquals(1, bottle.method_7947());

        class_2338 pos = floor.method_10084();
        assertSame(Resonance.VENT_FLUID_BOTTLE_BLOCK, world.method_8320(pos).method_26204());
        // The block entity keeps the stack's colour 0x123456 and its name.
        TintedBottleBlockEntity entity = (TintedBottleBlockEntity) world.method_8321(pos);
        assertEquals(0x123456, entity.getColor());
        assertEquals("Brine", entity.method_5477().getString());
        // The pick stack is taken before the break, while the block entity still exists.
        class_1799 picked = world.method_8320(pos).method_26204().method_9574(world, pos, world.method_8320(pos));
        // broken, the block drops what its loot table gives: the bottle with the block entity's colour and name
        world.method_8651(pos, true, player);
        class_1799 dropped = world.method_18467(class_1542.class, new class_238(pos)).get(0).method_6983();
        // Both the picked and the dropped stack must carry the item, colour and name back.
        for (class_1799 back : new class_1799[]{picked, dropped}) {
            assertSame(Resonance.VENT_FLUID_BOTTLE, back.method_7909());
            assertEquals(0x123456, back.method_57824(class_9334.field_49644).comp_2384());
            assertEquals("Brine", back.method_57824(class_9334.field_49631).getString());
        }
    }

    @Test
    void sculkBottleShootsAProjectileThatHurtsAndDarkens() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(3000, 60, 40);
        // Yaw -90 aims the player along the axis where the target stands four blocks off.
        class_3222 player = new class_3222(world, pos, -90);
        player.method_6122(class_1268.field_5808, new class_1799(Resonance.SCULK_BOTTLE));
        assertSame(Resonance.TINTED_BOTTLE, use(world, player).method_7909());
        assertTrue(player.method_7357().method_7904(Resonance.SCULK_BOTTLE));
        class_3222 target = new class_3222(world, pos.method_10089(4), 0);
        world.method_8649(target);
        // Ten ticks let the projectile reach the target, which ends 5 below its max health and
        // gains field_38092.
        for (int i = 0; i < 10; i++) world.method_18765(() -> true);
        assertEquals(target.method_6063() - 5, target.method_6032());
        assertNotNull(target.method_6112(class_1294.field_38092));

        class_3222 shooter = new class_3222(world, pos.method_10077(10), -90);
        // The field_10166 block sits three blocks along the shooter's aim, offset by method_10084;
        // ten ticks after the shot it must be field_37570, the catalyst block the first test fills
        // from.
        class_2338 bone = pos.method_10077(10).method_10089(3).method_10084();
        world.method_8501(bone, class_2246.field_10166.method_9564());
        shooter.method_6122(class_1268.field_5808, new class_1799(Resonance.SCULK_BOTTLE));
        use(world, shooter);
        for (int i = 0; i < 10; i++) world.method_18765(() -> true);
        assertSame(class_2246.field_37570, world.method_8320(bone).method_26204());
    }

    @Test
    void soulBottleMarksSpawnableSpotsWithEchoesThatFade() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(3000, 60, 100);
        world.method_8501(pos.method_10074(), class_2246.field_10566.method_9564());
        class_2338 stale = pos.method_10086(3);
        // A pre-placed echo at pos.method_10086(3) must be cleared when a new echo is made.
        world.method_8501(stale, Resonance.LOST_SOUL_ECHO.method_9564());
        class_3222 player = new class_3222(world, pos, 0);
        player.method_6122(class_1268.field_5808, new class_1799(Resonance.SOUL_BOTTLE));
        assertSame(Resonance.TINTED_BOTTLE, use(world, player).method_7909());
        assertSame(Resonance.LOST_SOUL_ECHO, world.method_8320(pos).method_26204());
        assertTrue(world.method_8320(stale).method_26215());
        // One random tick at the new echo removes it, the fading named in the test.
        world.method_8320(pos).method_26199(world, pos, world.method_8409());
        assertTrue(world.method_8320(pos).method_26215());
    }

    @Test
    void fireballBottleThrowsAFireballFromTheHandAndFromADispenser() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(3000, 60, 140);
        class_3222 player = new class_3222(world, pos, -90);
        player.method_6122(class_1268.field_5808, new class_1799(Resonance.FIREBALL_BOTTLE));
        assertSame(Resonance.TINTED_BOTTLE, use(world, player).method_7909());
        assertTrue(player.method_7357().method_7904(Resonance.FIREBALL_BOTTLE));
        // The thrown fireball is found within two blocks of pos; its owner is the player and its x
        // velocity is 3 within 0.1.
        class_1674 thrown = world.method_18467(class_1674.class, new class_238(pos).method_1014(2)).get(0);
        assertSame(player, thrown.method_24921());
        assertEquals(3, thrown.method_18798().field_1352, 0.1);

        class_2338 dispenser = pos.method_10086(10);
        class_2342 pointer = dispenserAt(world, dispenser, class_2350.field_11034);
        // Facing field_11034, the dispenser puts the fireball in dispenser.method_10078(), owned
        // by something named with the dispenser's translation key, at exactly 1 along x.
        class_1799 rest = dispense(pointer, new class_1799(Resonance.FIREBALL_BOTTLE));
        assertSame(Resonance.TINTED_BOTTLE, rest.method_7909());
        class_1674 dispensed = world.method_18467(class_1674.class, new class_238(dispenser.method_10078())).get(0);
        assertEquals("block.minecraft.dispenser", dispensed.method_24921().method_5797().getString());
        assertEquals(1, dispensed.method_18798().field_1352, 1e-6);
        thrown.method_31472();
        dispensed.method_31472();
    }

    @Test
    void lightningBottleIsDrunkUsedOnABlockAndDispensedAsLightning() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(3000, 60, 160);
        world.method_8501(pos.method_10074(), class_2246.field_10566.method_9564());
        class_3222 player = lookingDownAt(world, pos.method_10074(), new class_1799(Resonance.LIGHTNING_BOTTLE));
        world.method_8649(player);
        // method_7836's result must be field_21466; twenty ticks later the hand holds a tinted
        // bottle, health is at most 10 and exactly one bolt hit pos.
        assertSame(class_1269.field_21466, player.method_6047().method_7909().method_7836(world, player, class_1268.field_5808).method_5467());
        for (int i = 0; i < 20; i++) world.method_18765(() -> true);
        assertSame(Resonance.TINTED_BOTTLE, player.method_6047().method_7909());
        assertTrue(player.method_6032() <= 10);
        assertEquals(1, strikes(world, pos));
        player.method_31472();

        class_3222 user = lookingDownAt(world, pos.method_10074(), new class_1799(Resonance.LIGHTNING_BOTTLE));
        // Using it on a block strikes pos and sets LIGHTNING_BOTTLE in the user's method_7357
        // tracker.
        user.method_6047().method_7909().method_7884(new class_1838(user, class_1268.field_5808, hit(pos.method_10074())));
        assertSame(Resonance.TINTED_BOTTLE, user.method_6047().method_7909());
        assertTrue(user.method_7357().method_7904(Resonance.LIGHTNING_BOTTLE));
        // This count is 1 again only because strikes removed the first bolt.
        assertEquals(1, strikes(world, pos));

        class_2338 dispenser = pos.method_10086(10);
        class_2342 pointer = dispenserAt(world, dispenser, class_2350.field_11036);
        class_1799 rest = dispense(pointer, new class_1799(Resonance.LIGHTNING_BOTTLE));
        assertSame(Resonance.TINTED_BOTTLE, rest.method_7909());
        // The dispensed bolt lands in dispenser.method_10084(), the block in front for
        // field_11036.
        assertEquals(1, strikes(world, dispenser.method_10084()));
    }

    @Test
    void shulkerBottleFiresABulletThatHomesOnTheNearestMob() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(3000, 60, 180);
        class_3222 player = new class_3222(world, pos, 0);
        player.method_6122(class_1268.field_5808, new class_1799(Resonance.SHULKER_BOTTLE));
        class_3222 target = new class_3222(world, pos.method_10089(5), 0);
        world.method_8649(target);
        assertSame(Resonance.TINTED_BOTTLE, use(world, player).method_7909());
        assertTrue(player.method_7357().method_7904(Resonance.SHULKER_BOTTLE));
        // Ticks run until the target gains field_5902, capped at 100 so a miss fails the assertion
        // instead of looping.
        for (int i = 0; i < 100 && target.method_6112(class_1294.field_5902) == null; i++) world.method_18765(() -> true);
        assertNotNull(target.method_6112(class_1294.field_5902));
        target.method_31472();

        class_2338 dispenser = pos.method_10086(10);
        class_2342 pointer = dispenserAt(world, dispenser, class_2350.field_11036);
        class_1799 rest = dispense(pointer, new class_1799(Resonance.SHULKER_BOTTLE));
        assertSame(Resonance.TINTED_BOTTLE, rest.method_7909());
        // The bullet must appear in the block in front and be owned by the dispenser.
        class_1678 bullet = world.method_18467(class_1678.class, new class_238(dispenser.method_10084())).get(0);
        assertEquals("block.minecraft.dispenser", bullet.method_24921().method_5797().getString());
        bullet.method_31472();
    }

    @Test
    void ventFluidBottleThrowsItsColourThatBlindsAndSplashesWater() {
        class_3218 world = TestServer.get().method_30002();
        class_2338 pos = new class_2338(3000, 60, 200);
        world.method_8501(pos.method_10074(), class_2246.field_10566.method_9564());
        class_1799 bottle = new class_1799(Resonance.VENT_FLUID_BOTTLE);
        // The colour 0xFF0000 becomes the projectile's Vector3f(1, 0, 0) channel by channel: 0xFF
        // maps to 1 and 0x00 to 0.
        bottle.method_57379(class_9334.field_49644, new class_9282(0xFF0000, true));
        class_3222 player = lookingDownAt(world, pos.method_10074(), bottle);
        world.method_8649(player);
        assertSame(Resonance.TINTED_BOTTLE, use(world, player).method_7909());
        assertTrue(player.method_7357().method_7904(Resonance.VENT_FLUID_BOTTLE));
        VentFluidProjectileEntity fluid = world.method_18467(VentFluidProjectileEntity.class, new class_238(pos).method_1014(2)).get(0);
        assertEquals(new Vector3f(1, 0, 0), fluid.getColor());
        // Up to ten ticks wait for the projectile to be removed; it must give the player
        // field_5919 and leave water at pos and at pos.method_10095().
        for (int i = 0; i < 10 && !fluid.method_31481(); i++) world.method_18765(() -> true);
        assertNotNull(player.method_6112(class_1294.field_5919));
        assertSame(class_2246.field_10382, world.method_8320(pos).method_26204());
        assertSame(class_2246.field_10382, world.method_8320(pos.method_10095()).method_26204());
        player.method_31472();

        class_2342 pointer = dispenserAt(world, pos.method_10086(10), class_2350.field_11036);
        assertSame(Resonance.TINTED_BOTTLE, dispense(pointer, new class_1799(Resonance.VENT_FLUID_BOTTLE)).method_7909());
        VentFluidProjectileEntity dispensed = world.method_18467(VentFluidProjectileEntity.class, new class_238(pos.method_10086(11))).get(0);
        // Without a colour component, the dispensed projectile uses the colour
        // class_243.method_24457 makes from 0x434343, and it moves at exactly 1 in y.
        assertEquals(class_243.method_24457(0x434343).method_46409(), dispensed.getColor());
        assertEquals(1, dispensed.method_18798().field_1351);
        dispensed.method_31472();
    }
}
