/*
 * Models one kind of ground pound as a gravity attribute modifier plus three linear, capped curves
 * for damage, range and knockback. start swaps in the modifier and hands this type to the player
 * through PlayerEntityInterface, after cancelling any pound already running. end removes the
 * modifier, scales the three values from the fall distance, hits nearby living entities and an
 * optional directly hit entity, then plays particles and sound. cancel only removes the modifier,
 * and tick does nothing.
 */
package net.renroza.resonance.util;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.util.interfaces.PlayerEntityInterface;

import org.jetbrains.annotations.Nullable;

public class GroundPoundType {
    private final class_1322 gravity;
    private final float baseDamage, baseRange, baseKnockback;
    private final float damageMultiplier, rangeMultiplier, knockbackMultiplier;
    private final float damageCap, rangeCap, knockbackCap;

    public GroundPoundType(double gravity, float baseDamage, float baseRange, float baseKnockback, float damageMultiplier, float rangeMultiplier, float knockbackMultiplier, float damageCap, float rangeCap, float knockbackCap) {
        // All instances share the id resonance:generic_ground_pound, which start, end and cancel
        // use to remove the modifier.
        this.gravity = new class_1322(class_2960.method_60655("resonance", "generic_ground_pound"), gravity, class_1322.class_1323.field_6328);
        this.baseDamage = baseDamage;
        this.baseRange = baseRange;
        this.baseKnockback = baseKnockback;
        this.damageMultiplier = damageMultiplier;
        this.rangeMultiplier = rangeMultiplier;
        this.knockbackMultiplier = knockbackMultiplier;
        this.damageCap = damageCap;
        this.rangeCap = rangeCap;
        this.knockbackCap = knockbackCap;
    }

    public GroundPoundType(double gravity) {
        // Defaults: no base damage, range 1, knockback 0.1, multipliers 1, 0.3 and 0.1, and caps
        // 20, 4 and 0.7.
        this(gravity, 0, 1, 0.1f, 1, 0.3f, 0.1f, 20, 4, 0.7f);
    }

    public void start(class_3218 level, class_1657 player) {
        // Removing by id first keeps the modifier from being present twice when a new pound starts
        // over an old one.
        player.method_5996(class_5134.field_49078).method_6200(this.gravity.comp_2447());
        player.method_5996(class_5134.field_49078).method_26835(this.gravity);
        PlayerEntityInterface playerEntity = (PlayerEntityInterface) player;
        playerEntity.cancelGroundPound(player);
        playerEntity.startGroundPound(level, player, this);
    }

    public void tick(class_3218 level, class_1657 player) {
    }

    public void end(class_3218 level, class_1657 player, @Nullable class_1297 hitEntity) {
        player.method_5996(class_5134.field_49078).method_6200(this.gravity.comp_2447());
        // Two blocks are added to the tracked fall distance. Example with the default type and a
        // fall of 8: distance 10 gives damage min(10, 20) = 10, range min(1 + 3, 4) = 4 and
        // knockback min(0.1 + 1.0, 0.7) = 0.7.
        float fallDistance = player.field_6017 + 2;
        float damageCalc = this.calculateDamage(fallDistance);
        float rangeCalc = this.calculateRange(fallDistance);
        float knockbackCalc = this.calculateKnockback(fallDistance);
        // The box is the player's bounds grown by the range. Entities in its corners can lie
        // farther away than the range, and indirectHitEntity then gives them no knockback.
        level.method_8390(class_1309.class, player.method_5829().method_1014(rangeCalc), class_1297::method_5732).forEach((livingEntity) -> {
            if (livingEntity != player) {
                this.indirectHitEntity(level, player, livingEntity, damageCalc, rangeCalc, knockbackCalc, fallDistance);
            }
        });
        if (hitEntity instanceof class_1309 livingHit) this.directHitEntity(level, player, livingHit, damageCalc, rangeCalc, knockbackCalc, fallDistance);
        // endEffects runs last, so the fall distance it sets replaces the zero set by
        // directHitEntity.
        this.endEffects(level, player, damageCalc, rangeCalc, knockbackCalc, fallDistance);
    }

    public void cancel(class_1657 player) {
        class_1324 entityAttributeInstance = player.method_5996(class_5134.field_49078);
        entityAttributeInstance.method_6200(this.gravity.comp_2447());
    }

    public float calculateDamage(float fallDistance) {
        return Math.min(this.baseDamage + this.damageMultiplier * fallDistance, this.damageCap);
    }

    public float calculateRange(float fallDistance) {
        return Math.min(this.baseRange + this.rangeMultiplier * fallDistance, this.rangeCap);
    }

    public float calculateKnockback(float fallDistance) {
        return Math.min(this.baseKnockback + this.knockbackMultiplier * fallDistance, this.knockbackCap);
    }

    public void directHitEntity(class_3218 level, class_1657 player, class_1309 target, float damage, float range, float knockback, float fallDistance) {
        player.field_6017 = 0;
    }

    public void indirectHitEntity(class_3218 level, class_1657 player, class_1309 target, float damage, float range, float knockback, float fallDistance) {
        class_243 offset = target.method_19538().method_1020(player.method_19538());
        // Knockback falls off linearly with distance and is scaled down by the target's
        // class_5134.field_23718 attribute, while damage drops one point per block. Example:
        // damage 10, range 4, knockback 0.7, distance 3 and attribute 0 give 7 damage and
        // knockback 0.7.
        double knockbackAmount = (range - offset.method_1033()) * knockback * (1 - target.method_45325(class_5134.field_23718));
        float damageAmount = (float) (damage - offset.method_1033());
        // A damage of exactly zero still triggers the call.
        if (damageAmount >= 0) target.method_5643(Utils.damageSource(level, Resonance.GROUND_POUND_DAMAGE, player), damageAmount);
        if (knockbackAmount > 0) {
            class_243 vec3d = offset.method_1029().method_1021(knockbackAmount);
            // The horizontal push follows the normalized offset; the vertical push is fixed at the
            // float value 0.7.
            target.method_5762(vec3d.field_1352, 0.699999988079071, vec3d.field_1350);
            if (target instanceof class_3222 serverPlayerEntity) {
                // Server players are sent a class_2743 packet so the velocity change reaches their
                // connection.
                serverPlayerEntity.field_13987.method_14364(new class_2743(serverPlayerEntity));
            }
        }
    }

    public void endEffects(class_3218 level, class_1657 player, float damage, float range, float knockback, float fallDistance) {
        // Leaves a quarter of the fall distance on the player after landing.
        player.field_6017 = fallDistance / 4;
        // Integer division: a distance of 10 gives 10 / 6 = 1 as the particle count, which is
        // capped at 15. The distance also goes in as the particle speed.
        int i = Math.min((int) Math.ceil(fallDistance) / 6, 15);
        class_243 pos = player.method_19538();
        level.method_14199(class_2398.field_49139, pos.field_1352, pos.field_1351, pos.field_1350, i, 0.5f, 0, 0.5f, fallDistance);
        player.method_37908().method_45447(null, player.method_24515(), class_3417.field_14840, class_3419.field_15248);
    }
}
