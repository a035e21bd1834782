/*
 * Runs enchantment value modifiers and effect lists for this mod's components. Two
 * forEachEnchantment overloads walk either every equipment slot of an entity or one stack in one
 * slot. They skip empty stacks and any enchantment that does not apply to the slot, and pass each
 * enchantment, its level and a shared effect context to a callback. getValue folds value effects
 * into a float, which recoilCheck and setCooldownTime turn into knockback or an item cooldown.
 * onTargetCritDamaged and onStackUsed fire the POST_CRIT and POST_USE effect lists.
 */
package net.renroza.resonance.util;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_47;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_8111;
import net.minecraft.class_8567;
import net.minecraft.class_9304;
import net.minecraft.class_9331;
import net.minecraft.class_9334;
import net.minecraft.class_9698;
import net.minecraft.class_9699;
import net.minecraft.class_9703;
import net.minecraft.class_9710;
import net.minecraft.class_9723;
import net.renroza.resonance.Resonance;

import org.apache.commons.lang3.mutable.MutableFloat;
import org.jetbrains.annotations.Nullable;

public class EnchantUtils {
    /**
     * Receives one enchantment entry, its level and the context built for the stack it sits on.
     */
    @FunctionalInterface
    interface ContextAwareConsumer {
        void accept(class_6880<class_1887> enchantment, int level, class_9699 context);
    }

    public static void recoilCheck(class_1309 target, @org.jetbrains.annotations.Nullable class_1282 source, class_1799 weapon, float factor, @org.jetbrains.annotations.Nullable Float maxDistance, boolean isDealer) {
        // Nothing happens unless class_1890.method_60142 reports RECOIL on the weapon.
        if (!class_1890.method_60142(weapon, Resonance.RECOIL)) {
            return;
        }

        if (target.method_37908() instanceof class_3218 serverLevel) {
            class_243 knockbackVector = target.method_33571().method_1019(target.method_5828(1));

            // The multiplier scales both factor and the optional cap; for example factor 0.5 and
            // maxDistance 4 with multi 2 become 1.0 and 8.
            float multi = getValue(Resonance.RECOIL ,weapon, target, 1.0F);
            factor *= multi;
            if (maxDistance != null) {
                maxDistance *= multi;
            }

            // A missing source is filled in here so that method_60175 below always receives one.
            if (source == null) {
                source = Utils.damageSource(serverLevel, class_8111.field_42329);
            }

            // Only the dealer path adds 0.3 times what class_1890.method_60175 returns for the
            // target's field_23722 attribute.
            if (isDealer) {
                factor += 0.3F * class_1890.method_60175(serverLevel, weapon, target, source, (float) target.method_45326(class_5134.field_23722));
            }

            Utils.customKnockbackClamp(target, knockbackVector, factor, maxDistance);
        }
    }

    /**
     * Turns a cooldown in seconds into ticks at 20 per second after enchantments adjust it; a base
     * of 1.5 that enchantments leave unchanged gives 30 ticks.
     */
    public static void setCooldownTime(class_1799 weapon, class_1657 player, float cooldown) {
        player.method_7357().method_7906(
            weapon.method_7909(),
            class_3532.method_15375(Math.max(0.0F, getValue(Resonance.COOLDOWN, weapon, player, cooldown)) * 20.0F)
        );
    }

    /**
     * Starts at base and lets each enchantment's method_60506 change the value in turn, so the
     * result depends on slot order and then on the order of entries in each enchantment component.
     * Enchantments come from every equipment slot of user, and the result is never below zero.
     */
    public static float getValue(class_9331<class_9723> component, class_1799 weapon, class_1309 user, float base) {
        MutableFloat mutableFloat = new MutableFloat(base);
        forEachEnchantment(
            user,
            ((enchantment, level, context) -> enchantment.comp_349().method_60506(component, user.method_59922(), level, mutableFloat))
        );
        return Math.max(0.0F, mutableFloat.floatValue());
    }

    /**
     * Fires POST_CRIT effects in two passes: first for everything the target has equipped,
     * filtered by field_51685, then for the weapon in slot field_6173 on behalf of the attacker,
     * filtered by field_51683.
     */
    public static void onTargetCritDamaged(class_3218 world, class_1297 target, class_1282 damageSource, @Nullable class_1799 weapon) {
        if (target instanceof class_1309) {
            forEachEnchantment(
                (class_1309) target,
                (enchantment, level, context) -> postCrit(enchantment.comp_349(), world, level, context, class_9703.field_51685, target, damageSource)
            );
        }

        // Without a weapon, only the target pass runs.
        if (weapon == null) {
            return;
        }

        // The weapon pass needs a living attacker, because that attacker becomes the entity in the
        // effect context.
        if (damageSource.method_5529() instanceof class_1309) {
            class_1309 livingEntity = (class_1309) damageSource.method_5529();
            forEachEnchantment(
                weapon,
                class_1304.field_6173,
                    livingEntity, (enchantment, level, context) -> postCrit(enchantment.comp_349(), world, level, context, class_9703.field_51683, target, damageSource)
            );
        }
    }

    public static void onStackUsed(class_3218 world, class_1799 stack, class_1309 user, class_1304 slot, Consumer<class_1792> equipmentBreakCallback) {
        // This context carries equipmentBreakCallback and is passed to postUse in place of the one
        // forEachEnchantment builds, so effects that wear down the stack can report a break.
        class_9699 enchantmentEffectContext = new class_9699(stack, slot, user, equipmentBreakCallback);
        forEachEnchantment(stack, slot, user, (enchantment, level, context) -> {
            postUse(enchantment.comp_349(), world, level, enchantmentEffectContext, user);
        });
    }

    private static void forEachEnchantment(
        class_1309 entity, ContextAwareConsumer contextAwareConsumer
    ) {
        // Visits the slots in class_1304.values() order, one stack per slot.
        for (class_1304 equipmentSlot : class_1304.values()) {
            forEachEnchantment(entity.method_6118(equipmentSlot), equipmentSlot, entity, contextAwareConsumer);
        }
    }

    private static void forEachEnchantment(
        class_1799 stack, class_1304 slot, class_1309 entity, ContextAwareConsumer contextAwareConsumer
    ) {
        if (stack.method_7960()) {
            return;
        }

        class_9304 itemEnchantmentsComponent = stack.method_57824(class_9334.field_49633);
        // A null or empty enchantment component ends the walk here without building a context.
        if (itemEnchantmentsComponent != null && !itemEnchantmentsComponent.method_57543()) {
            // All enchantments on this stack share this one context.
            class_9699 enchantmentEffectContext = new class_9699(stack, slot, entity);

            for (Object2IntMap.Entry<class_6880<class_1887>> entry : itemEnchantmentsComponent.method_57539()) {
                class_6880<class_1887> enchantmentRegistryEntry = entry.getKey();
                // Skips any enchantment for which method_60026 rejects this slot.
                if (!enchantmentRegistryEntry.comp_349().method_60026(slot)) {
                    continue;
                }

                contextAwareConsumer.accept(enchantmentRegistryEntry, entry.getIntValue(), enchantmentEffectContext);
            }
        }
    }

    private static void postCrit(
        class_1887 enchantment,
        class_3218 world,
        int level,
        class_9699 context,
        class_9703 dropCallback,
        class_1297 target,
        class_1282 damageSource
    ) {
        for (class_9710 targetedEnchantmentEffect : enchantment.method_60034(Resonance.POST_CRIT)) {
            // Only effects whose comp_2700 is the same value as dropCallback run; the callers pass
            // field_51685 or field_51683 to separate target effects from attacker effects.
            if (dropCallback != targetedEnchantmentEffect.comp_2700()) {
                continue;
            }

            class_1887.method_60031(targetedEnchantmentEffect, world, level, context, target, damageSource);
        }
    }

    private static void postUse(class_1887 enchantment, class_3218 world, int level, class_9699 context, class_1297 target) {
        // The loot context and the effect both use the target's position from method_19538.
        applyEffects(
            enchantment.method_60034(Resonance.POST_USE),
            createEnchantedEntityLootContext(world, level, target, target.method_19538()),
            effect -> effect.method_60220(world, level, context, target, target.method_19538())
        );
    }

    private static <T> void applyEffects(List<class_9698<T>> entries, class_47 lootContext, Consumer<T> effectConsumer) {
        for (class_9698 enchantmentEffectEntry : entries) {
            // method_60006 tests the entry's condition against the loot context, and entries that
            // fail are skipped.
            if (enchantmentEffectEntry.method_60006(lootContext)) {
                effectConsumer.accept((T) enchantmentEffectEntry.comp_2680());
            }
        }
    }

    /**
     * Packs the entity, level and position into a parameter set of type field_51804, which the
     * condition checks in applyEffects read.
     */
    private static class_47 createEnchantedEntityLootContext(class_3218 world, int level, class_1297 entity, class_243 pos) {
        class_8567 lootContextParameterSet = new class_8567.class_8568(world)
                .method_51874(class_181.field_1226, entity)
                .method_51874(class_181.field_51805, level)
                .method_51874(class_181.field_24424, pos)
                .method_51875(class_173.field_51804);
        return new class_47.class_48(lootContextParameterSet).method_309(Optional.empty());
    }
}
