/*
 * Extends the player class with crit-streak tracking and ground-pound state, exposed through
 * PlayerEntityInterface. attack counts consecutive server-side crits while critTimer keeps a
 * streak open, and tick advances the timer and drives the active GroundPoundType. A pound starts
 * with startGroundPound. It ends through endGroundPound, on landing in LivingEntityMixin's fall
 * hook or on colliding with an entity, or through cancelGroundPound; each of these clears both
 * pound fields. Shield hooks fire ShieldEvents and add durability loss and a disable chance for
 * CustomShield.
 */
package net.renroza.resonance.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_8111;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.event.PlayerCritEvent;
import net.renroza.resonance.event.ShieldEvents;
import net.renroza.resonance.item.CustomShield;
import net.renroza.resonance.util.EnchantUtils;
import net.renroza.resonance.util.GroundPoundType;
import net.renroza.resonance.util.Utils;
import net.renroza.resonance.util.interfaces.PlayerEntityInterface;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1657.class)
public class PlayerEntityMixin implements PlayerEntityInterface {

    /**
     * Crits in the current streak. A non-streak attack resets it to 0, and so does tick once
     * critTimer equals 1.
     */
    @Unique
    private int critCount = 0;
    /**
     * Set to 50 by each counted crit. tick decrements it while it is above 1 and clears critCount
     * when it equals 1.
     */
    @Unique
    private int critTimer = 0;
    /**
     * isGroundPounding and groundPoundType are set together and cleared together; tick and
     * collideWithEntity act only when both are set.
     */
    @Unique
    private boolean isGroundPounding = false;
    @Unique
    private GroundPoundType groundPoundType = null;

    /**
     * Every shield hit fires SHIELD_BLOCK. A CustomShield additionally loses 1 plus
     * method_15375(amount) durability on hits of 3.0 or more.
     */
    @Inject(at=@At("HEAD"), method = "damageShield(F)V", locals = LocalCapture.CAPTURE_FAILHARD)
    private void damageShield( float amount, CallbackInfo callBackInfo) {
        class_1657 player = (class_1657) (Object) this;
        class_1268 hand = player.method_6058();
        class_1799 activeItemStack = player.method_6030();

        ShieldEvents.SHIELD_BLOCK.invoker().block(player, amount, player.method_6058(), activeItemStack);

        if (activeItemStack.method_7909() instanceof CustomShield && amount >= 3.0F) {
                int durabiltyLoss = 1 + class_3532.method_15375(amount);
                activeItemStack.method_7970(durabiltyLoss, player, class_1657.method_56079(player.method_6058()));

            // If the shield stack is now empty, the slot for the hand it was in is emptied:
            // class_1268.field_5808 maps to class_1304.field_6173, any other hand to field_6171.
            if (activeItemStack.method_7960()) {
                if (hand == class_1268.field_5808) {
                    player.method_5673(class_1304.field_6173, class_1799.field_8037);
                } else {
                    player.method_5673(class_1304.field_6171, class_1799.field_8037);
                }
                activeItemStack = class_1799.field_8037;
                player.method_5783(class_3417.field_15239, 0.8F, 0.8F + player.method_59922().method_43057() * 0.4F);
            }
        }
    }

    /**
     * Fires SHIELD_DISABLE first. A CustomShield then rolls against 0.25, or 1.0 when
     * method_5624() is true. On success the shield's getCoolDownTicks() cooldown, method_6021 and
     * status byte 30 replace the original disableShield; on failure the original runs.
     */
    @Inject(at=@At("HEAD"), method = "disableShield()V", locals = LocalCapture.CAPTURE_FAILHARD, cancellable = true)
    private void disableShieldHead(CallbackInfo callbackInfo) {
        class_1657 player = (class_1657) (Object) this;
        class_1799 activeItemStack = player.method_6030();
        ShieldEvents.SHIELD_DISABLE.invoker().disable(player, player.method_6058(), activeItemStack);
        if (activeItemStack.method_7909() instanceof CustomShield shield) {
            float chance = 0.25F;
            if (player.method_5624()) {
                chance += 0.75F;
            }
            if (player.method_59922().method_43057() < chance) {
                player.method_7357().method_7906(shield, shield.getCoolDownTicks());
                player.method_6021();
                player.method_37908().method_8421(player, (byte) 30);
                callbackInfo.cancel();
            }
        }
    }

    /**
     * Adds DOUBLE_JUMPS and WALL_JUMPS to the builder returned by createPlayerAttributes, so every
     * player carries both attributes.
     */
    @Inject(method = "createPlayerAttributes", at = @At("RETURN"))
    private static void addAttributes(CallbackInfoReturnable<class_5132.class_5133> info) {
        info.getReturnValue()
                .method_26867(Resonance.DOUBLE_JUMPS)
                .method_26867(Resonance.WALL_JUMPS);
    }

    @Inject(at=@At("HEAD"), method = "attack", locals = LocalCapture.CAPTURE_FAILHARD, cancellable = true)
    private void attack(class_1297 target, CallbackInfo callbackInfo) {
        class_1657 player = (class_1657) (Object) this;
        class_1937 world = player.method_37908();

        // Client calls return here; the streak changes only on the server.
        if (world.field_9236) return;

        EnchantUtils.recoilCheck(player, null, player.method_6047(), 0.5f, 1f, false);

        // A crit extends the streak when one is open (critTimer above 0) or none has begun
        // (critCount 0); three crits in a row report counts 1, 2, 3 to CRIT_EVENT. Any other
        // attack fires CRIT_DEATH_EVENT with the old count and then resets it.
        if (Utils.isAttackCritical(player, target) && (critTimer > 0 || critCount == 0) && world instanceof class_3218 serverWorld) {
            critCount++;
            critTimer = 50;
            EnchantUtils.onTargetCritDamaged(serverWorld, target, Utils.damageSource(serverWorld, class_8111.field_42320, player), player.method_6047());
            PlayerCritEvent.CRIT_EVENT.invoker().critStreak(player, target, critCount, player.method_6058(), player.method_6047());
        } else {
            PlayerCritEvent.CRIT_DEATH_EVENT.invoker().critDeath(player, target, critCount, player.method_6058(), player.method_6047());
            critCount = 0;
        }
    }

    @Inject(at = @At("TAIL"), method = "tick", locals = LocalCapture.CAPTURE_FAILHARD, cancellable = true)
    private void tick(CallbackInfo callbackInfo) {
        class_1657 player = (class_1657) (Object) this;;

        if (critTimer == 1) {
            critCount = 0;
        } else if (critTimer > 0) {
            critTimer--;
        }
        // While pounding, any true one of method_6128, method_6101, method_5765, method_5799 or
        // method_31549().field_7479 cancels the pound; otherwise the type ticks on the server.
        if (isGroundPounding && groundPoundType != null && player.method_37908() instanceof class_3218 serverWorld) {
            if (player.method_6128() || player.method_6101() || player.method_5765() || player.method_5799() || player.method_31549().field_7479){
                ((PlayerEntityInterface) player).cancelGroundPound(player);
            } else {
                groundPoundType.tick(serverWorld, player);
            }
        }
    }

    @Inject(at = @At("HEAD"), method = "collideWithEntity", cancellable = true)
    private void collideWithEntity(class_1297 entity, CallbackInfo callbackInfo) {
        class_1657 player = (class_1657) (Object) this;;
        
        // Touching an entity mid-pound ends the pound with that entity as target.
        if (player.method_37908() instanceof class_3218 serverWorld && (isGroundPounding && groundPoundType != null)) {
            ((PlayerEntityInterface) player).endGroundPound(serverWorld, player, entity);
        }
    }

    @Override
    public int getCritCount() {
        return critCount;
    }

    @Override
    public int getCritTimer() {
        return critTimer;
    }

    @Override
    public void setCritCount(int value) {
        critCount = value;
    }

    @Override
    public void setCritTimer(int value) {
        critTimer = value;
    }

    @Override
    public boolean isGroundPounding() {
        return isGroundPounding;
    }

    @Override
    public GroundPoundType getGroundPoundType() {
        return groundPoundType;
    }

    @Override
    public void startGroundPound(class_3218 world, class_1657 user, GroundPoundType type) {
        isGroundPounding = true;
        groundPoundType = type;
    }

    /**
     * end is called on the type before the fields are cleared; a repeated call finds
     * groundPoundType null and only clears the flags.
     */
    @Override
    public void endGroundPound(class_3218 world, class_1657 user, @Nullable class_1297 target) {
        if (groundPoundType != null) {
            groundPoundType.end(world, user, target);
        }
        groundPoundType = null;
        isGroundPounding = false;
    }

    @Override
    public void cancelGroundPound(class_1657 user) {
        // Like endGroundPound, but calls the type's cancel and needs no world or target.
        if (groundPoundType != null) {
            groundPoundType.cancel(user);
        }
        groundPoundType = null;
        isGroundPounding = false;
    }
}
