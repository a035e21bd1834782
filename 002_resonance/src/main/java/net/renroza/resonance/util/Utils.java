/*
 * Static helpers with no state of their own. They build class_1282 values and loot pools, and
 * check or collect equipped items, adding Trinkets slots only when Resonance.isTrinketsInstalled
 * is set. They also combine or step down status effect amplifiers, push entities with a tunable
 * knockback, cast rays and boxes from a player or point, and test a spawn position. The nested
 * class_5362 subclass gives wind charge explosions a fixed knockback and protects tagged blocks.
 */
package net.renroza.resonance.util;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketComponent;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.TrinketsApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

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
import net.minecraft.class_2596;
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
     * All three overloads look the key up through the same chain on the world and differ only in
     * the extra constructor argument: none, an attacker entity, or a position.
     */
    public static class_1282 damageSource(class_1937 world, class_5321<class_8110> key) {
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key));
    }

    /**
     * A call passing a bare null as the third argument matches both this overload and the
     * class_243 one, so Java rejects it as ambiguous and callers must cast the null.
     */
    public static class_1282 damageSource(class_1937 world, class_5321<class_8110> key, @Nullable class_1297 attacker) {
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key), attacker);
    }

    public static class_1282 damageSource(class_1937 world, class_5321<class_8110> key, @Nullable class_243 position) {
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key), position);
    }

    /**
     * Each element is unboxed with intValue, so a null element throws NullPointerException, and an
     * empty list yields an empty array.
     */
    public static int[] IntListToArray(List<Integer> list) {
        return list.stream().mapToInt(Integer::intValue).toArray();
    }

    /**
     * Collectors.toList makes no promise that the returned list can be changed, so callers that
     * need to add or remove should copy it first.
     */
    public static List<Integer> ArrayToIntList(int[] array) {
        return Arrays.stream(array).boxed().collect(Collectors.toList());
    }

    /**
     * Each pool builder starts at class_55.method_347 and ends with method_355, which yields the
     * class_55 returned. Rolls are passed as a fixed value, and the item count is a range from
     * countMin to countMax.
     */
    public static class_55 lootPoolBuilder(float rolls, float conditionally, class_1792 item, float countMin, float countMax) {
        return class_55.method_347()
                .method_352(class_44.method_32448(rolls))
                .method_356(class_219.method_932(conditionally))
                .method_351(class_77.method_411(item))
                .apply(class_141.method_621(class_5662.method_32462(countMin, countMax)).method_515())
                .method_355();
    }

    /**
     * This builder has no count range. The int level is widened to a float so it can go through
     * the same class_44.method_32448 call used for rolls.
     */
    public static class_55 enchantLootPoolBuilder(float rolls, float conditionally, class_1792 item, class_6880<class_1887> enchant, int level) {
        return class_55.method_347()
                .method_352(class_44.method_32448(rolls))
                .method_356(class_219.method_932(conditionally))
                .method_351(class_77.method_411(item))
                .method_353(new class_5642.class_6158().method_35539(enchant, class_44.method_32448(level)))
                .method_355();
    }

    /**
     * This is the same as lootPoolBuilder, with the potion attached through method_353 after the
     * count range.
     */
    public static class_55 potionLootPoolBuilder(float rolls, float conditionally, class_1792 item, float countMin, float countMax, class_6880<class_1842> potion) {
        return class_55.method_347()
                .method_352(class_44.method_32448(rolls))
                .method_356(class_219.method_932(conditionally))
                .method_351(class_77.method_411(item))
                .apply(class_141.method_621(class_5662.method_32462(countMin, countMax)).method_515())
                .method_353(class_6662.method_38927(potion))
                .method_355();
    }

    /**
     * With checkHands true every class_1304 slot is scanned; otherwise only slots whose
     * method_46643 is true are scanned. A slot matches when its stack's method_7909 is the same
     * object as item.
     */
    public static boolean isItemEquipped(class_1309 entity, class_1792 item, boolean checkHands) {
        for (class_1304 equipmentSlot : class_1304.values()) {
            if (equipmentSlot.method_46643() || checkHands) {
                if (entity.method_6118(equipmentSlot).method_7909() == item) {
                    return true;
                }
            }
        }
        // Trinkets slots are consulted only after no regular slot matched, and an absent component
        // counts as not equipped.
        if (Resonance.isTrinketsInstalled) {
            Optional<TrinketComponent> optional = TrinketsApi.getTrinketComponent(entity);
            if (optional.isPresent() && optional.get().isEquipped(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The Trinkets path equips the stack actually held in hand and reports success through
     * class_1271.method_29237 with world.method_8608. If Trinkets is missing or refuses the stack,
     * the call falls through to the class_5151 path. Null comes back when item is not a
     * class_5151, so callers must check for it.
     */
    public static class_1271<class_1799> trinketHotswap(class_1937 world, class_1657 user, class_1268 hand, class_1792 item) {
        if (Resonance.isTrinketsInstalled) {
            class_1799 stack = user.method_5998(hand);
            if (TrinketItem.equipItem(user, stack)) {
                return class_1271.method_29237(stack, world.method_8608());
            }
        }
        if (item instanceof class_5151 equipment) {
            return ((class_5151)equipment).method_48576(item, world, user, hand);
        }
        return null;
    }

    /**
     * The list holds the entity's own stacks first, from method_56675 when checkHands is set and
     * method_56674 otherwise, followed by each Trinkets stack. Duplicates are kept, and it is a
     * new list on every call.
     */
    public static List<class_1799> getAllEquipped(class_1309 entity, boolean checkHands) {
        List<class_1799> items = new ArrayList<>();
        if (!checkHands) {
            entity.method_56674().forEach((item) -> {
                items.add(item);
            });
        } else {
            entity.method_56675().forEach((item) -> {
                items.add(item);
            });
        }
        if (Resonance.isTrinketsInstalled) {
            Optional<TrinketComponent> optional = TrinketsApi.getTrinketComponent(entity);
            if (optional.isPresent()) {
                List<class_3545<SlotReference, class_1799>> equipped = optional.get().getAllEquipped();
                for (class_3545<SlotReference, class_1799> pair : equipped) {
                    // method_15441 takes the stack half of each slot and stack pair; the
                    // SlotReference is dropped.
                    items.add(pair.method_15441());
                }
            }
        }
        return items;
    }

    /**
     * Adds the amplifier of a status effect to that of a preexisting instance of that status effect on an entity.
     * The resulting effect uses the duration of the additional effect.
     * @param entity The entity, to which the status effect is applied.
     * @param additionalEffect The instance of StatusEffectInstance representing the effect that also needs to be applied.
     * @param cap The maximum amplifier that the resulting effect is allowed to have.
     */
    public static void sumStatusEffectAmplifiers(class_1309 entity, class_1293 additionalEffect, int cap) {
        class_6880<class_1291> effectType = additionalEffect.method_5579();
        if (entity.method_6059(effectType)) {
            // The extra 1 means two effects at amplifier 0 combine to 1, and amplifiers 1 and 2
            // combine to 4.
            int newAmplifier = entity.method_6112(effectType).method_5578() + additionalEffect.method_5578() + 1;
            // A sum above cap is not clamped: nothing is applied, so the existing effect stays as
            // it was and the additional one is discarded.
            if (newAmplifier <= cap) {
                // The three-argument constructor is used, so the extra fields that
                // decrementStatusEffectAmplifiers copies from the old instance are not carried
                // over here.
                class_1293 resultEffect = new class_1293(effectType, additionalEffect.method_5584(), newAmplifier);
                entity.method_6092(resultEffect);
            }
        } else {
            // With no existing effect, the additional instance is applied as given, without the
            // cap check.
            entity.method_6092(additionalEffect);
        }
    }

    /**
     * Decreases the amplifier of a status effect by one, removing the effect once the amplifier would drop below zero.
     * @param entity The entity the status effect is being applied to.
     * @param effectType The type of status effect.
     * @param duration The duration of the reapplied status effect. If not provided, the previous value will be used.
     */
    public static void decrementStatusEffectAmplifiers(class_1309 entity, class_6880<class_1291> effectType, @Nullable Integer duration) {
        if (entity.method_6059(effectType)) {
            // The instance is read before removal so its duration and extra fields stay available
            // for the rebuilt effect.
            class_1293 effectInstance = entity.method_6112(effectType);
            int newAmplifier = effectInstance.method_5578() - 1;
            // Removal happens first and unconditionally, so the lowered instance replaces the old
            // one. When the amplifier would drop below zero, this removal alone ends the effect,
            // as with amplifier 0 becoming -1.
            entity.method_6016(effectType);
            if (newAmplifier >= 0 && newAmplifier < 256) {
                // A null duration keeps the old instance's method_5584 value.
                duration = (duration == null) ? effectInstance.method_5584() : duration;

                // The three trailing fields are copied from the old instance so that only the
                // amplifier, and optionally the duration, change.
                class_1293 resultEffect = new class_1293(effectType, duration, newAmplifier, effectInstance.method_5591(), effectInstance.method_5581(), effectInstance.method_5592());
                entity.method_6092(resultEffect);
            }
        }
    }

    // Whether an attack by the player on the target is a critical hit.
    public static boolean isAttackCritical(class_1657 player, class_1297 target) {
        // All nine checks must pass and they short-circuit in order. A target that is not a
        // class_1309 makes the result false whatever the player's state.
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

    /**
     * Knocks back an entity from a source.
     * @param entity The entity to knock back.
     * @param source The position the impulse of the knockback will push the entity away from.
     * @param strength The magnitude of the knockback.
     * @param plus For adding an additional velocity to the knocked back entity.
     * @param dampenMultipliers Multiplies the magnitude and direction of the knockback, each axis separately.
     * @param clamp Limits the strength of the knockback, accounting for the pluses and dampens.
     */
    public static void customKnockback(class_1309 entity, class_243 source, float strength, class_243 plus, class_243 dampenMultipliers, @Nullable Float clamp) {
        // Strength is scaled by one minus the class_5134.field_23718 attribute, so an attribute of
        // 0.25 turns strength 2 into 1.5. A value of 1 or more makes strength zero or negative.
        strength *= (1.0 - entity.method_45325(class_5134.field_23718));
        // Zero or negative strength ends the call here, leaving velocity and field_6017 unchanged.
        if (!(strength <= 0.0))  {
            entity.field_6007 = true;
            // The push points from source to the entity's vertical midpoint and is scaled to
            // strength. plus is added next and then multiplied per axis by dampenMultipliers, so
            // plus is dampened too, while the current velocity added last is not. With the source
            // straight below, strength 1, zero plus, dampen (1, 0.5, 1) and no motion, the result
            // is (0, 0.5, 0).
            class_243 knockback = entity.method_19538().method_1031(0.0, entity.method_17682() / 2.0f, 0.0).method_1020(source).method_1029().method_1021(strength).method_1019(plus).method_18806(dampenMultipliers).method_1019(entity.method_18798());
            // The clamp keeps the direction and caps the length of the whole result, current
            // velocity included. A vector of length 5 with clamp 2 is rescaled to length 2.
            if (clamp != null && knockback.method_1033() > clamp) {
                knockback = knockback.method_1029().method_1021(clamp);
            }
            // This must run before method_18799, because it reads the old vertical speed. An old
            // speed of 0.4 and a new one of 0.2 give a ratio of 2, halving field_6017. A ratio
            // below 1 leaves it unchanged.
            entity.field_6017 /= Math.max((entity.method_18798().method_10214() / knockback.method_10214()), 1.0);
            entity.method_18799(knockback);
            // Only class_3222 entities get a class_2743 sent through field_13987; other entities
            // only have their velocity set.
            if (entity instanceof class_3222) {
                class_3222 player = (class_3222) entity;
                (player.field_13987).method_14364(new class_2743(player));
            }
        }
    }

    /**
     * The shorthand overloads fill in neutral values for what they omit: zero plus, dampen (1, 1,
     * 1) and no clamp.
     */
    public static void customKnockback(class_1309 entity, class_243 source, float strength) {
        customKnockback(entity, source, strength, new class_243(0.0, 0.0, 0.0), new class_243(1.0, 1.0, 1.0), null);
    }

    public static void customKnockbackPlus(class_1309 entity, class_243 source, float strength, class_243 plus) {
        customKnockback(entity, source, strength, plus, new class_243(1.0, 1.0, 1.0), null);
    }

    public static void customKnockbackClamp(class_1309 entity, class_243 source, float strength, @Nullable Float clamp) {
        customKnockback(entity, source, strength, new class_243(0.0, 0.0, 0.0), new class_243(1.0, 1.0, 1.0), clamp);
    }

    public static void customKnockbackDampen(class_1309 entity, class_243 source, float strength,  class_243 dampenMultipliers) {
        customKnockback(entity, source, strength, new class_243(0.0, 0.0, 0.0), dampenMultipliers, null);
    }

    public static class_3966 entityRaycast(class_1657 player, float distance) {
        class_243 eyePos = player.method_33571();
        // The end point is the eye position plus the method_5631 vector from pitch and yaw, scaled
        // by distance. blockRaycast builds the same segment.
        class_243 reachEnd = eyePos.method_1019(player.method_5631(player.method_36455(), player.method_36454()).method_1021(distance));
        // Candidates are limited to the box spanning both ends and must pass the predicate. The
        // limit is passed as the squared distance, for example 25 for a distance of 5, and the
        // result may be null.
        return class_1675.method_18075(player, eyePos, reachEnd, new class_238(eyePos, reachEnd), (entity) -> !entity.method_7325() && entity.method_5863(), distance * distance);
    }

    public static class_3965 blockRaycast(class_1937 world, class_1657 player, float distance, class_3959.class_242 fluidHandling) {
        class_243 eyePos = player.method_33571();
        class_243 reachEnd = eyePos.method_1019(player.method_5631(player.method_36455(), player.method_36454()).method_1021(distance));
        // This uses the class_3959.class_3960.field_17559 shape mode with the caller's fluid
        // handling, and the player passed as the context entity.
        return world.method_17742(new class_3959(eyePos, reachEnd, class_3959.class_3960.field_17559, fluidHandling, player));
    }

    // Prefers an entity hit, falling back to a block hit.
    public static class_239 raycast(class_1937 world, class_1657 player, float distance, class_3959.class_242 fluidHandling) {
        // The block raycast runs only when the entity raycast found nothing.
        class_3966 entityHitResult = entityRaycast(player, distance);
        if (entityHitResult != null && entityHitResult.method_17782() != null) {
            return entityHitResult;
        } else {
            class_3965 blockHitResult = blockRaycast(world, player, distance, fluidHandling);
            return blockHitResult;
        }
    }
    /**
     * Overloads without a distance use player.method_55754 narrowed to float, and those without
     * fluid handling use class_3959.class_242.field_1347.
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

    public static List<class_1297> entitiesInRadius(class_1937 world, class_243 pos, @Nullable class_1297 except, float searchRadius, float searchHeight, Predicate<? super class_1297> predicate) {
        // The search area is a box, not a sphere: searchRadius is applied on x and z and
        // searchHeight above and below. For pos (0, 64, 0), radius 3 and height 2, it spans (-3,
        // 62, -3) to (3, 66, 3).
        return world.method_8333(except, new class_238(pos.method_10216() - searchRadius, pos.method_10214() - searchHeight, pos.method_10215() - searchRadius, pos.method_10216() + searchRadius, pos.method_10214() + searchHeight, pos.method_10215() + searchRadius), predicate);
    }

    public static boolean canMobSpawn(class_1937 world, class_2338 pos) {
        // The block under pos, from method_10074, must pass method_26206 for the field_11036
        // direction before light is checked.
        if (!world.method_8320(pos.method_10074()).method_26206(world, pos.method_10074(), class_2350.field_11036)) {
            return false;
        } else {
            int maxLight = world.method_8597().method_44223();
            // Light of type field_9282 at pos may equal the dimension's method_44223 limit but not
            // exceed it, so a limit of 0 with light 1 fails.
            if (world.method_8314(class_1944.field_9282, pos) > maxLight) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * An explosion behavior for wind charges with a custom knockback.
     */
    public static final class CustomWindChargeBehavior extends class_5362 {
        /**
         * The value is kept boxed, so a null passed to the constructor throws NullPointerException
         * only when method_57007 unboxes it.
         */
        private final Float knockback;

        public CustomWindChargeBehavior(Float knockback) {
            this.knockback = knockback;
        }

        // Returns the configured knockback.
        public float method_57007(class_1297 entity) {
            return this.knockback;
        }

        // Prevents mobs from being damaged.
        public boolean method_55504(class_1927 explosion, class_1297 entity) {
            return false;
        }

        // Gives tagged blocks a blast resistance high enough that the explosion cannot break them.
        public Optional<Float> method_29555(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 blockState, class_3610 fluidState) {
            if (blockState.method_26164(class_3481.field_49051)) {
                return Optional.of(3.6E6F);
            }
            // Untagged blocks return empty, supplying no resistance value of their own.
            return Optional.empty();
        }
    }
}
