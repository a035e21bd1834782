/*
 * Integration tests that run in one shared server world and check combat features by calling game
 * methods directly. They spawn players, skeletons and other mobs, give them enchanted gear,
 * scarves, shields and effects, then drive attacks, damage, ticks and item uses, and assert on
 * health, velocity, cooldowns, effect levels, item components and criterion grants. The static
 * helpers build these fixtures. Each test works at its own x or z offset so entities from
 * different tests do not reach each other, and some remove their arrows or souls at the end.
 * Criterion tests count grants through a lambda that increments a one-element array, because a
 * lambda cannot assign a local int.
 */
package net.renroza.resonance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;
import java.util.List;
import java.util.Optional;
import net.minecraft.*;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.renroza.resonance.advancement.CritCriterion;
import net.renroza.resonance.advancement.DoubleJumpCriterion;
import net.renroza.resonance.advancement.InflictPotionEffectCriterion;
import net.renroza.resonance.advancement.ParryCriterion;
import net.renroza.resonance.block.JumpOrbBlock;
import net.renroza.resonance.entity.LostSoulEntity;
import net.renroza.resonance.entity.ModEntities;
import net.renroza.resonance.entity.WhistlingArrowEntity;
import net.renroza.resonance.networking.JumpPayload;
import net.renroza.resonance.util.Utils;
import net.renroza.resonance.util.interfaces.PlayerEntityInterface;
import net.renroza.resonance.util.interfaces.ScarfInterface;
import org.junit.jupiter.api.Test;

class CombatJobsTest {
    /**
     * Decodes JSON through the given codec with JsonOps; getOrThrow makes a malformed test fixture
     * fail at once instead of giving a partial value.
     */
    static <T> T parse(Codec<T> codec, String json) {
        return codec.parse(JsonOps.INSTANCE, JsonParser.parseString(json)).getOrThrow();
    }

    /**
     * Every test gets the same world from TestServer, so blocks and entities left by one test are
     * still there in the next.
     */
    static class_3218 world() {
        return TestServer.get().method_30002();
    }

    static class_3222 player(class_3218 world, double x, double z) {
        // The player is built at a fixed spawn position, moved to y 100 at the given x and z, and
        // only then added, so spawn handling sees the final position.
        class_3222 player = new class_3222(world, class_2338.field_10980, 0);
        player.method_5814(x, 100, z);
        world.method_8649(player);
        return player;
    }

    static class_1799 enchanted(class_3218 world, class_1799 stack, String id) {
        Object2IntOpenHashMap<class_6880<class_1887>> map = new Object2IntOpenHashMap<>();
        // The enchantment is looked up in the world's dynamic registry by id, so datapack
        // enchantments such as the resonance_test ones resolve the same way as built-in ones, and
        // it is given level 1.
        map.put(world.method_30349().method_30530(class_7924.field_41265).method_40290(class_5321.method_29179(class_7924.field_41265, class_2960.method_60654(id))), 1);
        // This replaces the stack's whole enchantment component and returns the same mutated
        // stack, so callers can keep equipping and checking that reference.
        stack.method_57379(class_9334.field_49633, new class_9304(map, true));
        return stack;
    }

    /** Ticks the player until its attack is charged and lets it fall, so its next hit is critical. */
    static void readyCrit(class_3222 player) {
        // Five ticks is enough to charge the attack; a positive fall distance is what makes the
        // next charged hit count as a falling crit.
        for (int i = 0; i < 5; i++) player.method_5773();
        player.field_6017 = 1.0F;
    }

    @Test
    void critStreakTriggersCritCriterionAndCritCountCondition() {
        class_3218 world = world();
        class_3222 player = player(world, 0, 0);
        class_1639 target = skeleton(world, 0.5, 4.5);
        int[] granted = {0};
        // The criterion asks for a streak of at least 2, so the first crit (streak 1) must not
        // grant it and the second must grant it exactly once.
        Resonance.CRIT_CRITERION.beginTracking(player, parse(CritCriterion.Conditions.CODEC, "{\"crit_count\":{\"min\":2}}"), () -> granted[0]++);
        // The loot condition checks the same streak through the player given as "this" entity in
        // the context built next, so it passes only while the count is at least 2.
        class_5341 condition = parse(class_5341.field_51809, "{\"condition\":\"resonance:crit_count\",\"crit_count\":2,\"entity\":\"this\"}");
        class_47 context = new class_47.class_48(new class_8567.class_8568(world).method_51874(class_181.field_1226, player)
                .method_51874(class_181.field_51805, 1).method_51875(class_173.field_51802)).method_309(Optional.empty());

        // Trace: crit one leaves count 1 and no grant; crit two gives count 2, one grant, and a
        // passing condition.
        readyCrit(player);
        player.method_7324(target);
        assertEquals(0, granted[0]);
        readyCrit(player);
        player.method_7324(target);
        assertEquals(2, ((PlayerEntityInterface) player).getCritCount());
        assertEquals(1, granted[0]);
        assertTrue(condition.test(context));

        player.method_7324(target); // uncharged: not a crit, the streak ends
        // The streak resets to 0 rather than going down by one, so the condition that held a
        // moment ago now fails.
        assertEquals(0, ((PlayerEntityInterface) player).getCritCount());
        assertFalse(condition.test(context));
    }

    @Test
    void storedCritsAreWrittenByStreakAndEffectAndReadByPredicate() {
        class_3218 world = world();
        class_3222 player = player(world, 300, 0);
        class_1639 target = skeleton(world, 300.5, 4.5);
        // The item carries a test datapack enchantment whose effects write and change the
        // STORED_CRITS component on this stack.
        class_1799 datapackItem = enchanted(world, new class_1799(Resonance.DATAPACK_ITEM), "resonance_test:crit_keeper");
        player.method_5673(class_1304.field_6173, datapackItem);
        // The item predicate needs stored_crits of at least 2; the fresh stack has none stored
        // yet, so it fails.
        class_2073 atLeastTwo = parse(class_2073.field_45754, "{\"items\":\"resonance:datapack_item\",\"predicates\":{\"resonance:stored_crits\":{\"stored_crits\":{\"min\":2}}}}");
        assertFalse(atLeastTwo.method_8970(datapackItem));

        readyCrit(player);
        player.method_7324(target);
        readyCrit(player);
        player.method_7324(target);
        // Each crit in the streak adds to the stored value on the held stack, so two crits leave
        // exactly 2 and the predicate now passes.
        assertEquals(2, datapackItem.method_57824(Resonance.STORED_CRITS));
        assertTrue(atLeastTwo.method_8970(datapackItem));

        // Use is routed through the UseItemCallback event, where the enchantment's use effect
        // takes the stored value from 2 to 5.
        UseItemCallback.EVENT.invoker().interact(player, world, class_1268.field_5808);
        assertEquals(5, datapackItem.method_57824(Resonance.STORED_CRITS));
    }

    @Test
    void postUseReverberatesAndPostCritSetsCooldown() {
        class_3218 world = world();
        class_3222 player = player(world, 40, 0);
        class_1639 target = skeleton(world, 40.5, 4.5);
        // The echoing test enchantment gives a use effect that reverberates and a crit effect that
        // puts the held item's type on cooldown.
        class_1799 sword = enchanted(world, new class_1799(class_1802.field_8868), "resonance_test:echoing");
        player.method_5673(class_1304.field_6173, sword);
        // The dropped item lies one block east of the player with no motion, so any upward
        // velocity afterwards can only come from the reverberation.
        class_1542 item = new class_1542(world, 41, 100, 0, new class_1799(class_1802.field_8868), 0, 0, 0);
        world.method_8649(item);

        UseItemCallback.EVENT.invoker().interact(player, world, class_1268.field_5808);
        assertTrue(item.method_18798().field_1351 > 0);
        // Using the item must not start the cooldown; only the crit below does.
        assertFalse(player.method_7357().method_7904(class_1802.field_8868));
        readyCrit(player);
        player.method_7324(target);
        assertTrue(player.method_7357().method_7904(class_1802.field_8868));
    }

    @Test
    void recoilingCursePushesBackOnAttackHitShotAndTrident() {
        class_3218 world = world();
        String curse = "resonance:recoiling_curse";
        // All four users stand at z 20 and the target sits at z 24.5, toward +z, so recoil shows
        // up as negative z velocity for each of them.
        class_3222 attacker = player(world, 0, 20);
        class_1639 target = skeleton(world, 0.5, 24.5);
        attacker.method_5673(class_1304.field_6173, enchanted(world, new class_1799(class_1802.field_8868), curse));
        attacker.method_7324(target);

        class_3222 defender = player(world, 10, 20);
        // The defender wears the cursed item in an armour slot, so the recoil comes from taking a
        // hit, not from dealing one.
        defender.method_5673(class_1304.field_6169, enchanted(world, new class_1799(class_1802.field_8868), curse));
        defender.method_5643(target.method_48923().method_48812(target), 1.0F);

        class_3222 archer = player(world, 20, 20);
        class_1799 bowStack = enchanted(world, new class_1799(TestServer.item("bow")), curse);
        archer.method_5673(class_1304.field_6173, bowStack);
        archer.method_5673(class_1304.field_6171, new class_1799(Resonance.WHISTLING_ARROW));
        // Stopping use with 72000 - 20 ticks left acts as a release after 20 ticks of drawing,
        // which fires the whistling arrow from the off hand.
        bowStack.method_7909().method_7840(bowStack, world, archer, 72000 - 20);

        class_3222 thrower = player(world, 30, 20);
        // The trident item is built directly with 250 durability, so the stack can take
        // enchantment and damage without a registry lookup.
        class_1835 trident = new class_1835(new class_1792.class_1793().method_7895(250));
        class_1799 tridentStack = enchanted(world, new class_1799(trident), curse);
        thrower.method_5673(class_1304.field_6173, tridentStack);
        trident.method_7840(tridentStack, world, thrower, 72000 - 20);

        // Every one of the four paths (melee, being hit, bow shot, trident throw) must push its
        // user below -0.1 in z.
        for (class_3222 player : List.of(attacker, defender, archer, thrower)) assertTrue(player.method_18798().field_1350 < -0.1, "pushed back");
        // The arrow fired near x 20 is removed so it cannot land during a later test in the shared
        // world.
        around(world, WhistlingArrowEntity.class, 20, 20).forEach(class_1297::method_31472);
    }

    @Test
    void customShieldGoesOffHandBlocksAtOnceWearsAndDisablesForItsCooldown() {
        class_3218 world = world();
        class_3222 player = player(world, 320, 0);
        class_1639 skeleton = skeleton(world, 320.5, 4.5);
        class_1799 shield = new class_1799(Resonance.AMETHYST_SHIELD);
        // The shield's preferred slot is the off hand, so equipping it from an inventory would put
        // it there.
        assertEquals(class_1304.field_6171, player.method_32326(shield));
        player.method_5673(class_1304.field_6171, shield);
        shield.method_7909().method_7836(world, player, class_1268.field_5810);
        // Blocking is checked right after the use starts, with no ticks in between, so this shield
        // has no warm-up delay.
        assertTrue(player.method_6039());

        // A blocked hit makes the damage call return false; the wear of 4 matches one plus the
        // whole part of 3.5.
        assertFalse(player.method_5643(skeleton.method_48923().method_48812(skeleton), 3.5F));
        assertEquals(4, shield.method_7919());

        player.method_5728(true);
        // Disabling the shield ends its use and puts the item type on a cooldown.
        player.method_7284();
        assertFalse(player.method_6115());
        // The cooldown still holds after 132 cooldown-manager updates and clears on the 133rd,
        // which fixes its length between those two counts.
        for (int i = 0; i < 132; i++) player.method_7357().method_7903();
        assertTrue(player.method_7357().method_7904(Resonance.AMETHYST_SHIELD));
        player.method_7357().method_7903();
        assertFalse(player.method_7357().method_7904(Resonance.AMETHYST_SHIELD));

        // A parried blast with a position but no attacker, as a bed's, pulses from where it went off.
        shield.method_7909().method_7836(world, player, class_1268.field_5810);
        assertFalse(player.method_5643(Utils.damageSource(world, class_8111.field_42331, player.method_19538().method_1031(0, 0, 3)), 2.0F));
    }

    @Test
    void copperShieldParryDisablesAttackerAndTriggersCriterionOnlyWhenTimed() {
        class_3218 world = world();
        class_3222 defender = player(world, 340, 0);
        class_3222 attacker = player(world, 340, 2);
        int[] granted = {0};
        // The empty conditions object matches any parry, so the count shows how many hits counted
        // as timed parries.
        Resonance.PARRY_CRITERION.beginTracking(defender, parse(ParryCriterion.Conditions.CODEC, "{}"), () -> granted[0]++);
        class_1799 shield = new class_1799(Resonance.COPPER_SHIELD);
        defender.method_5673(class_1304.field_6171, shield);
        // The use starts just before the first hit, which falls inside the parry window.
        shield.method_7909().method_7836(world, defender, class_1268.field_5810);

        // The hit comes from a player attacker, so the parry can put that attacker's own shield on
        // cooldown and give the attacker two effects.
        defender.method_5643(defender.method_48923().method_48802(attacker), 2.0F);
        assertEquals(1, granted[0]);
        assertTrue(attacker.method_7357().method_7904(Resonance.COPPER_SHIELD));
        assertTrue(attacker.method_6059(class_1294.field_5909) && attacker.method_6059(class_1294.field_5911));

        // After nine more ticks of blocking the window has passed, so the second block is a plain
        // block and the count stays at 1.
        for (int i = 0; i < 9; i++) defender.method_5773();
        defender.method_5643(defender.method_48923().method_48802(attacker), 2.0F);
        assertEquals(1, granted[0]);
    }

    /**
     * Each scarf is put in the main hand and used, which wears it; with several scarves the later
     * ones are used after the earlier ones are already worn.
     */
    static class_3222 wearing(class_3218 world, double x, class_1792... scarves) {
        class_3222 player = player(world, x, 40);
        for (class_1792 scarf : scarves) {
            player.method_5673(class_1304.field_6173, new class_1799(scarf));
            scarf.method_7836(world, player, class_1268.field_5808);
        }
        return player;
    }

    @Test
    void wornScarvesGiveTheirEffects() {
        class_3218 world = world();
        class_1639 skeleton = skeleton(world, 0.5, 44.5);
        class_3222 spirit = wearing(world, 0, Resonance.SPIRIT_SCARF);
        // Using the scarf moves it out of the hand, leaving the main hand empty.
        assertTrue(spirit.method_6047().method_7960());
        assertEquals(5.5, spirit.method_45325(class_5134.field_47758));
        spirit.method_5643(skeleton.method_48923().method_48812(skeleton), 25.0F);
        // A 25-damage hit leaves the spirit scarf wearer at exactly 1 health, and a further 0.5
        // does not take it lower.
        assertEquals(1.0F, spirit.method_6032());
        spirit.method_5643(skeleton.method_48923().method_48812(skeleton), 0.5F);
        assertEquals(1.0F, spirit.method_6032());

        class_3222 echo = wearing(world, 10, Resonance.ECHO_SCARF);
        class_1542 item = new class_1542(world, 11, 100, 40, new class_1799(class_1802.field_8868), 0, 0, 0);
        world.method_8649(item);
        echo.method_5643(skeleton.method_48923().method_48812(skeleton), 1.0F);
        // The hit on the echo scarf wearer reverberates to the dropped item one block east of it,
        // lifting it.
        assertTrue(item.method_18798().field_1351 > 0);
        echo.method_5643(Utils.damageSource(world, Resonance.REVERBERATION_DAMAGE), 3.0F);
        assertEquals(17.0F, echo.method_6032());

        class_3222 phantom = wearing(world, 20, Resonance.PHANTOM_SCARF, Resonance.SCARF);
        // The phantom scarf is worn first and the plain scarf second, and the plain one is what
        // ends up in the checked slot.
        assertEquals(Resonance.SCARF, phantom.method_6118(class_1304.field_6174).method_7909());
        assertFalse(phantom.method_32316());
        assertTrue(phantom.method_18396() > 0);
        // Applying the effect brings the nonzero value from the phantom scarf down to 0.
        phantom.method_6092(new class_1293(class_1294.field_5905, 100));
        assertEquals(0.0F, phantom.method_18396());
    }

    @Test
    void scarfVariantsComeFromNameOrModelData() {
        ScarfInterface scarf = (ScarfInterface) Resonance.SCARF;
        class_1799 stack = new class_1799(Resonance.SCARF);
        stack.method_57379(class_9334.field_49631, class_2561.method_43470("Trans_Pride"));
        // The variant comes from the custom name; two different names can map to the same variant,
        // as both 13 checks show.
        assertEquals(1, scarf.getSpecial(stack));
        stack.method_57379(class_9334.field_49631, class_2561.method_43470("sonic n tails"));
        assertEquals(13, scarf.getSpecial(stack));
        stack.method_57379(class_9334.field_49631, class_2561.method_43470("Aro Ace"));
        assertEquals(13, scarf.getSpecial(stack));
        stack.method_57379(class_9334.field_49631, class_2561.method_43470("Scarf"));
        // A name that matches no variant gives 0.
        assertEquals(0, scarf.getSpecial(stack));
        class_1799 datapack = new class_1799(Resonance.DATAPACK_SCARF);
        // The datapack scarf takes its variant from the custom model data component instead of the
        // name, here 7.
        datapack.method_57379(class_9334.field_49637, new class_9280(7));
        assertEquals(7, ((ScarfInterface) Resonance.DATAPACK_SCARF).getSpecial(datapack));
    }

    @Test
    void aScarfAndARedDyeCraftARedScarf() {
        class_3218 world = world();
        class_1799 dye = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654("red_dye")));
        // A 2-by-1 grid holds the scarf and the dye side by side, and the crafting recipe lookup
        // must find a match for it.
        class_9694 grid = class_9694.method_59986(2, 1, List.of(new class_1799(Resonance.SCARF), dye));
        // orElseThrow fails the test if no recipe matches; the result is crafted from the matched
        // recipe with the world's registries.
        class_1799 scarf = world.method_8433().method_8132(class_3956.field_17545, grid, world).orElseThrow().comp_1933().method_8116(grid, world.method_30349());
        assertTrue(scarf.method_31574(Resonance.SCARF));
        // the tint the scarf's colour provider and the armour renderer read
        assertEquals(0xFF000000 | class_1767.field_7964.method_7787(), class_9282.method_57470(scarf, 0xFFFFFF));
    }

    static class_1639 skeleton(class_3218 world, double x, double z) {
        // The helper spawns this entity type at y 100; the tests that use it only check health,
        // effects and motion on it.
        class_1639 skeleton = new class_1639(class_1299.field_6076, world);
        skeleton.method_5814(x, 100, z);
        world.method_8649(skeleton);
        return skeleton;
    }

    @Test
    void sparkingShocksOnConductiveBlocksAndWhenHitHoldingConductiveItem() {
        class_3218 world = world();
        // The block under the grounded skeleton's feet is the conductive block that the sparking
        // effect discharges through.
        world.method_8501(new class_2338(80, 99, 0), class_2246.field_27171.method_9564());
        class_1639 grounded = skeleton(world, 80.5, 0.5);
        grounded.method_6092(new class_1293(Resonance.SPARKING, 200, 1));
        // One tick shocks the entity, costing health, and uses up one level: amplifier 1 goes to
        // 0.
        grounded.method_5773();
        assertTrue(grounded.method_6032() < 20.0F);
        assertEquals(0, grounded.method_6112(Resonance.SPARKING).method_5578());

        class_1639 holder = skeleton(world, 90.5, 0.5);
        // The holder stands away from the conductive block, so the shock below can only come from
        // the conductive item it holds.
        holder.method_5673(class_1304.field_6173, new class_1799(class_1802.field_27022));
        holder.method_6092(new class_1293(Resonance.SPARKING, 200, 0));
        holder.method_5643(grounded.method_48923().method_48812(grounded), 1.0F);
        // Health below 19 after a 1-damage hit proves an extra shock was dealt, and the effect's
        // remaining duration becomes 100.
        assertTrue(holder.method_6032() < 19.0F);
        assertEquals(100, holder.method_6112(Resonance.SPARKING).method_5584());
    }

    @Test
    void soulFatigueWithersAndFadesOneLevelAtATime() {
        class_1639 skeleton = skeleton(world(), 100.5, 0.5);
        // Soul fatigue at amplifier 2 for 40 ticks.
        skeleton.method_6092(new class_1293(Resonance.SOUL_FATIGUE, 40, 2));
        for (int i = 0; i < 40; i++) skeleton.method_5773();
        // Once the 40 ticks end, the entity has lost 2 health and the effect has dropped to
        // amplifier 1 instead of ending.
        assertEquals(18.0F, skeleton.method_6032());
        assertEquals(1, skeleton.method_6112(Resonance.SOUL_FATIGUE).method_5578());
    }

    @Test
    void anvilHitsAndSubmergedBathyalHeartCrush() {
        class_3218 world = world();
        class_3222 player = player(world, 110, 0);
        // Anvil damage gives crushing weight at amplifier 2 and sets the checked attribute to 1.0.
        player.method_5643(player.method_48923().method_48795(class_8111.field_42357), 1.0F);
        assertEquals(2, player.method_6112(Resonance.CRUSHING_WEIGHT).method_5578());
        assertEquals(1.0, player.method_45325(class_5134.field_23718));

        class_2338 heart = new class_2338(120, 90, 0);
        // The heart sits at y 90, below the water column that the diver stands in at y 100 to 102.
        world.method_8501(heart, Resonance.BATHYAL_HEART.method_9564());
        class_1639 diver = skeleton(world, 120.5, 10.5);
        for (int y = 100; y < 103; y++) world.method_8501(new class_2338(120, y, 10), class_2246.field_10382.method_9564());
        class_1639 dry = skeleton(world, 130.5, 0.5);
        // The diver ticks once so its in-water state is up to date before the heart's random tick
        // looks for submerged entities.
        diver.method_5773();
        // A random tick of the heart's block state crushes only the submerged entity, not the dry
        // one at x 130.
        Resonance.BATHYAL_HEART.method_9564().method_26199(world, heart, world.method_8409());
        assertTrue(diver.method_6059(Resonance.CRUSHING_WEIGHT));
        assertFalse(dry.method_6059(Resonance.CRUSHING_WEIGHT));
    }

    @Test
    void inflictEffectCriterionTestsTheVictimsEffectsBeforeTheNewOne() {
        class_3218 world = world();
        class_3222 player = player(world, 360, 0);
        int[] granted = {0};
        // The criterion needs the victim to have slowness at amplifier at least 1 before the new
        // effect is applied.
        Resonance.INFLICT_POTION_EFFECT_CRITERION.beginTracking(player, parse(InflictPotionEffectCriterion.Conditions.CODEC,
                "{\"effects\":{\"minecraft:slowness\":{\"amplifier\":{\"min\":1}}}}"), () -> granted[0]++);
        class_1639 victim = skeleton(world, 140.5, 0.5);
        // The first effect is that very slowness, but the victim had no effects before it, so
        // nothing is granted.
        victim.method_37222(new class_1293(class_1294.field_5909, 100, 1), player);
        assertEquals(0, granted[0]);
        // Now the victim already has slowness 1, so a second effect from the player grants once.
        victim.method_37222(new class_1293(class_1294.field_5911, 100), player);
        assertEquals(1, granted[0]);
        // The same effect applied with the victim itself as source is not an infliction by the
        // player, so the count stays at 1.
        victim.method_37222(new class_1293(class_1294.field_5911, 100), victim);
        assertEquals(1, granted[0]);
    }

    static <T extends class_1297> List<T> around(class_3218 world, Class<T> type, double x, double z) {
        // The search box reaches 8 blocks either side of x and z and covers y 80 to 120, around
        // the y 100 where the helpers spawn entities.
        return world.method_8333(null, new class_238(x - 8, 80, z - 8, x + 8, 120, z + 8), type::isInstance).stream().map(type::cast).toList();
    }

    @Test
    void fatiguedSkeletonsSometimesReleaseLostSouls() {
        class_3218 world = world();
        for (int i = 0; i < 40; i++) {
            // The 40 skeletons alternate between x 150.5 (even i, fatigued) and x 180.5 (odd i, no
            // effect), 20 at each spot.
            class_1308 skeleton = mob(world, "minecraft:skeleton", 150.5 + (i % 2) * 30, 0.5);
            if (i % 2 == 0) skeleton.method_6092(new class_1293(Resonance.SOUL_FATIGUE, 200));
            // 100 generic damage kills each skeleton at once, so a soul can only come from the
            // death handling.
            skeleton.method_5643(skeleton.method_48923().method_48832(), 100.0F);
        }
        List<LostSoulEntity> souls = around(world, LostSoulEntity.class, 150.5, 0.5);
        // Some but not all 20 fatigued deaths give a soul, so the release is a chance; the two
        // search boxes are 30 apart and do not overlap.
        assertTrue(souls.size() > 0 && souls.size() < 20, "souls: " + souls.size());
        assertEquals(0, around(world, LostSoulEntity.class, 180.5, 0.5).size());
        souls.forEach(class_1297::method_31472);
    }

    @Test
    void windChargedDefenderBurstsWhenHit() {
        class_3218 world = world();
        class_1639 defender = skeleton(world, 160.5, 0.5);
        class_1639 bystander = skeleton(world, 162.5, 0.5);
        // The defender gets wind charged at amplifier 9, and the bystander stands 2 blocks east of
        // it.
        defender.method_6092(new class_1293(class_1294.field_50118, 200, 9));
        for (int i = 0; i < 6 && bystander.method_18798().field_1352 <= 0; i++) {
            // The ten ticks let the defender's hurt cooldown run out so each retry counts as a new
            // hit; up to six tries are made because one hit may not burst.
            for (int t = 0; t < 10; t++) defender.method_5773();
            defender.method_5643(bystander.method_48923().method_48812(bystander), 0.5F);
        }
        assertTrue(bystander.method_18798().field_1352 > 0);
    }

    @Test
    void uniqueItemsSurviveFireVoidAndDespawnAndDestroyedItemsSpillContents() {
        class_3218 world = world();
        // The unique item starts 10 blocks below the world's bottom and is moving down.
        class_1542 unique = new class_1542(world, 170, world.method_31607() - 10, 0, new class_1799(class_1802.field_50140), 0, -1, 0);
        world.method_8649(unique);
        // The fire damage call reports the item as hurt, but the item is still alive afterwards.
        assertTrue(unique.method_5643(unique.method_48923().method_48795(class_5321.method_29179(class_7924.field_42534, class_2960.method_60654("in_fire"))), 100.0F));
        assertTrue(unique.method_5805());
        unique.method_5773();
        // One tick lifts the item out of the void to two blocks above the bottom and stops its
        // vertical motion.
        assertEquals(world.method_31607() + 2, unique.method_23318());
        assertEquals(0.0, unique.method_18798().field_1351);
        // The item age is set to -32768, which keeps the item from despawning.
        assertEquals(-32768, unique.method_6985());
        // The gamerule is on only around the cactus hit and is switched back off at once, so later
        // tests in the shared world see the default.
        world.method_8450().method_20746(Resonance.CACTI_DESTROY_UNIQUE_ITEMS_GAMERULE).method_20758(true, TestServer.get());
        unique.method_5643(unique.method_48923().method_48795(class_8111.field_42344), 100.0F);
        world.method_8450().method_20746(Resonance.CACTI_DESTROY_UNIQUE_ITEMS_GAMERULE).method_20758(false, TestServer.get());
        assertFalse(unique.method_5805());

        class_1799 box = new class_1799(TestServer.item("shulker_box"));
        box.method_57379(class_9334.CONTAINER, class_9288.method_57493(List.of(new class_1799(class_1802.field_8687, 3))));
        class_1542 boxEntity = new class_1542(world, 170, 100, 0, box);
        world.method_8649(boxEntity);
        // After 6000 ticks the box item despawns, and its three stored items spill out as one
        // stack of 3 within a block of it.
        for (int i = 0; i < 6000; i++) boxEntity.method_5773();
        assertFalse(boxEntity.method_5805());
        assertEquals(1, world.method_8333(null, boxEntity.method_5829().method_1014(1), e -> e instanceof class_1542 item && item.method_6983().method_31574(class_1802.field_8687) && item.method_6983().method_7947() == 3).size());
    }

    @Test
    void breakingAFullComposterLeavesACompostHeap() {
        class_3218 world = world();
        class_3222 player = player(world, 380, 0);
        for (int level = 5; level <= 6; level++) {
            class_2338 pos = new class_2338(180 + level, 100, 0);
            // Levels 5 and 6 are tried; only level 6 leaves a compost heap, and level 5 leaves
            // air.
            class_2680 state = class_2246.field_17563.method_9564().method_11657(class_3962.field_17565, level);
            world.method_8501(pos, state);
            // The block is removed first so the position is empty, as after a real break, when the
            // old state's break handling runs.
            world.method_8650(pos, false);
            state.method_26204().method_9556(world, player, pos, state, null, class_1799.field_8037);
            assertEquals(level == 6 ? Resonance.COMPOST_HEAP : class_2246.field_10124, world.method_8320(pos).method_26204());
        }
    }

    @Test
    void whistlingArrowReflectsOffReflectingBlocksAndReverberates() {
        class_3218 world = world();
        // The block 1.5 blocks ahead of the arrow in +z is one that reflects whistling arrows.
        world.method_8501(new class_2338(190, 100, 5), class_2246.field_10253.method_9564());
        class_1542 item = new class_1542(world, 190.5, 100, 3.5, new class_1799(class_1802.field_8868), 0, 0, 0);
        world.method_8649(item);
        WhistlingArrowEntity arrow = new WhistlingArrowEntity(world, 190.5, 100.5, 3.5, new class_1799(Resonance.WHISTLING_ARROW), null);
        arrow.method_18800(0, 0, 1.0);
        world.method_8649(arrow);
        // Up to three ticks at speed 1 are enough to reach the block; the loop stops as soon as z
        // motion is no longer positive.
        for (int i = 0; i < 3 && arrow.method_18798().field_1350 > 0; i++) arrow.method_5773();
        assertTrue(arrow.method_18798().field_1350 < 0, "bounced back");
        // A reflected arrow bounces back instead of lodging in the block.
        assertFalse(arrow.field_7588);
        assertTrue(item.method_18798().field_1351 > 0);
        arrow.method_31472();
    }

    @Test
    void jumpPayloadSpendsStrongDoubleJumpsFirstAndTriggersCriterion() {
        class_3218 world = world();
        class_3222 player = player(world, 400, 0);
        int[] granted = {0};
        Resonance.DOUBLE_JUMP_CRITERION.beginTracking(player, parse(DoubleJumpCriterion.Conditions.CODEC, "{}"), () -> granted[0]++);
        // Duration -1 makes both effects infinite; strong has amplifier 1, which gives two strong
        // jumps.
        player.method_6092(new class_1293(Resonance.STRONG_DOUBLE_JUMP, -1, 1));
        player.method_6092(new class_1293(Resonance.NORMAL_DOUBLE_JUMP, -1, 0));
        // With a strong jump in reserve the player reports 0.3; once only the normal jump is left
        // it reports 0.1.
        assertEquals(0.3F, player.method_37416());

        // The server handles the jump payload, which spends a strong level first (1 to 0) and
        // grants the criterion once.
        assertTrue(ServerPlayNetworking.receive(player, new JumpPayload()));
        assertEquals(1, granted[0]);
        assertEquals(0, player.method_6112(Resonance.STRONG_DOUBLE_JUMP).method_5578());
        // The second jump uses the last strong level, which removes the effect.
        ServerPlayNetworking.receive(player, new JumpPayload());
        assertFalse(player.method_6059(Resonance.STRONG_DOUBLE_JUMP));
        assertEquals(0.1F, player.method_37416());
        player.method_24830(true);
        // Landing and ticking once clears the normal double jump as well.
        player.method_5773();
        assertFalse(player.method_6059(Resonance.NORMAL_DOUBLE_JUMP));
    }

    @Test
    void jumpOrbGivesAirborneEntitiesADoubleJumpAndRearms() {
        class_3218 world = world();
        class_2338 pos = new class_2338(200, 100, 0);
        world.method_8501(pos, Resonance.JUMP_ORB_STRONG.method_9564());
        // A refresh delay of 1 lets the orb re-arm within the two world ticks below.
        world.method_8450().method_20746(Resonance.JUMP_ORB_REFRESH_DELAY_GAMERULE).method_35236(1, TestServer.get());
        class_3222 player = player(world, 0, 0);
        player.method_5814(200.5, 100.2, 0.5);
        // The first contact gives strong double jump 0 and spends the orb; the second does nothing
        // because the orb is already spent.
        player.method_5852();
        player.method_5852();
        assertEquals(0, player.method_6112(Resonance.STRONG_DOUBLE_JUMP).method_5578());
        assertTrue(world.method_8320(pos).method_11654(JumpOrbBlock.EXPENDED));
        world.method_18765(() -> true);
        world.method_18765(() -> true);
        assertFalse(world.method_8320(pos).method_11654(JumpOrbBlock.EXPENDED));
        // After the orb has re-armed, a fresh contact raises the effect to amplifier 1.
        player.method_5852();
        assertEquals(1, player.method_6112(Resonance.STRONG_DOUBLE_JUMP).method_5578());
        // The delay is set back to 100 so other tests do not see the short value.
        world.method_8450().method_20746(Resonance.JUMP_ORB_REFRESH_DELAY_GAMERULE).method_35236(100, TestServer.get());
    }

    @Test
    void lostSoulsConvertSkeletonsMergeIntoWitherSkeletonsRideOtherUndeadAndSpareSpiritScarves() {
        class_3218 world = world();
        class_1308 skeleton = mob(world, "minecraft:skeleton", 210.5, 0.5);
        // The skeleton is hurt but not killed, and the hurt soul three blocks away seeks it as a
        // host.
        skeleton.method_5643(skeleton.method_48923().method_48832(), 5.0F);
        LostSoulEntity soul = soul(world, 213.5);
        for (int i = 0; i < 60 && !soul.method_31481(); i++) soul.method_5773();
        // Within 60 ticks the soul and the skeleton are both removed, and exactly one entity of
        // the helper's skeleton type is left there.
        assertTrue(soul.method_31481());
        assertTrue(skeleton.method_31481());
        assertEquals(1, around(world, class_1639.class, 210.5, 0.5).size());

        class_1308 zombie = mob(world, "minecraft:zombie", 240.5, 0.5);
        LostSoulEntity rider = soul(world, 243.5);
        // The loop stops as soon as the soul is riding something, which must be the zombie three
        // blocks away.
        for (int i = 0; i < 60 && !rider.method_5765(); i++) rider.method_5773();
        assertEquals(zombie, rider.method_5854());

        assertTrue(rider.method_18395(player(world, 0, 0)));
        // The soul can target a plain player but not one wearing the spirit scarf.
        assertFalse(rider.method_18395(wearing(world, 220, Resonance.SPIRIT_SCARF)));
    }

    @Test
    void lostSoulSpawnEggUsedOnABlockSpawnsALostSoulOnIt() {
        class_3218 world = world();
        class_2338 floor = new class_2338(440, 99, 0);
        world.method_8501(floor, class_2246.field_10566.method_9564());
        class_3222 player = player(world, 440.5, 2.5);
        player.method_5673(class_1304.field_6173, new class_1799(Resonance.LOST_SOUL_SPAWN_EGG, 2));
        // The hit is on the top face of the dirt block, half a block above its centre, as a click
        // on the floor would be.
        class_3965 top = new class_3965(class_243.method_24953(floor).method_1031(0, 0.5, 0), class_2350.field_11036, floor, false);
        assertEquals(class_1269.field_21466, player.method_6047().method_7981(new class_1838(player, class_1268.field_5808, top)));
        LostSoulEntity soul = around(world, LostSoulEntity.class, 440.5, 0.5).get(0);
        // The soul is placed centred on the top face, at y 100, and one egg of the two is used up.
        assertEquals(new class_243(440.5, 100, 0.5), soul.method_19538());
        assertEquals(1, player.method_6047().method_7947());
        soul.method_31472();
    }

    static class_1308 mob(class_3218 world, String id, double x, double z) {
        // The entity type comes from the registry by id and is cast to a mob, so callers can
        // damage it and give it effects.
        class_1308 mob = (class_1308) class_7923.field_41177.method_10223(class_2960.method_60654(id)).method_5883(world);
        mob.method_5814(x, 100, z);
        world.method_8649(mob);
        return mob;
    }

    /** A hurt lost soul, as one that seeks a host. */
    static LostSoulEntity soul(class_3218 world, double x) {
        LostSoulEntity soul = new LostSoulEntity(ModEntities.LOST_SOUL, world);
        soul.method_5814(x, 100, 0.5);
        world.method_8649(soul);
        // One generic damage is what makes the soul start seeking a host.
        soul.method_5643(soul.method_48923().method_48832(), 1.0F);
        return soul;
    }

    @Test
    void bowShotWhistlingArrowReverberatesWithWhatRemainsOfItsMoveWhereItHitsABlock() {
        class_3218 world = world();
        // A dirt wall at z 6, with x 418 to 422 and y 98 to 103, stops the arrow in front of the
        // zombie at z 4.5.
        for (int x = 418; x <= 422; x++) for (int y = 98; y <= 103; y++) world.method_8501(new class_2338(x, y, 6), class_2246.field_10566.method_9564());
        class_1308 zombie = mob(world, "minecraft:zombie", 422.0, 4.5);
        class_3222 archer = player(world, 420.5, 0.5);
        class_1799 bow = new class_1799(TestServer.item("bow"));
        archer.method_5673(class_1304.field_6173, bow);
        archer.method_5673(class_1304.field_6171, new class_1799(Resonance.WHISTLING_ARROW));
        // Drawing starts only if the whistling arrow in the off hand counts as bow ammunition.
        bow.method_7909().method_7836(world, archer, class_1268.field_5808);
        assertTrue(archer.method_6115(), "drawn: the arrow at hand is a bow's ammunition");

        // The release after 20 ticks fires the arrow toward +z, into the wall.
        bow.method_7909().method_7840(bow, world, archer, 72000 - 20);
        WhistlingArrowEntity arrow = around(world, WhistlingArrowEntity.class, 420.5, 0.5).get(0);
        for (int i = 0; i < 5 && !arrow.field_7588; i++) arrow.method_5773();
        assertTrue(arrow.field_7588);
        // The zombie is not in the arrow's path; only the reverberation where the arrow lodges can
        // hurt it.
        assertTrue(zombie.method_6032() < 20.0F, "hurt by the reverberation a block from the impact");
        arrow.method_31472();
    }

    @Test
    void dispensedWhistlingArrowFliesAndReverberatesWhereItHits() {
        class_3218 world = world();
        class_2338 dispenser = new class_2338(230, 100, 0);
        // The dispenser is never placed; its pointer only needs a position and a south-facing
        // state, built here from a fresh block.
        class_2680 facingSouth = new class_2315(class_4970.class_2251.method_9637()).method_9564().method_11657(class_2315.field_10918, class_2350.field_11035);
        for (int x = 228; x <= 232; x++) for (int y = 97; y <= 102; y++) world.method_8501(new class_2338(x, y, 6), class_2246.field_10566.method_9564());
        class_1542 item = new class_1542(world, 230.5, 100, 4.5, new class_1799(class_1802.field_8868), 0, 0, 0);
        world.method_8649(item);
        class_1799 arrows = new class_1799(Resonance.WHISTLING_ARROW, 2);

        // The whistling arrow's registered dispense behaviour fires the arrow and takes one from
        // the stack, so 2 becomes 1.
        class_2315.field_10919.get(Resonance.WHISTLING_ARROW).dispense(new class_2342(world, dispenser, facingSouth), arrows);
        assertEquals(1, arrows.method_7947());
        WhistlingArrowEntity arrow = around(world, WhistlingArrowEntity.class, 230.5, 0.5).get(0);
        // Fired south with z speed above 0.7, the arrow lodges in the dirt wall at z 6 within ten
        // ticks and lifts the item at z 4.5.
        assertTrue(arrow.method_18798().field_1350 > 0.7);
        for (int i = 0; i < 10 && !arrow.field_7588; i++) arrow.method_5773();
        assertTrue(arrow.field_7588);
        assertTrue(item.method_18798().field_1351 > 0);
    }
}
