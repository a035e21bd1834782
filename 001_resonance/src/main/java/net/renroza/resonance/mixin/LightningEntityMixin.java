/*
 * Spreads a lightning strike through conductive blocks and through nearby entities that carry
 * equipment. On each tick where field_7185 equals 2, conductElectricity walks randomly from the
 * position method_36607() returns through blocks tagged CONDUCTIVE_BLOCKS_TAG and records them in
 * conductedBlocks. electrify then raises the charge of each recorded class_5542 block and fires
 * REVERBERATE there. Last, on a class_3218 world, living entities within 2 blocks that pass the
 * conductive test get sparks, a push and the SPARKING effect.
 */
package net.renroza.resonance.mixin;

import com.google.common.collect.Sets;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5542;
import net.minecraft.class_5819;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.ResonanceEvents;
import net.renroza.resonance.particle.ModParticles;
import net.renroza.resonance.util.Dischargable;
import net.renroza.resonance.util.Utils;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1538.class)
public class LightningEntityMixin {
    @Shadow private int field_7185;

    @Shadow private class_2338 method_36607() {
        return null;
    }

    /**
     * Owned by this entity and never cleared, so positions gathered on one tick stay in the set
     * for any later tick that conducts again.
     */
    @Unique
    private final Set<class_2338> conductedBlocks = Sets.newHashSet();

    @Inject(at = @At("HEAD"), method = "tick", cancellable = true)
    public void tick(CallbackInfo info) {
        if (field_7185 == 2) {
            class_2338 blockPos = this.method_36607();
            // The entry decrement turns 12 into 11, and each recursive step passes strength minus
            // 1, so the levels run 11, 9, 7, 5, 3, 1, -1. A chain therefore reaches at most six
            // blocks beyond the start, and the last block is still recorded.
            this.conductElectricity(blockPos, 12);
            for (class_2338 conductedPos : this.conductedBlocks) {
                this.electrify(conductedPos);
            }
            class_1538 lightning = (class_1538)(Object)this;
            if (lightning.method_37908() instanceof class_3218) {
                class_3218 world = (class_3218) lightning.method_37908();
                List<class_1297> list = Utils.entitiesInRadius(world, lightning.method_19538(), lightning, 2.0f, 2.0f, class_1297::method_5805);
                for (class_1297 entity : list) {
                    if (!(entity instanceof class_1309)) continue;
                    class_1309 living = (class_1309) entity;
                    for (class_1799 itemStack : Utils.getAllEquipped(living, true)) {
                        // The block-tag half of this test ignores itemStack. An entity whose
                        // method_25936() state is tagged therefore qualifies only if it has at
                        // least one equipped item, because with nothing equipped the loop body
                        // never runs.
                        if (itemStack.method_31573(Resonance.CONDUCTIVE_ITEMS_TAG) || living.method_25936().method_26164(Resonance.CONDUCTIVE_BLOCKS_TAG)) {
                            // The particles sit at the entity's mid-height, which is
                            // method_23318() plus half of method_17682().
                            world.method_14199(ModParticles.SPARK_PARTICLE, entity.method_23317(), entity.method_23318() + entity.method_17682() / 2.0f , entity.method_23321(), 20, 0.0, 0.0, 0.0, 1.0);
                            // The x and z arguments are the offsets from the entity to the bolt,
                            // and the first argument is 0.5.
                            living.method_6005(0.5, lightning.method_23317() - living.method_23317(), lightning.method_23321() - living.method_23321());
                            living.method_6092(new class_1293(Resonance.SPARKING, 300, 2));
                            // Stops after the first item that qualifies, so each entity is
                            // affected at most once per call.
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Recursive random walk. Nothing is recorded or explored when the block at blockPos is not in
     * CONDUCTIVE_BLOCKS_TAG.
     */
    public void conductElectricity(class_2338 blockPos, int strength) {
        class_1538 lightning = (class_1538)(Object)this;
        class_1937 world = lightning.method_37908();
        --strength;
        if (world.method_8320(blockPos).method_26164(Resonance.CONDUCTIVE_BLOCKS_TAG)) {
            if (!this.conductedBlocks.contains(blockPos)) {
                this.conductedBlocks.add(blockPos);
            }
            if (strength >= 0) {
                class_2338 neighborPos = blockPos.method_10093(class_2350.method_10162(class_5819.method_43047()));
                int i = 0;
                // Each block gets six tries. A hit recurses without choosing a new neighbour, so
                // later tries can revisit the same one. A miss rolls a fresh random direction for
                // the next try.
                while (i < 6) {
                    // A position already in conductedBlocks passes this check even if it is no
                    // longer tagged, but the recursive call then does nothing there.
                    if (lightning.method_37908().method_8320(neighborPos).method_26164(Resonance.CONDUCTIVE_BLOCKS_TAG) || this.conductedBlocks.contains(neighborPos)) {
                        this.conductElectricity(neighborPos, strength - 1);
                    } else {
                        neighborPos = blockPos.method_10093(class_2350.method_10162(class_5819.method_43047()));
                    }
                    ++i;
                }
            }
        }
    }

    public void electrify(class_2338 blockPos) {
        class_1538 lightning = (class_1538)(Object)this;
        class_1937 world = lightning.method_37908();
        class_2680 state = world.method_8320(blockPos);
        // Only class_5542 blocks change. When Dischargable offers no higher state, the block stays
        // as it is and no event fires.
        if (state.method_26204() instanceof class_5542) {
            Optional<class_2680> increasedState = Dischargable.getIncreasedChargeState(state);
            if (increasedState.isPresent()) {
                world.method_8652(blockPos, increasedState.get(), 2);
                Vector3f rotOffset = new Vector3f(0, 0, 0);
                // Read from the state before the update. A vertical axis gives (1.57, 1.57, 0),
                // and both horizontal cases give (0.1, 1.57, 0), in the radians the ring particle
                // rotates by.
                class_2350 direction = state.method_11654(class_5542.field_27087);
                if (direction.method_10166().method_10178()) {
                    rotOffset = new Vector3f(1.57f, 1.57f, 0);
                } else if (direction.method_10166() == class_2350.class_2351.field_11048) {
                    rotOffset = new Vector3f(0.1f, 1.57f, 0);
                } else {
                    rotOffset = new Vector3f(0.1f, 1.57f, 0);
                }
                // Fires at the centre point from method_46558 with the lightning and 2.0f in the
                // places where AmethystBlockMixin passes the projectile's method_24921() and 1.0f.
                ResonanceEvents.REVERBERATE.invoker().onResonate(world, blockPos.method_46558(), rotOffset, null, lightning, 2.0f, false);
            }
        }
    }

}
