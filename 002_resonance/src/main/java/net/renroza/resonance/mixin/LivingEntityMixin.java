/*
 * Hooks the living-entity class to add shield, scarf, sparking, jump and lost-soul behaviour. Each
 * damage call first hits the HEAD hook, which resolves an attacker, runs recoil checks, adds
 * CRUSHING_WEIGHT, rolls an explosion and fires static shocks. Then, at the isInvulnerableTo call,
 * modifyDamageSource records in echoScarfDamageHalf whether the source is sound-based, and
 * modifyDamage reads that flag when scaling the amount, so it depends on the source hook running
 * first. The parry hook runs later, right after damageShield. The remaining hooks each replace one
 * vanilla result or add an effect on fall or death.
 */
package net.renroza.resonance.mixin;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1639;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3483;
import net.minecraft.class_8111;
import net.minecraft.class_9236;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.entity.LostSoulEntity;
import net.renroza.resonance.entity.ModEntities;
import net.renroza.resonance.event.ReverberateEvent;
import net.renroza.resonance.event.ShieldEvents;
import net.renroza.resonance.event.StaticShockEvent;
import net.renroza.resonance.item.CustomShield;
import net.renroza.resonance.util.EnchantUtils;
import net.renroza.resonance.util.Utils;
import net.renroza.resonance.util.interfaces.PlayerEntityInterface;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    /**
     * Per-instance flag overwritten by modifyDamageSource on every damage call and read only by
     * modifyDamage; between calls it keeps the last hit's value.
     */
    private boolean echoScarfDamageHalf = false;

    /**
     * A CustomShield stack is always given slot class_1304.field_6171; any other stack falls
     * through to the original method.
     */
    @Inject(at = @At("HEAD"), method = "getPreferredEquipmentSlot", cancellable = true)
    private void getPreferredEquipmentSlot(class_1799 stack, CallbackInfoReturnable<class_1304> callbackinfo) {
        if (stack.method_7909() instanceof CustomShield) {
            callbackinfo.setReturnValue(class_1304.field_6171);
        }
    }

    /**
     * Each int constant 5 inside isBlocking becomes 0, so whatever isBlocking compared against 5
     * is compared against 0 instead.
     */
    @ModifyConstant(method = "isBlocking", constant = @Constant(intValue = 5))
    private int isBlocking(int constant) {
        return 0;
    }

    /**
     * Injected just after the damageShield call inside damage, so it runs only on hits that
     * reached damageShield.
     */
    @Inject(method = "damage(Lnet/minecraft/entity/damage/DamageSource;F)Z", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;damageShield(F)V", shift = At.Shift.AFTER))
    private void parry(class_1282 source, float amount, CallbackInfoReturnable<Boolean> ret) {
        class_1309 defender = (class_1309) (Object) this;
        class_1268 hand = defender.method_6058();
        class_1799 activeItemStack = defender.method_6030();
        // Parry window: method_6014() must be within 8 of the active item's method_7881 value. For
        // example, if method_7881 returns 100, then 92 and above fire SHIELD_PARRY and 91 does
        // not.
        if (defender.method_6014() >= activeItemStack.method_7909().method_7881(activeItemStack, defender) - 8) {
            ShieldEvents.SHIELD_PARRY.invoker().parry(defender, source, amount, hand, activeItemStack);
        }
    }

    @Inject(at = @At("HEAD"), method = "damage")
    private void damage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> ret) {
        class_1309 entity = (class_1309) (Object) this;
        class_1309 attacker = null;
        var random = entity.method_59922();
        var world = entity.method_37908();
        boolean getAttacker = true;
        // The hands-included list (flag true) serves the static-shock check below; recoil iterates
        // the list built with flag false.
        List<class_1799> allEquippedHands = Utils.getAllEquipped(entity, true);
        // A living direct source entity is the attacker, or else a projectile's living owner is.
        // Any other source leaves attacker null and getAttacker false, which guards every later
        // use of attacker.
        if (source.method_5529() instanceof class_1309 livingEntity) {
            attacker = livingEntity;
        } else if (source.method_5529() instanceof class_1676 projectileEntity
                && projectileEntity.method_24921() instanceof class_1309 ownerEntity) {
            attacker = ownerEntity;
        } else {
            getAttacker = false;
        }
        if (getAttacker) {
            // Recoil is checked per equipped stack only for hits with a living attacker, with no
            // damage source and factors 0.3 and 0.8.
            for (class_1799 itemStack : Utils.getAllEquipped(entity, false)) {
                EnchantUtils.recoilCheck(entity, null, itemStack, 0.3f, 0.8f, false);
            }
        }
        // Any source of damage type class_8111.field_42357 applies CRUSHING_WEIGHT with duration
        // 30 and amplifier 2.
        if (source.method_49708(class_8111.field_42357)) {
            entity.method_6092(new class_1293(Resonance.CRUSHING_WEIGHT, 30, 2));
        }
        // The explosion happens only on the server and only while the entity carries
        // class_1294.field_50118. It is gated on a non-zero roll whose bound is 1 plus that
        // effect's amplifier.
        if (world instanceof class_3218 serverWorld
                && entity.method_6059(class_1294.field_50118) && world.field_9229.method_43048(1 + entity.method_6112(class_1294.field_50118).method_5578()) != 0) {
            double x = entity.method_23317();
            double y = entity.method_23318() + entity.method_17682() / 2;
            double z = entity.method_23321();
            float size = 3.0F + random.method_43057() * 2.0F;
            serverWorld.method_8454(entity, null, class_9236.field_50137, x, y, z, size, false, class_1937.class_7867.field_51779, class_2398.field_49139, class_2398.field_49140, class_3417.field_49049);
        }

        //static shock
        if (entity.method_6059(Resonance.SPARKING) && !source.method_49708(Resonance.SPARKING_DAMAGE)) {
            // Reached while SPARKING is active and the source is not SPARKING_DAMAGE, so a hit of
            // that type never starts another shock here. The spark sound plays on every such hit,
            // before any conductivity test.
            world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), (class_3414) Resonance.ELECTRIC_SPARK_SOUND.comp_349(), class_3419.field_15245, 0.1F, 1.0F);
            for (class_1799 itemStack : allEquippedHands) {
                // This loop gives at most one shock. The block-tag tests and the active-item test
                // ignore itemStack, so if any of them holds, the shock fires on the first
                // iteration; an empty hand list tests nothing.
                if (itemStack.method_31573(Resonance.CONDUCTIVE_ITEMS_TAG) || entity.method_25936().method_26164(Resonance.CONDUCTIVE_BLOCKS_TAG)
                        || entity.method_55667().method_26164(Resonance.CONDUCTIVE_BLOCKS_TAG) || entity.method_6030().method_31573(Resonance.CONDUCTIVE_ITEMS_TAG)) {
                    // The effect is present here because the enclosing branch checked SPARKING.
                    int amplifier = entity.method_6112(Resonance.SPARKING).method_5578();
                    StaticShockEvent.STATIC_SHOCK.invoker().staticShock(entity, amplifier, attacker);
                    break;
                }
            }

            // A conductive stack among the attacker's method_5877() stacks fires a second,
            // separate shock, so one hit can shock twice. attacker is non-null here because
            // getAttacker is true only after it was assigned.
            if (getAttacker) {
                for (class_1799 itemStack : attacker.method_5877()) {
                    if (itemStack.method_31573(Resonance.CONDUCTIVE_ITEMS_TAG)) {
                        int amplifier = entity.method_6112(Resonance.SPARKING).method_5578();
                        StaticShockEvent.STATIC_SHOCK.invoker().staticShock(entity, amplifier, attacker);
                        break;
                    }
                }
            }
        }

    }

    /**
     * Leaves the source unchanged. It only records whether the source is REVERBERATION_DAMAGE or
     * has an entity whose type is in SOUND_SENSITIVE_TAG.
     */
    @ModifyVariable(method = "damage", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;isInvulnerableTo(Lnet/minecraft/entity/damage/DamageSource;)Z"), argsOnly = true)
    private class_1282 modifyDamageSource(class_1282 source) {
        echoScarfDamageHalf = source.method_49708(Resonance.REVERBERATION_DAMAGE) || (source.method_5529() != null && source.method_5529().method_5864().method_20210(Resonance.SOUND_SENSITIVE_TAG));
        return source;
    }

    @ModifyVariable(method = "damage", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;isInvulnerableTo(Lnet/minecraft/entity/damage/DamageSource;)Z"), argsOnly = true)
    private float modifyDamage(float amount) {
        class_1309 entity = (class_1309) (Object) this;

        // Every hit on an ECHO_SCARF wearer fires REVERBERATE with a rotation whose y is
        // method_5791() converted from degrees to radians. Only flagged hits are then divided by
        // 1.5 (9 becomes 6) and return at once, skipping SPIRIT_SCARF; unflagged hits go on to
        // that check.
        if (Utils.isItemEquipped(entity, Resonance.ECHO_SCARF, false)) {
            ReverberateEvent.REVERBERATE.invoker().onResonate(entity.method_37908(), entity.method_33571(), new Vector3f(0, (float) (entity.method_5791() / 180 * Math.PI), 0), entity, entity, 1.5F, false);
            if (echoScarfDamageHalf) {
                return amount = (float) (amount / 1.5);
            }
        }

        if (Utils.isItemEquipped(entity, Resonance.SPIRIT_SCARF, false)) {
            // health is read before this hit is applied, so the clamp below measures against the
            // pre-hit value.
            float health = entity.method_6032();

            // The amount is unchanged if the hit leaves more than 1 health or exceeds five times
            // current health. Otherwise it is clamped to whole numbers between 1 and health minus
            // 1, but never raised above the original amount. For example, health 10 and amount 9.5
            // give clamp(1, 9, 9) = 9, leaving 1 health.
            return ((health - amount > 1.0F || amount > health * 5.0F) ? amount : Math.min(amount, (float) org.joml.Math.clamp(1, (int) health - 1, (int) amount)));
        }

        return amount;
    }

    @Inject(at = @At("HEAD"), method = "fall", cancellable = true)
    private void staticShockFall(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition, CallbackInfo ret) {
        class_1309 entity = (class_1309) (Object) this;
        class_1937 world = entity.method_37908();

        // Server-only: a landing with field_6017 above 0 while SPARKING is active fires one shock
        // with no attacker, for the first conductive stack found.
        if (!world.field_9236 && onGround && entity.field_6017 > 0f && entity.method_6059(Resonance.SPARKING)) {
            for (class_1799 itemStack : Utils.getAllEquipped(entity, true)) {
                if (itemStack.method_31573(Resonance.CONDUCTIVE_ITEMS_TAG)) {
                    int amplifier = entity.method_6112(Resonance.SPARKING).method_5578();
                    StaticShockEvent.STATIC_SHOCK.invoker().staticShock(entity, amplifier, null);

                    // Returning here skips the ground-pound ending below for this call.
                    return;
                }
            }
        }

        // A player for whom method_24828() is true ends any ground pound with no entity target.
        // When no pound is active, endGroundPound only clears the state.
        if (entity instanceof class_1657 player && player.method_24828() && (world instanceof class_3218 serverWorld)) {
            ((PlayerEntityInterface) player).endGroundPound(serverWorld, player, null);
        }
    }

    @Inject(at = @At("HEAD"), method = "canFreeze", cancellable = true)
    private void canFreeze(CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;

        // Any SCARF equipped makes canFreeze return false; without one the vanilla result stands.
        if (Utils.isItemEquipped(entity, Resonance.SCARF, false)) {
            cir.setReturnValue(false);
        }
    }

    @Inject(at = @At("HEAD"), method = "getArmorVisibility", cancellable = true)
    private void getArmorVisibility(CallbackInfoReturnable<Float> cir) {
        class_1309 entity = (class_1309) (Object) this;

        // Returns 0.0 only with PHANTOM_SCARF equipped and class_1294.field_5905 active; either
        // one alone keeps the vanilla value.
        if (Utils.isItemEquipped(entity, Resonance.PHANTOM_SCARF, false) && entity.method_6059(class_1294.field_5905)) {
            cir.setReturnValue(0.0F);
        }
    }

    @Inject(at = @At("HEAD"), method = "getJumpBoostVelocityModifier", cancellable = true)
    protected void getJumpBoostVelocityModifier(CallbackInfoReturnable<Float> cir) {
        class_1309 entity = (class_1309) (Object) this;

        // STRONG_DOUBLE_JUMP wins when both effects are active, giving 0.3 rather than 0.1; with
        // neither, the vanilla modifier is kept.
        if (entity.method_6059(Resonance.STRONG_DOUBLE_JUMP)) {
            cir.setReturnValue(0.3F);
        } else if (entity.method_6059(Resonance.NORMAL_DOUBLE_JUMP)) {
            cir.setReturnValue(0.1F);
        }
    }

    @Inject(at = @At("HEAD"), method = "addStatusEffect(Lnet/minecraft/entity/effect/StatusEffectInstance;Lnet/minecraft/entity/Entity;)Z", cancellable = true)
    private void addStatusEffect(class_1293 effect, @Nullable class_1297 source, CallbackInfoReturnable<Void> ret) {
        // Only a player source triggers INFLICT_POTION_EFFECT_CRITERION; the effect is then added
        // as usual.
        if (source instanceof class_1657 player) {
            Resonance.INFLICT_POTION_EFFECT_CRITERION.trigger((class_3222) player, (class_1309) (Object) this, effect);
        }
    }

    @Inject(at = @At("HEAD"), method = "onDeath", cancellable = true)
    protected void onDeath(class_1282 damageSource, CallbackInfo info) {
        class_1309 entity = (class_1309) (Object) this;
        
        // A lost soul can come from an entity whose type is in class_3483.field_15507 dying under
        // SOUL_FATIGUE, or from any class_1639 instance.
        if ((entity.method_5864().method_20210(class_3483.field_15507) && entity.method_6059(Resonance.SOUL_FATIGUE)) || entity instanceof class_1639) {
            class_1937 world = entity.method_37908();

            // Spawn check: method_43048(5) minus world.method_8407().method_5461() must be at most
            // 0, so a larger method_5461 value passes more rolls.
            if (entity.method_59922().method_43048(5) - world.method_8407().method_5461() <= 0) {
                LostSoulEntity lostSoulEntity = new LostSoulEntity(ModEntities.LOST_SOUL, world);
                // The soul starts at the dead entity's method_33571 position, gets (0, 0.1, 0)
                // through method_18800 and joins the same world.
                lostSoulEntity.method_33574(entity.method_33571());
                lostSoulEntity.method_18800(0, 0.1, 0);
                world.method_8649(lostSoulEntity);
            }
        }
    }
}
