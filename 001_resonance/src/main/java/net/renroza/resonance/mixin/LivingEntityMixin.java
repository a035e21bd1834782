/*
 * Adds mod behaviour to living entities by injecting into their shield, damage, fall, freeze,
 * visibility, jump, status effect and death methods. Damage passes through three stages: the head
 * injection runs on-hit effects (recoil, crushing weight, scarf reverberation, burst explosions,
 * static shocks) and resolves projectiles back to their owner. Next, modifyDamageSource sets
 * echoScarfDamageHalf, and modifyDamage reads that flag at the same isInvulnerableTo call to
 * shrink or cap the amount. The flag is instance state shared by the two handlers, so it holds
 * whatever the latest damage call computed. Most effects are reported through ResonanceEvents
 * invokers rather than handled here.
 */
package net.renroza.resonance.mixin;

import java.util.Optional;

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
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3483;
import net.minecraft.class_5819;
import net.minecraft.class_8111;
import net.minecraft.class_9236;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.ResonanceEvents;
import net.renroza.resonance.entity.LostSoulEntity;
import net.renroza.resonance.entity.ModEntities;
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

/**
 * Applied to class_1309; the cast through Object in each handler gives access to the entity being
 * injected into.
 */
@Mixin(class_1309.class)
public class LivingEntityMixin {
    /** Items with custom shields get put in the off hand.*/
    @Inject(at = @At("HEAD"), method = "getPreferredEquipmentSlot", cancellable = true)
    private void getPreferredEquipmentSlot(class_1799 stack, CallbackInfoReturnable<class_1304> cir) {
        // Stacks whose item is not a CustomShield leave the return value unset, so the vanilla
        // slot choice still runs for them.
        if(stack.method_7909() instanceof CustomShield) {
            cir.setReturnValue(class_1304.field_6171);
        }
    }

    /** Removes the delay of 5 that has to pass before the
     * blocking status applies, so shields block right away.
     *
     * @return 0
     */
    @ModifyConstant(method = "isBlocking", constant = @Constant(intValue = 5))
    private int isBlocking(int value) {
        // Each int constant 5 matched inside isBlocking is replaced by 0.
        return 0;
    }

    /** Mixin for parry callback*/
    @Inject(method = "damage(Lnet/minecraft/entity/damage/DamageSource;F)Z", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;damageShield(F)V", shift = At.Shift.AFTER))
    private void parry(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 defender = ((class_1309) ((Object) this));
        class_1799 activeItem = defender.method_6030();

        // You need to time your parries just right
        if(defender.method_6014() < (activeItem.method_7909().method_7881(activeItem, defender) - 8)) return;

        // Reached only when method_6014() is not below method_7881(...) minus 8. For example, if
        // method_7881 gives 100, method_6014 must be 92 or more. Because the injection sits after
        // damageShield returns, listeners see the shield after it has already taken the hit.
        ResonanceEvents.SHIELD_PARRY.invoker().parry(defender, source, amount, defender.method_6058(), activeItem);
    }

    /** Runs the on-hit effects before the damage is applied. */
    @Inject(at = @At("HEAD"), method = "damage")
    private void damage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 defender = ((class_1309) ((Object) this));
        // While field_6235 is positive, every effect below is skipped for this hit, though vanilla
        // damage still proceeds.
        if(defender.field_6235>0) return;
        class_5819 random = defender.method_59922();
        class_1937 world = defender.method_37908();

        // Resolve the attacker, following projectiles back to their owner
        Optional<class_1309> attacker = Optional.empty();
        // A projectile counts as the attacker only through a living owner; a projectile with a
        // non-living or null owner leaves attacker empty.
        if (source.method_5529() instanceof class_1676 projectileEntity) {
            if(projectileEntity.method_24921() instanceof class_1309 ownerEntity) {
                attacker = Optional.of(ownerEntity);
            }
        } else if (source.method_5529() instanceof class_1309) {
            attacker = Optional.of((class_1309) source.method_5529());
        }
        // Apply on damage recoil checks!
        if (attacker.isPresent()) {
            // Each stack from getAllEquipped(defender, false) gets a recoil check with factors
            // 0.3f and 0.8f. No attacker is passed in.
            for (class_1799 stack : Utils.getAllEquipped(defender, false)) {
                EnchantUtils.recoilCheck(defender, null, stack, 0.3f, 0.8f, false);
            }
        }

        if (source.method_49708(class_8111.field_42357)) {
            // Damage of type field_42357 applies CRUSHING_WEIGHT for 30 ticks at amplifier 2.
            defender.method_6092(new class_1293(Resonance.CRUSHING_WEIGHT, 30, 2));
        }

        // SCARF EFFECTS ----------
        // Owner of scarf resonates when it hits them
        if(!source.method_49708(Resonance.REVERBERATION_DAMAGE) && Utils.isItemEquipped(defender, Resonance.ECHO_SCARF, false)) {
            // A hit of REVERBERATION_DAMAGE type never starts a new reverberation. The yaw is
            // scaled by 57.295776, the degrees-per-radian factor, and placed on the vector's y
            // component.
            ResonanceEvents.REVERBERATE.invoker().onResonate(world, defender.method_33571(), new Vector3f(0, defender.method_5791()*57.295776F, 0), defender, defender, 2, false);
        }

        // STATUS EFFECTS ----------
        // Chance of a burst explosion when hit while under this effect
        if(world instanceof class_3218 serverWorld) {
            // With amplifier a, the random roll is nonzero with chance a/(a+1): a=1 gives 1/2, a=2
            // gives 2/3. The explosion runs only in a server world.
            if (defender.method_6059(class_1294.field_50118)
                    && random.method_43048(1 + defender.method_6112(class_1294.field_50118).method_5578()) != 0) {
                double d = defender.method_23317();
                double e = defender.method_23318() + defender.method_17682() / 2.0F;
                double f = defender.method_23321();
                float range = 3f + 2f * defender.method_6112(class_1294.field_50118).method_5578();
                // The blast is centred at half the entity's height. With amplifier 1 the range is
                // 3 + 2 = 5.
                serverWorld.method_8454(defender, null, class_9236.field_50137, d, e, f, range, false, class_1937.class_7867.field_51779, class_2398.field_49139, class_2398.field_49140, class_3417.field_49049);
            }
        }

        if(defender.method_6059(Resonance.SPARKING) && !source.method_49708(Resonance.SPARKING_DAMAGE)) {
            // Sparking damage itself is excluded, so a shock hit does not retrigger sparking here.
            // The spark sound plays on every other hit.
            world.method_43128(null, defender.method_23317(), defender.method_23318(), defender.method_23321(), Resonance.ELECTRIC_SPARK_SOUND.comp_349(), class_3419.field_15245, 0.1f, 1f);
            for(class_1799 stack : Utils.getAllEquipped(defender, true)) {
                // The block and active-item checks sit inside the loop, so they count only when
                // getAllEquipped returns at least one stack. The break limits this branch to a
                // single shock.
                if(stack.method_31573(Resonance.CONDUCTIVE_ITEMS_TAG)
                        || ((class_1309) (Object) this).method_25936().method_26164(Resonance.CONDUCTIVE_BLOCKS_TAG)
                        || ((class_1309) (Object) this).method_55667().method_26164(Resonance.CONDUCTIVE_BLOCKS_TAG)
                        || defender.method_6030().method_31573(Resonance.CONDUCTIVE_ITEMS_TAG)) {
                    ResonanceEvents.STATIC_SHOCK.invoker().staticShock(defender, defender.method_6112(Resonance.SPARKING).method_5578(), attacker.orElse(null));
                    break;
                }
            }
            // This check is independent of the one above, so a single hit can produce two shocks:
            // one from the defender's conductive gear and one from the attacker's.
            if(attacker.isPresent()) {
                for(class_1799 stack : attacker.get().method_5877()) {
                    if(stack.method_31573(Resonance.CONDUCTIVE_ITEMS_TAG)) {
                        ResonanceEvents.STATIC_SHOCK.invoker().staticShock(defender, defender.method_6112(Resonance.SPARKING).method_5578(), attacker.get());
                        break;
                    }
                }
            }
        }
    }

    /** Flags damage from reverberation or from sound sensitive attackers for the echo scarf. */

    private boolean echoScarfDamageHalf = false;
    /**
     * Returns the source unchanged; its only job is to set echoScarfDamageHalf for each damage
     * call. The flag is true for reverberation damage or for any source entity whose type is in
     * SOUND_SENSITIVE_TAG. A null source entity counts as not sound sensitive.
     */
    @ModifyVariable(
            method = "damage",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;isInvulnerableTo(Lnet/minecraft/entity/damage/DamageSource;)Z"),
            argsOnly = true
    )
    private class_1282 modifyDamageSource(class_1282 source) {

        // Recomputed on every damage call so each hit is evaluated on its own
        echoScarfDamageHalf = source.method_49708(Resonance.REVERBERATION_DAMAGE) || (source.method_5529() != null && source.method_5529().method_5864().method_20210(Resonance.SOUND_SENSITIVE_TAG));
        return source;
    }

    /** Reduces flagged damage for the echo scarf and keeps
     * the spirit scarf wearer from being killed by a single hit.
     *
     * @return Damage
     */
    @ModifyVariable(
            method = "damage",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;isInvulnerableTo(Lnet/minecraft/entity/damage/DamageSource;)Z"),
            argsOnly = true
    )
    private float modifyDamage(float amount) {
        class_1309 entity = (class_1309) (Object) this;
        // The echo scarf branch takes precedence. A flagged hit on a wearer of both scarves is
        // reduced but not capped: 9 damage becomes 6.
        if (Utils.isItemEquipped(entity, Resonance.ECHO_SCARF, false) && echoScarfDamageHalf) {
            amount = (float) (amount / 1.5);
        }
        else if(Utils.isItemEquipped(entity, Resonance.SPIRIT_SCARF, false)) {
            float hp = entity.method_6032();
            // The amount passes unchanged if the wearer would keep more than 1 health, or if the
            // hit exceeds five times current health. With hp 10, 8 damage passes (2 left), 60
            // passes (more than 50), and 20 is clamped to (int)10 - 1 = 9. Fractional health is
            // truncated first, so hp 10.5 also caps at 9.
            if((hp-amount > 1) || amount > hp*5) {
                return amount;
            }
            // Cap the damage so the hit is not lethal
            return org.joml.Math.clamp(0, (int)hp-1, (int)amount);
        }
        return amount;
    }

    /**
     * Static Electricity Shock on Fall
     */
    @Inject(at = @At("HEAD"), method = "fall")
    private void staticShockFall(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition, CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;
        // Only runs in a server world.
        if (!(entity.method_37908() instanceof class_3218 serverWorld)) return;
        // On landing, a player's endGroundPound is called even when no pound is active. That
        // method tolerates a null type and simply clears the state.
        if (onGround) {
            // Static Electricity Shock on Land
            if (entity.field_6017 > 0.0f && entity.method_6059(Resonance.SPARKING)) {
                for (class_1799 stack : Utils.getAllEquipped(entity, true)) {
                    if (stack.method_31573(Resonance.CONDUCTIVE_ITEMS_TAG)) {
                        ResonanceEvents.STATIC_SHOCK.invoker().staticShock(entity, entity.method_6112(Resonance.SPARKING).method_5578(), null);
                        break;
                    }
                }
            }
            // Landed after Ground Pound
            if (entity instanceof class_1657 player) {
                ((PlayerEntityInterface) player).endGroundPound(serverWorld, player, null);
            }
        }
    }

    /**
     * Scarves are not effected by freeze.
     */
    @Inject(at = @At("HEAD"), method = "canFreeze", cancellable = true)
    private void canFreeze(CallbackInfoReturnable<Boolean> cir) {
        // Wearing the SCARF item forces canFreeze to false; otherwise the vanilla result stands.
        if(Utils.isItemEquipped((class_1309) (Object) this, Resonance.SCARF, false)) {
            cir.setReturnValue(false);
        }
    }

    /**
     * Phantom Scarf effect!
     */
    @Inject(at = @At("HEAD"), method = "getArmorVisibility", cancellable = true)
    private void getArmorVisibility(CallbackInfoReturnable<Float> cir) {
        class_1309 entity = (class_1309) (Object) this;
        // Both the PHANTOM_SCARF and the field_5905 effect are needed for visibility 0.
        if(Utils.isItemEquipped(entity, Resonance.PHANTOM_SCARF,false) && entity.method_6059(class_1294.field_5905)) {
            cir.setReturnValue(0f);
        }
    }

    /**
     * Strong Double Jump effect!
     * Normal Double Jump effect!
     */
    @Inject(at = @At("HEAD"), method = "getJumpBoostVelocityModifier", cancellable = true)
    protected void getJumpBoostVelocityModifier(CallbackInfoReturnable<Float> cir) {
        class_1309 entity = (class_1309) (Object) this;
        // STRONG_DOUBLE_JUMP wins when both effects are active. With neither, the vanilla modifier
        // is used.
        if(entity.method_6059(Resonance.STRONG_DOUBLE_JUMP)) {
            cir.setReturnValue(0.3f);
        }
        else if(entity.method_6059(Resonance.NORMAL_DOUBLE_JUMP)) {
            cir.setReturnValue(0.1f);
        }
    }

    /**
     * Status inflict triggers
     */
    @Inject(at = @At("HEAD"), method = "addStatusEffect(Lnet/minecraft/entity/effect/StatusEffectInstance;Lnet/minecraft/entity/Entity;)Z", cancellable = true)
    private void addStatusEffect(class_1293 effect, @Nullable class_1297 source, CallbackInfoReturnable<Void> ret) {
        // Only sources of type class_3222 trigger the criterion. The effect itself is still added
        // normally, since nothing is cancelled.
        if (source instanceof class_3222) {
            Resonance.INFLICT_POTION_EFFECT_CRITERION.trigger((class_3222) source, ((class_1309) (Object) this), effect);
        }
    }

    /** Entities with Soul Fatigue may release a lost soul on death. */
    @Inject(at = @At("HEAD"), method = "onDeath")
    protected void onDeath(class_1282 damageSource, CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;

        // Entities of type class_1639 qualify without the tag or SOUL_FATIGUE check.
        if ((entity.method_5864().method_20210(class_3483.field_15507) && entity.method_6059(Resonance.SOUL_FATIGUE)) || (Object) entity instanceof class_1639) {
            class_1937 world = entity.method_37908();
            // method_43048(5) yields 0 to 4, and the difficulty id is subtracted. With id 2, rolls
            // 0 to 2 pass (3 in 5); with id 0, only 0 passes (1 in 5).
            if (entity.method_59922().method_43048(5) - world.method_8407().method_5461() <= 0) { // higher difficulty raises the chance
                LostSoulEntity lostSoulEntity = new LostSoulEntity(ModEntities.LOST_SOUL, world);
                lostSoulEntity.method_33574(entity.method_33571());
                lostSoulEntity.method_18800(0, 0.1, 0);

                world.method_8649(lostSoulEntity);
            }
        }
    }
}
