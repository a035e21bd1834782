/*
 * Runs at the head of each tickMovement of the client player to add limited mid-air wall jumps and
 * double jumps, and to ease a crushing-weight intensity in and out. Jump charges are refilled from
 * the DOUBLE_JUMPS and WALL_JUMPS attributes whenever method_24828 or method_6101 is true. They
 * are spent while airborne with the jump input held. A wall jump is tried first and blocks a
 * double jump on the same tick, and each double jump sends a JumpPayload. The current and previous
 * intensity are exposed through ClientPlayerEntityInterface, which InGameHudMixin reads to fade
 * its overlay.
 */
package net.renroza.resonance.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1294;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_746;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.networking.JumpPayload;
import net.renroza.resonance.util.interfaces.ClientPlayerEntityInterface;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_746.class)
public class ClientPlayerEntityMixin implements ClientPlayerEntityInterface {
    @Shadow
    private boolean method_30674(class_2338 pos) {
        return false;
    }

    /**
     * Charges left until the next refill; doubles because the attribute values are doubles, and
     * each use subtracts one.
     */
    @Unique
    private double doubleJumpCount = 0;
    @Unique
    private double wallJumpCount = 0;
    /**
     * A double jump needs the jump input to be up on the previous tick, so holding the key fires
     * at most one; a fresh press is needed for the next.
     */
    @Unique
    private boolean jumpedLastTick = false;


    /**
     * Kept in [0, 1] by the clamp at the end of each tick; the previous value lets the overlay
     * blend between ticks.
     */
    @Unique
    private float crushingWeightIntensity;
    @Unique
    private float prevCrushingWeightIntensity;

    @Inject(at = @At("HEAD"), method = "tickMovement")

    private void tickMovement(CallbackInfo info) {
        class_746 player = (class_746) (Object) this;
        if (player.method_24828() || player.method_6101()) {
            doubleJumpCount = player.method_45325(Resonance.DOUBLE_JUMPS);
            wallJumpCount = player.method_45325(Resonance.WALL_JUMPS);
        } else if (player.field_3913.field_3904 && !player.method_6128() && !player.method_5765() && !player.method_5799() && !player.method_31549().field_7479 && player.method_18798().field_1351 <= 0) {
            boolean wallJumped = false;
            if (wallJumpCount > 0) {

                class_2350.class_2351 verticalAxis = class_2350.field_11036.method_10166();
                class_1937 world = player.method_37908();
                class_243 totalCollisionVelocity = new class_243(0d, 0d, 0d);
                class_2350 forwards = player.method_5735();

                // Only the lower half of the player's box is checked for walls
                class_238 playerBoxHalfHeight = player.method_5829();
                playerBoxHalfHeight = new class_238(playerBoxHalfHeight.method_61125(), new class_243(playerBoxHalfHeight.field_1320, playerBoxHalfHeight.field_1322 + player.method_17682() / 2.0F, playerBoxHalfHeight.field_1324));


                // Directions follow the order of the inputs array, so index i pairs a direction
                // with one movement key: forwards, its method_35833 turn, its opposite, then its
                // method_35834 turn.
                class_2350[] directions = new class_2350[]{forwards, forwards.method_35833(verticalAxis), forwards.method_10153(), forwards.method_35834(verticalAxis)};

                boolean[] inputs = new boolean[]{player.field_3913.field_3910, player.field_3913.field_3906, player.field_3913.field_3909, player.field_3913.field_3908};
                double distance = 0.01D;
                for (int i = 0; i < directions.length; i++) {
                    if (inputs[i]) {
                        // Each pressed direction probes 0.01 blocks with the lower half-box; if
                        // method_18026 rejects the moved box, the negated probe is added so the
                        // push points away from the wall.
                        class_243 vec = new class_243(directions[i].method_10148(), directions[i].method_10164(), directions[i].method_10165()).method_1021(distance);

                        if (!world.method_18026(playerBoxHalfHeight.method_18804(vec))) {
                            totalCollisionVelocity = totalCollisionVelocity.method_1019(vec.method_22882());

                        }
                    }
                }

                // With forwards and one side both blocked, probes (0, 0, 0.01) and (0.01, 0, 0)
                // sum to (-0.01, 0, -0.01), which normalizes to about (-0.707, 0, -0.707) and is
                // scaled by twice method_6029 before method_6043 runs.
                if (totalCollisionVelocity.method_1033() > 0D) {
                    player.method_60491(totalCollisionVelocity.method_1029().method_1021(player.method_6029() * 2));
                    player.method_6043();
                    wallJumpCount--;
                    wallJumped = true;
                }
            }

            // While NORMAL_DOUBLE_JUMP or STRONG_DOUBLE_JUMP is active, no charge is spent, so
            // double jumps are unlimited for that time.
            if (!jumpedLastTick && !wallJumped && (doubleJumpCount > 0 || player.method_6059(Resonance.NORMAL_DOUBLE_JUMP) || player.method_6059(Resonance.STRONG_DOUBLE_JUMP))) {
                player.method_6043();
                if (!player.method_6059(Resonance.NORMAL_DOUBLE_JUMP) && !player.method_6059(Resonance.STRONG_DOUBLE_JUMP)) {
                    doubleJumpCount--;
                }

                ClientPlayNetworking.send(new JumpPayload());
            }
        }
        //update jumping value late
        jumpedLastTick = player.field_3913.field_3904;

        this.prevCrushingWeightIntensity = this.crushingWeightIntensity;
        float crushingWeightChange = 0.0F;
        // The divisor is method_45325 of field_51583 plus 1, or plus 3 when field_5923 or
        // field_5927 is active; a larger divisor slows the rise and speeds the fall.
        float air = (float) (player.method_45325(class_5134.field_51583) + (!player.method_6059(class_1294.field_5923) && !player.method_6059(class_1294.field_5927) ? 1 : 3));
        if (player.method_6059(Resonance.CRUSHING_WEIGHT)) {
            // With amplifier 0 and a divisor of 1, the value gains 1/150 per tick and fills in 150
            // ticks; amplifier 1 fills in 75, and the falloff of 0.025 takes 40 ticks to empty.
            crushingWeightChange = (1.0F / 150.0F) * (player.method_6112(Resonance.CRUSHING_WEIGHT).method_5578() + 1) / air;
        } else if (this.crushingWeightIntensity > 0.0F) {
            crushingWeightChange = -0.025F * air;
        }

        this.crushingWeightIntensity = class_3532.method_15363(this.crushingWeightIntensity + crushingWeightChange, 0.0F, 1.0F);
    }


    @Override
    public float getCrushingWeightIntensity() {
        return crushingWeightIntensity;
    }

    @Override
    public float getPrevCrushingWeightIntensity() {
        return prevCrushingWeightIntensity;
    }

    /**
     * The setters store the value unclamped; only the next tickMovement clamps it.
     */
    @Override
    public void setCrushingWeightIntensity(float value) {
        this.crushingWeightIntensity = value;
    }

    @Override
    public void setPrevCrushingWeightIntensity(float value) {
        this.prevCrushingWeightIntensity = value;
    }

}
