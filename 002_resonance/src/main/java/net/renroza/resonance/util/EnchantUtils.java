/*
 * Runs the enchantment effect components registered in Resonance against items and equipment:
 * recoil, cooldown and weight modifiers, post-crit effects and post-use effects. Both
 * forEachEnchantment overloads feed a ContextAwareConsumer. The entity overload visits every
 * equipment slot. The stack overload skips empty stacks, stacks whose enchantment component is
 * missing or empty, and enchantments not active in the given slot. Cooldown and weight callers
 * fold every matching modifier into one MutableFloat, while the post-crit and post-use paths
 * filter effect entries by their target or loot condition before applying them.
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
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_47;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7924;
import net.minecraft.class_8111;
import net.minecraft.class_8567;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import net.minecraft.class_9698;
import net.minecraft.class_9699;
import net.minecraft.class_9703;
import net.minecraft.class_9710;
import net.renroza.resonance.Resonance;

import org.apache.commons.lang3.mutable.MutableFloat;
import org.jetbrains.annotations.Nullable;

public class EnchantUtils {
    /**
     * Checks if an attack requires recoil,
     * and if so moves the entity back based on the strength value.
     */
    public static void recoilCheck(class_1309 entity, @Nullable class_1282 damageSource, class_1799 stack, float strength, @Nullable Float clamp, boolean modifyCheck) {
        // Nothing happens unless the stack carries the HAS_RECOIL component and the entity is in a
        // server world, which the calls below need.
        if (!class_1890.method_60142(stack, Resonance.HAS_RECOIL)) return;
        if (!(entity.method_37908() instanceof class_3218 world)) return;
        class_243 origin = entity.method_33571().method_1019(entity.method_5828(1.0f));
        // A null source is replaced by one built from class_8111.field_42329, since the
        // enchantment lookup below takes a source.
        if (damageSource == null) damageSource = Utils.damageSource(world, class_8111.field_42329);
        // Adds 30% of the value class_1890.method_60175 returns when seeded with the entity's
        // class_5134.field_23722 attribute. For example, strength 1.0 and a returned 2.0 give 1.6.
        // The clamp, possibly null, is passed on unchanged.
        if (modifyCheck) strength += 0.30f * class_1890.method_60175(world, stack, entity, damageSource, (float) entity.method_45326(class_5134.field_23722));
        Utils.customKnockbackClamp(entity, origin, strength, clamp);
    }

    /**
     * Applies a cooldown to the stack's item, modified by the enchantments on the user's equipment.
     */
    public static void setCooldownTime(class_1799 stack, class_1657 user, float baseCooldown) {
        MutableFloat mutableFloat = new MutableFloat(baseCooldown);
        // Every enchantment in every equipment slot may modify the value, in slot order, using the
        // user's random source.
        forEachEnchantment(user, (enchantment, level, context) ->
                modifyCooldownDuration(enchantment.comp_349(), user.method_59922(), level, mutableFloat));
        // The value is treated as seconds and converted to ticks at 20 per second, then floored,
        // with negatives clamped to zero first. A base of 1.5 with no modifiers gives 30 ticks.
        user.method_7357().method_7906(stack.method_7909(), class_3532.method_15375(Math.max(0, mutableFloat.floatValue()) * 20));
    }

    /**
     * Returns the base weight modified by the enchantments on the user's equipment, never below zero.
     */
    public static float getWeightValue(class_1799 stack, class_1657 user, float baseWeight) {
        MutableFloat mutableFloat = new MutableFloat(baseWeight);
        forEachEnchantment(user, (enchantment, level, context) ->
                modifyWeight(enchantment.comp_349(), user.method_59922(), level, mutableFloat));
        return Math.max(0, mutableFloat.floatValue());
    }

    public static void onTargetCritDamaged(class_3218 world, class_1297 target, class_1282 damageSource, @Nullable class_1799 weapon) {
        // First pass: enchantments on the target's own equipment whose effect target is
        // field_51685.
        if (target instanceof class_1309 livingEntity) {
            forEachEnchantment(livingEntity, (enchantment, level, context) ->
                    postCrit(enchantment.comp_349(), world, level, context, class_9703.field_51685, target, damageSource));
        }
        // The second pass runs only with a weapon and a living attacker. It checks the weapon's
        // enchantments as if held in slot class_1304.field_6173 and matches effect target
        // field_51683.
        if (weapon != null && damageSource.method_5529() instanceof class_1309 attacker) {
            forEachEnchantment(weapon, class_1304.field_6173, attacker, (enchantment, level, context) ->
                    postCrit(enchantment.comp_349(), world, level, context, class_9703.field_51683, target, damageSource));
        }
    }

    public static void onStackUsed(class_3218 world, class_1799 stack, class_1309 user, class_1304 slot, Consumer<class_1792> onBreak) {
        // This context carries onBreak and replaces the one built during iteration, so effects can
        // report the item breaking. Slot filtering still uses class_1304.field_6173, while the
        // context records the given slot.
        class_9699 enchantmentEffectContext = new class_9699(stack, slot, user, onBreak);
        forEachEnchantment(stack, class_1304.field_6173, user, (enchantment, level, context) ->
                postUse(enchantment.comp_349(), world, level, enchantmentEffectContext, user));
    }

    @Deprecated
    public static class_6880<class_1887> getEnchant(class_1937 world, class_5321<class_1887> enchant) {
        // Looks up the key in the world's enchantment registry through its registry manager.
        class_7871<class_1887> registryEntryLookup = world.method_30349()
                .method_46758().method_46751(class_7924.field_41265);
        return registryEntryLookup.method_46747(enchant);
    }

    private static void forEachEnchantment(class_1309 entity, ContextAwareConsumer contextAwareConsumer) {
        for (class_1304 equipmentSlot : class_1304.values()) {
            forEachEnchantment(entity.method_6118(equipmentSlot), equipmentSlot, entity, contextAwareConsumer);
        }
    }

    private static void forEachEnchantment(class_1799 stack, class_1304 slot, class_1309 entity, ContextAwareConsumer contextAwareConsumer) {
        if (stack.method_7960()) return;
        class_9304 itemEnchantmentsComponent = stack.method_57824(class_9334.field_49633);
        if (itemEnchantmentsComponent == null || itemEnchantmentsComponent.method_57543()) return;
        // One context is shared by all enchantments on this stack.
        class_9699 enchantmentEffectContext = new class_9699(stack, slot, entity);
        for (Object2IntMap.Entry<class_6880<class_1887>> entry : itemEnchantmentsComponent.method_57539()) {
            class_6880<class_1887> registryEntry = entry.getKey();
            if (!registryEntry.comp_349().method_60026(slot)) continue;
            contextAwareConsumer.accept(registryEntry, entry.getIntValue(), enchantmentEffectContext);
        }
    }

    private static void postCrit(class_1887 enchantment, class_3218 world, int level, class_9699 context, class_9703 target, class_1297 user, class_1282 damageSource) {
        for (class_9710 targetedEnchantmentEffect : enchantment.method_60034(Resonance.POST_CRIT)) {
            // Only effects whose declared target equals the requested one are applied, so the same
            // POST_CRIT list serves both the victim pass and the attacker pass.
            if (target != targetedEnchantmentEffect.comp_2700()) continue;
            class_1887.method_60031(targetedEnchantmentEffect, world, level, context, user, damageSource);
        }
    }

    private static void postUse(class_1887 enchantment, class_3218 world, int level, class_9699 context, class_1297 user) {
        // Each POST_USE entry is checked against a loot context built for the user at its current
        // position, and passing effects are applied at that same position.
        applyEffects(enchantment.method_60034(Resonance.POST_USE),
                createEnchantedEntityLootContext(world, level, user, user.method_19538()),
                (postUse) -> {
            postUse.method_60220(world, level, context, user, user.method_19538());
        });
    }

    private static void modifyCooldownDuration(class_1887 enchantment, class_5819 random, int level, MutableFloat baseCooldown) {
        enchantment.method_60506(Resonance.COOLDOWN_TIME, random, level, baseCooldown);
    }

    private static void modifyWeight(class_1887 enchantment, class_5819 random, int level, MutableFloat baseWeight) {
        enchantment.method_60506(Resonance.WEIGHT_VALUE, random, level, baseWeight);
    }

    private static <T> void applyEffects(List<class_9698<T>> entries, class_47 lootContext, Consumer<T> effectConsumer) {
        for (class_9698<T> enchantmentEffectEntry : entries) {
            // Entries whose loot condition fails are skipped; the rest go to the consumer in list
            // order.
            if (!enchantmentEffectEntry.method_60006(lootContext)) continue;
            effectConsumer.accept(enchantmentEffectEntry.comp_2680());
        }
    }

    private static class_47 createEnchantedEntityLootContext(class_3218 world, int level, class_1297 entity, class_243 pos) {
        // Supplies the entity, enchantment level and origin parameters under context type
        // class_173.field_51804, with no random sequence id.
        class_8567 lootContextParameterSet = new class_8567.class_8568(world)
                .method_51874(class_181.field_1226, entity)
                .method_51874(class_181.field_51805, level)
                .method_51874(class_181.field_24424, pos)
                .method_51875(class_173.field_51804);
        return new class_47.class_48(lootContextParameterSet).method_309(Optional.empty());
    }

    @FunctionalInterface
    interface ContextAwareConsumer {
        void accept(class_6880<class_1887> enchant, int level, class_9699 context);
    }
}
