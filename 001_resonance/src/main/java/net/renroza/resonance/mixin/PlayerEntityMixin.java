/*
 * Extends the player with a critical-hit streak, extra handling for ShieldInterface shields, two
 * added attributes and a ground pound state machine. attack increments critCount and arms
 * critTimer, and tick counts the timer down and clears the streak when it runs out.
 * startGroundPound stores a GroundPoundType; each server tick calls into it, and it is released by
 * endGroundPound (landing or hitting an entity) or cancelGroundPound (disallowed movement states).
 * PlayerEntityInterface exposes this state to other code.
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
import net.renroza.resonance.ResonanceEvents;
import net.renroza.resonance.util.EnchantUtils;
import net.renroza.resonance.util.GroundPoundType;
import net.renroza.resonance.util.Utils;
import net.renroza.resonance.util.interfaces.PlayerEntityInterface;
import net.renroza.resonance.util.interfaces.ShieldInterface;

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
     * critCount is the number of consecutive crits, and critTimer is the number of ticks left for
     * the next crit to extend the streak.
     */
    @Unique // Critical incrementer
    private int critCount = 0;
    @Unique
    private int critTimer = 0;

    /**
     * isGroundPounding and groundPoundType are set and cleared together by the start, end and
     * cancel methods.
     */
    @Unique
    private boolean isGroundPounding = false;
    @Unique
    private GroundPoundType groundPoundType = null;

    @Inject(at = @At("HEAD"), method = "damageShield(F)V", locals = LocalCapture.CAPTURE_FAILHARD)
    private void damageShield(float amount, CallbackInfo callBackInfo) {
        class_1657 player = ((class_1657) (Object) this);
        class_1268 hand = player.method_6058();
        class_1799 activeItem = player.method_6030();

        // SHIELD_BLOCK fires for every shield damage call, whatever the shield type.
        ResonanceEvents.SHIELD_BLOCK.invoker().block(player, amount, player.method_6058(), activeItem);

        if (activeItem.method_7909() instanceof ShieldInterface && amount >= 3F) {
            // Shields implementing ShieldInterface lose 1 + floor(amount) durability for hits of
            // at least 3. For example, 3.7 damage costs 4.
            int i = 1 + class_3532.method_15375(amount);
            activeItem.method_7970(i, player, class_1657.method_56079(player.method_6058()));
            if (activeItem.method_7960()) {
                // A broken main-hand shield empties slot field_6173; otherwise field_6171 is
                // emptied.
                if (hand == class_1268.field_5808) {
                    player.method_5673(class_1304.field_6173, class_1799.field_8037);
                } else {
                    player.method_5673(class_1304.field_6171, class_1799.field_8037);
                }
                activeItem = class_1799.field_8037;
                player.method_5783(class_3417.field_15239, 0.8F, 0.8F + player.method_59922().method_43057() * 0.4F);
            }
        }
    }

    @Inject(at = @At("HEAD"), method = "disableShield()V", locals = LocalCapture.CAPTURE_FAILHARD, cancellable = true)
    private void disableShieldHead(CallbackInfo ci) {
        class_1657 player = ((class_1657) (Object) this);
        class_1799 activeItemStack = player.method_6030();
        // SHIELD_DISABLE fires before the roll and for any active item.
        ResonanceEvents.SHIELD_DISABLE.invoker().disable(player, player.method_6058(), activeItemStack);

        if(activeItemStack.method_7909() instanceof ShieldInterface shield) {
            float f = 0.25F;
            // f starts at 0.25 and rises to 1.0 when method_5624() is true, and since
            // method_43057() is below 1 the disable is then certain.
            if (player.method_5624()) {
                f += 0.75F;
            }

            if (player.method_59922().method_43057() < f) {
                // The cooldown is given in seconds, so 100 ticks become 5.0. Cancelling skips the
                // vanilla disable; a failed roll lets vanilla run instead.
                EnchantUtils.setCooldownTime(activeItemStack, player, shield.getCoolDownTicks() / 20.0F);
                player.method_6021();
                player.method_37908().method_8421(player, (byte) 30);
                ci.cancel();
            }
        }
    }

    @Inject(method = "createPlayerAttributes", at = @At("RETURN"))
    private static void addAttributes(CallbackInfoReturnable<class_5132.class_5133> info) {
        // Adds DOUBLE_JUMPS and WALL_JUMPS to the builder that createPlayerAttributes returns.
        info.getReturnValue().method_26867(Resonance.DOUBLE_JUMPS).method_26867(Resonance.WALL_JUMPS);
    }

    @Inject(at = @At("HEAD"), method = "attack", locals = LocalCapture.CAPTURE_FAILHARD, cancellable = true)
    private void attack(class_1297 target, CallbackInfo callbackInfo) {
        class_1657 player = ((class_1657) (Object) this);
        class_1937 world = player.method_37908();
        // Streak state only changes on the server.
        if (world.field_9236) return;

        EnchantUtils.recoilCheck(player, null, player.method_6047(), 0.5f, 1f, false);

        boolean isCritical = Utils.isAttackCritical(player, target);
        // A critical hit extends the streak while the timer runs or starts a new one from zero.
        // Each crit resets the timer to 60.
        if (isCritical && (critTimer > 0 || critCount == 0) && world instanceof class_3218 serverWorld) {
            // CRITICAL HIT STREAK HANDLING
            critCount += 1;
            critTimer = 60;

            EnchantUtils.onTargetCritDamaged(serverWorld, target, Utils.damageSource(serverWorld, class_8111.field_42320, player), player.method_6047());
            ResonanceEvents.CRIT_EVENT.invoker().critStreak(player, target, critCount, player.method_6058(), player.method_6047());
        } else {
            // Every other attack reports the current count, even 0, to CRIT_DEATH_EVENT and then
            // resets the count.
            ResonanceEvents.CRIT_DEATH_EVENT.invoker().critDeath(player, target, critCount, player.method_6058(), player.method_6047());
            critCount = 0;
        }
    }

    /** Ticks the criticalHitTimer and controls ground pound.*/

    @Inject(at = @At("TAIL"), method = "tick", locals = LocalCapture.CAPTURE_FAILHARD, cancellable = true)
    private void tick(CallbackInfo callbackInfo) {
        class_1657 player = ((class_1657) (Object) this);
        // The tick that finds the timer at 1 clears both values, so a streak ends about 60 ticks
        // after its last crit.
        if (critTimer == 1) {
            critCount = 0;
            critTimer = 0;
        } else if(critTimer > 0)  {
            critTimer -= 1;
        }

        if (isGroundPounding && groundPoundType != null && player.method_37908() instanceof class_3218 serverWorld) {
            // Any of these states cancels the pound, which clears both fields through the
            // interface and skips this tick's pound update.
            if (player.method_6128() || player.method_6101() || player.method_5765() || player.method_5799() || player.method_31549().field_7479) {
                ((PlayerEntityInterface)player).cancelGroundPound(player);
                return;
            }
            groundPoundType.tick(serverWorld, player);
        }
    }

    @Inject(at = @At("HEAD"), method = "collideWithEntity", cancellable = true)
    private void collideWithEntity(final class_1297 entity, final CallbackInfo ci) {
        class_1657 player = ((class_1657) (Object) this);
        if (player.method_37908() instanceof class_3218 serverWorld) {
            // Touching an entity mid-pound ends it with that entity as the target, and the
            // collision still proceeds normally.
            if (isGroundPounding && groundPoundType != null) {
                // target was hit and the ground pound should end
                ((PlayerEntityInterface)player).endGroundPound(serverWorld, player, entity);
            }
        }
    }

    /** Method setters and getters */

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
    public void startGroundPound(class_3218 world, class_1657 user, GroundPoundType groundPoundType) {
        // Replaces any active type without calling its end or cancel.
        this.isGroundPounding = true;
        this.groundPoundType = groundPoundType;
    }

    @Override
    public void endGroundPound(class_3218 world, class_1657 user, @Nullable class_1297 target) {
        // The type's end hook runs before the state is cleared; with no type, the state is simply
        // reset.
        if (this.groundPoundType != null)
            this.groundPoundType.end(world, user, target);
        this.groundPoundType = null;
        this.isGroundPounding = false;
    }

    @Override
    public void cancelGroundPound(class_1657 user) {
        // Like endGroundPound, but calls the type's cancel hook, which takes no world or target.
        if(this.groundPoundType != null)
            this.groundPoundType.cancel(user);
        this.groundPoundType = null;
        this.isGroundPounding = false;
    }
}
