/*
 * Static helpers for gameplay code: damage sources resolved from the world's registries, loot pool
 * builders chained from class_55.method_347, equipment checks that add Trinkets API slots when
 * Resonance.isTrinketsInstalled is set, status-effect amplifier arithmetic, knockback, raycasts,
 * area queries and a spawn check. The methods keep no state. Convenience overloads funnel into one
 * full version, as with customKnockback and raycast. CustomWindChargeBehavior is a class_5362
 * subclass that fixes knockback, returns false from method_55504 and raises blast resistance for
 * tagged blocks.
 */
package net.renroza.resonance.util;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketComponent;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.TrinketsApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_141;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1842;
import net.minecraft.class_1887;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_219;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2743;
import net.minecraft.class_3222;
import net.minecraft.class_3481;
import net.minecraft.class_3545;
import net.minecraft.class_3610;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_44;
import net.minecraft.class_5134;
import net.minecraft.class_5151;
import net.minecraft.class_5321;
import net.minecraft.class_5362;
import net.minecraft.class_55;
import net.minecraft.class_5642;
import net.minecraft.class_5662;
import net.minecraft.class_6662;
import net.minecraft.class_6880;
import net.minecraft.class_77;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.renroza.resonance.Resonance;

import org.jetbrains.annotations.Nullable;

public class Utils {
    /**
     * Each overload resolves key through method_40290 in the class_7924.field_42534 registry from
     * world.method_30349(), and the overloads differ only in the extra constructor argument. A
     * literal null third argument is ambiguous between the class_1297 and class_243 overloads and
     * does not compile without a cast.
     */
    public static class_1282 damageSource(class_1937 world, class_5321<class_8110> key) {
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key));
    }

    public static class_1282 damageSource(class_1937 world, class_5321<class_8110> key, @Nullable class_1297 attacker) {
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key), attacker);
    }

    public static class_1282 damageSource(class_1937 world, class_5321<class_8110> key, @Nullable class_243 position) {
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key), position);
    }

    public static class_55.class_56 lootPoolBuilder(
            float rolls,
            float conditionally,
            class_1792 item,
            float countMin,
            float countMax
    ) {
        // The pool has a fixed roll count from class_44.method_32448, a class_219 condition built
        // from conditionally, and a single entry for item. The count function uses a class_5662
        // range from countMin to countMax. The builder is returned unbuilt, so callers can keep
        // chaining onto it.
        return class_55.method_347()
                .method_352(class_44.method_32448(rolls))
                .method_356(class_219.method_932(conditionally))
                .method_351(class_77.method_411(item))
                .method_353(class_141.method_621(class_5662.method_32462(countMin, countMax)));
    }

    public static class_55.class_56 enchantLootPoolBuilder(
            float rolls,
            float conditionally,
            class_1792 item,
            class_6880<class_1887> enchant,
            int level
    ) {
        // Same pool shape as lootPoolBuilder, but without a count function. Instead,
        // class_5642.class_6158 adds enchant at a constant level given by level.
        return class_55.method_347()
                .method_352(class_44.method_32448(rolls))
                .method_356(class_219.method_932(conditionally))
                .method_351(class_77.method_411(item))
                .method_353(new class_5642.class_6158().method_35539(enchant, class_44.method_32448(level)));
    }

    public static class_55.class_56 pearlLootPoolBuilder(
            float rolls,
            float conditionally,
            class_1792 item,
            float countMin,
            float countMax,
            class_6880<class_1842> potion,
            int duration,
            int recuperation,
            int strength,
            int shinyBound
    ) {
        // Extends the lootPoolBuilder shape with two more functions, added in this order:
        // class_6662 with potion, then SetPearlStatsLootFunction with the four bounds. This path
        // goes through builder, so the 1 to 10 limit in CODEC is not applied.
        return class_55.method_347()
                .method_352(class_44.method_32448(rolls))
                .method_356(class_219.method_932(conditionally))
                .method_351(class_77.method_411(item))
                .method_353(class_141.method_621(class_5662.method_32462(countMin, countMax)))
                .method_353(class_6662.method_38927(potion))
                .method_353(SetPearlStatsLootFunction.builder(duration, recuperation, strength, shinyBound));
    }

    public static boolean isItemEquipped(class_1309 entity, class_1792 item, boolean checkHands) {
        // Walks every class_1304 slot. A slot is checked only if method_46643 is true for it or
        // checkHands is set, and the stack's item is compared by reference with item. Trinkets are
        // consulted only when no vanilla slot matched and Trinkets is installed.
        for (class_1304 slot : class_1304.values()) {
            if ((slot.method_46643() || checkHands) &&
                    entity.method_6118(slot).method_7909() == item
            ) {
                return true;
            }
        }

        if (Resonance.isTrinketsInstalled) {
            Optional<TrinketComponent> optional = TrinketsApi.getTrinketComponent(entity);
            if (optional.isPresent() && optional.get().isEquipped(item)) {
                return true;
            }
        }

        return false;
    }

    /**
     * A Trinkets equip of the held stack is tried first; on success, the result carries the stack
     * and world.method_8608(). Otherwise the method falls back to class_5151 handling when item
     * implements it, and returns null when it does not, so callers must check for null. The
     * fallback tests the item parameter, not the held stack's item.
     */
    public static class_1271<class_1799> trinketHotswap(class_1937 world, class_1657 user, class_1268 hand, class_1792 item) {
        if (Resonance.isTrinketsInstalled) {
            class_1799 stack = user.method_5998(hand);

            if (TrinketItem.equipItem(user, stack)) {
                return class_1271.method_29237(stack, world.method_8608());
            }
        }

        if (item instanceof class_5151 equipment) {
            return equipment.method_48576(item, world, user, hand);
        }

        return null;
    }

    /**
     * Vanilla stacks come first, from method_56675 when checkHands is set and from method_56674
     * otherwise. They are followed by every trinket stack, in the order getAllEquipped returns
     * them. A new list is built on each call.
     */
    public static List<class_1799> getAllEquipped(class_1309 entity, boolean checkHands) {
        List<class_1799> items = new ArrayList<>();

        if (!checkHands) {
            entity.method_56674().forEach(item -> items.add(item));
        } else {
            entity.method_56675().forEach(item -> items.add(item));
        }

        if (Resonance.isTrinketsInstalled) {
            Optional<TrinketComponent> optional = TrinketsApi.getTrinketComponent(entity);
            if (optional.isPresent()) {
                List<class_3545<SlotReference, class_1799>> equipped = optional.get().getAllEquipped();
                for (class_3545<SlotReference, class_1799> pair : equipped) {
                    items.add(pair.method_15441());
                }
            }
        }

        return items;
    }

    /**
     * Amplifiers add with a +1 because amplifier 0 is already the first level. For example, an
     * existing amplifier 1 plus an additional 0 gives 2. If the sum exceeds cap, nothing changes
     * and the current effect stays; otherwise the new instance takes additionalEffect's duration.
     * Without an existing effect, additionalEffect is applied as it is, even above cap.
     */
    public static void sumStatusEffectAmplifiers(class_1309 entity, class_1293 additionalEffect, int cap) {
        class_6880<class_1291> effectType = additionalEffect.method_5579();

        if (entity.method_6059(effectType)) {
            int newAmplifier = entity.method_6112(effectType).method_5578() + additionalEffect.method_5578() + 1;

            if (newAmplifier <= cap) {
                class_1293 resultEffect = new class_1293(
                        effectType, additionalEffect.method_5584(), newAmplifier
                );

                entity.method_6092(resultEffect);
            }
        } else {
            entity.method_6092(additionalEffect);
        }
    }

    /**
     * The effect is removed before being re-added, so amplifier 0 goes to -1 and the effect simply
     * disappears. For example, amplifier 2 with a null duration comes back as amplifier 1 with the
     * old remaining duration, while a given duration replaces it. The values from method_5591,
     * method_5581 and method_5592 carry over from the old instance.
     */
    public static void decrementStatusEffectAmplifiers(class_1309 entity, class_6880<class_1291> effectType, @Nullable Integer duration) {
        if (entity.method_6059(effectType)) {
            class_1293 effectInstance = entity.method_6112(effectType);
            int newAmplifier = effectInstance.method_5578() - 1;
            entity.method_6016(effectType);

            if (newAmplifier >= 0 && newAmplifier < 256) {
                if (duration == null) {
                    duration = effectInstance.method_5584();
                }

                class_1293 resultEffect = new class_1293(
                        effectType, duration, newAmplifier,
                        effectInstance.method_5591(), effectInstance.method_5581(), effectInstance.method_5592()
                );

                entity.method_6092(resultEffect);
            }
        }
    }

    /**
     * All nine checks are joined with &&, so any single failing check returns false. A target that
     * is not a class_1309 is never counted, whatever the player's state.
     */
    public static boolean isAttackCritical(class_1657 player, class_1297 target) {
        return player.method_7261(0.5F) > 0.9F
                && player.field_6017 > 0.0F
                && !player.method_24828()
                && !player.method_6101()
                && !player.method_5799()
                && !player.method_6059(class_1294.field_5919)
                && !player.method_5765()
                && target instanceof class_1309
                && !player.method_5624();
    }

    public static void customKnockback(class_1309 entity, class_243 source, float strength, class_243 plus, class_243 dampenMultipliers, @Nullable Float clamp) {
        // Strength is scaled down by the entity's class_5134.field_23718 value. Strength 2 with a
        // value of 0.25 gives 1.5; a value of 1 or more leaves nothing to apply, so the method
        // does nothing.
        strength = (float) ((double) strength * (1.0 - entity.method_45325(class_5134.field_23718)));
        if (!(strength <= 0.0)) {
            entity.field_6007 = true;
            // The direction runs from source to the entity's mid-height point and is normalized,
            // then scaled by strength. plus is added before dampenMultipliers scale each axis, so
            // dampening applies to plus as well. The current velocity is added last, without
            // dampening.
            class_243 knockback = entity.method_19538()
                    .method_1031(0.0, entity.method_17682() / 2.0F, 0.0)
                    .method_1020(source)
                    .method_1029()
                    .method_1021(strength)
                    .method_1019(plus)
                    .method_18806(dampenMultipliers)
                    .method_1019(entity.method_18798());
            // Clamping keeps the direction and sets the total length to clamp: a length of 3 with
            // clamp 2 becomes length 2, and shorter vectors stay unchanged.
            if (clamp != null) {
                if (knockback.method_1033() > clamp) {
                    knockback = knockback.method_1029().method_1021(clamp);
                }
            }
            // field_6017 is divided by the ratio of old vertical velocity to new, but never by
            // less than 1. Old y 0.4 and new y 0.2 halve it, while a larger or opposite-signed new
            // y leaves it as it is. This must run before method_18799, because afterwards
            // method_18798 would return the new velocity.
            entity.field_6017 = (float) ((double) entity.field_6017 / Math.max(entity.method_18798().method_10214() / knockback.method_10214(), 1.0));
            entity.method_18799(knockback);
            // Only class_3222 entities get a class_2743 built from themselves, sent through
            // field_13987.
            if (entity instanceof class_3222) {
                class_3222 player = (class_3222) entity;
                player.field_13987.method_14364(new class_2743(player));
            }
        }
    }

    /**
     * The convenience overloads pass neutral defaults for everything except their one named
     * aspect: a zero plus vector, a multiplier of 1 on every axis and no clamp.
     */
    public static void customKnockback(class_1309 entity, class_243 source, float strength) {
        customKnockback(entity, source, strength, new class_243(0, 0, 0), new class_243(1, 1, 1), null);
    }

    public static void customKnockbackPlus(class_1309 entity, class_243 source, float strength, class_243 plus) {
        customKnockback(entity, source, strength, plus, new class_243(1, 1, 1), null);
    }

    public static void customKnockbackClamp(class_1309 entity, class_243 source, float strength, @Nullable Float clamp) {
        customKnockback(entity, source, strength, new class_243(0, 0, 0), new class_243(1, 1, 1), clamp);
    }

    public static void customKnockbackDampen(class_1309 entity, class_243 source, float strength, class_243 dampenMultipliers) {
        customKnockback(entity, source, strength, new class_243(0, 0, 0), dampenMultipliers, null);
    }

    /**
     * The cast starts at method_33571 and runs distance blocks along method_5631 of pitch and yaw.
     * Candidates must not be method_7325 and must be method_5863, and the limit is passed squared,
     * so 5 becomes 25.
     */
    public static class_3966 entityRaycast(class_1657 player, float distance) {
        class_243 start = player.method_33571();
        class_243 end = start.method_1019(player.method_5631(player.method_36455(), player.method_36454()).method_1021(distance));
        return class_1675.method_18075(
                player, start, end, new class_238(start, end),
                entity -> !entity.method_7325() && entity.method_5863(),
                distance * distance
        );
    }

    public static class_3965 blockRaycast(class_1937 world, class_1657 player, float distance, class_3959.class_242 fluidHandling) {
        class_243 start = player.method_33571();
        class_243 end = start.method_1019(player.method_5631(player.method_36455(), player.method_36454()).method_1021(distance));
        return world.method_17742(
                new class_3959(
                        start, end,
                        class_3959.class_3960.field_17559,
                        fluidHandling, player
                )
        );
    }

    /**
     * Entity hits take priority: when the entity cast finds an entity, its result is returned and
     * no block cast runs, so nothing here compares which hit is nearer. Otherwise the block cast's
     * result is returned.
     */
    public static class_239 raycast(class_1937 world, class_1657 player, float distance, class_3959.class_242 fluidHandling) {
        class_3966 entityHitResult = entityRaycast(player, distance);

        if (entityHitResult == null || entityHitResult.method_17782() == null) {
            class_3965 blockHitResult = blockRaycast(world, player, distance, fluidHandling);
            return blockHitResult;
        }

        return entityHitResult;
    }

    /**
     * The overloads without distance use method_55754 from the player, and those without fluid
     * handling pass class_3959.class_242.field_1347.
     */
    public static class_239 raycast(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        return raycast(world, player, (float) player.method_55754(), fluidHandling);
    }

    public static class_239 raycast(class_1937 world, class_1657 player, float distance) {
        return raycast(world, player, distance, class_3959.class_242.field_1347);
    }

    public static class_239 raycast(class_1937 world, class_1657 player) {
        return raycast(world, player, (float) player.method_55754(), class_3959.class_242.field_1347);
    }

    /**
     * The search area is an axis-aligned box, not a sphere. Radius 3 and height 2 around (10, 64,
     * 10) span (7, 62, 7) to (13, 66, 13), so the horizontal corners reach about 4.24 blocks away.
     * except goes to method_8333 as the entity to leave out, and predicate filters the rest.
     */
    public static List<class_1297> entitiesInRadius(
            class_1937 world, class_243 pos, @Nullable class_1297 except, float searchRadius, float searchHeight, Predicate<? super class_1297> predicate) {
        return world.method_8333(except, new class_238(
                pos.method_10216()-searchRadius, pos.method_10214()-searchHeight, pos.method_10215()-searchRadius,
                pos.method_10216()+searchRadius, pos.method_10214()+searchHeight, pos.method_10215()+searchRadius
        ), predicate);
    }

    /**
     * Two checks run in order. First, the block below pos must pass method_26206 on its
     * field_11036 face. Then the class_1944.field_9282 light at pos must not exceed the
     * dimension's method_44223 limit; a value equal to the limit passes.
     */
    public static boolean canMobSpawn(class_1937 world, class_2338 pos) {
        if (!world.method_8320(pos.method_10074()).method_26206(world, pos.method_10074(), class_2350.field_11036)) {
            return false;
        }
        int i = world.method_8597().method_44223();
        if (world.method_8314(class_1944.field_9282, pos) > i) {
            return false;
        }
        return true;
    }

    /**
     * The knockback Float is unboxed on every method_57007 call, so a null passed to the
     * constructor throws only at that point. method_55504 returns false for every explosion and
     * entity.
     */
    public static final class CustomWindChargeBehavior extends class_5362 {
        private final Float knockback;

        public CustomWindChargeBehavior(Float knockback) {
            this.knockback = knockback;
        }

        public float method_57007(class_1297 entity) {
            return this.knockback;
        }

        public boolean method_55504(class_1927 explosion, class_1297 entity) {
            return false;
        }

        // Tagged blocks get an effectively unbreakable blast resistance
        public Optional<Float> method_29555(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 blockState, class_3610 fluidState) {
            return blockState.method_26164(class_3481.field_49051) ? Optional.of(3600000.0F) : Optional.empty();
        }
    }
}
