/*
 * On the tick when field_7185 equals 2, spreads from the method_36607 position through
 * CONDUCTIVE_BLOCKS_TAG blocks, collecting them in conductedBlocks, then raises the charge of each
 * class_5542 among them and fires ReverberateEvent. conductElectricity must run before the
 * electrify loop, since it fills the set. On a server world, living entities within radius 2 that
 * have a conductive equipped item or stand on a conductive block get sparks, a 0.5 knockback call
 * and SPARKING. Nothing else is added on other ticks.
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
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5542;
import net.minecraft.class_5819;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.event.ReverberateEvent;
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
    @Shadow
    private int field_7185;

    @Shadow
    private class_2338 method_36607() {
        return null;
    }

    /**
     * Positions reached by the spread; the set lives as long as this lightning entity and is not
     * cleared.
     */
    @Unique
    private final Set<class_2338> conductedBlocks = Sets.newHashSet();

    @Inject(at = @At("HEAD"), method = "tick", cancellable = true)
    public void tick(CallbackInfo info) {
        if (this.field_7185 == 2) {
            class_2338 blockPos = method_36607();
            // Strength 12 is decremented on entry and passed on minus one more, so calls see 12,
            // 10, 8, 6, 4, 2, 0; the call with 0 still records its block but stops, giving a reach
            // of six steps.
            conductElectricity(blockPos, 12);
            for (class_2338 blockPos2 : conductedBlocks) {
                electrify(blockPos2);
            }



            class_1538 Lightning = (class_1538) (Object) this;

            if (Lightning.method_37908() instanceof class_3218 world) {
                // Candidates come from Utils.entitiesInRadius around the lightning position with
                // sizes 2.0 and filtered by method_5805.
                List<class_1297> list = Utils.entitiesInRadius(world, Lightning.method_19538(), Lightning, 2.0F, 2.0F, class_1297::method_5805);
                for (class_1297 nearbyEntity : list) {
                    if (nearbyEntity instanceof class_1309 livingEntity) {

                        for (class_1799 itemStack : Utils.getAllEquipped(livingEntity, true)) {
                            // The block test does not depend on the stack, so an entity on a
                            // conductive block qualifies at its first listed equipped stack; the
                            // break applies effects at most once per entity.
                            if (itemStack.method_31573(Resonance.CONDUCTIVE_ITEMS_TAG) || livingEntity.method_25936().method_26164(Resonance.CONDUCTIVE_BLOCKS_TAG)) {

                                //Send spark particles in all directions
                                world.method_14199(ModParticles.SPARK_PARTICLE, nearbyEntity.method_23317(), nearbyEntity.method_23318() + nearbyEntity.method_17682() / 2.0F, nearbyEntity.method_23321(), 20, 0, 0, 0, 1F);
                                // The x and z arguments are the lightning position minus the
                                // entity's position.
                                livingEntity.method_6005(0.5, Lightning.method_23317() - livingEntity.method_23317(), Lightning.method_23321(
                                ) - livingEntity.method_23321());

                                livingEntity.method_6092(new class_1293(Resonance.SPARKING, 300, 2));
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    public void conductElectricity(class_2338 blockPos, int strength) {

        class_1538 Lightning = (class_1538) (Object) this;
        class_1937 world = Lightning.method_37908();
        strength--;
        // A non-conductive position adds nothing and does not spread.
        if (world.method_8320(blockPos).method_26164(Resonance.CONDUCTIVE_BLOCKS_TAG)) {
            if (!conductedBlocks.contains(blockPos)) {
                conductedBlocks.add(blockPos);
            }
            if (strength >= 0) {
                // Each of six tries draws a random neighbour with method_10162 and a new
                // method_43047 source; a non-conductive, unvisited neighbour is replaced by a
                // fresh draw, while any other neighbour is recursed into and kept for the next
                // try, so the same neighbour can be entered more than once.
                class_2338 blockPos2 = blockPos.method_10093(class_2350.method_10162(class_5819.method_43047()));
                for (int i = 0; i < 6; i++) {
                    if (!Lightning.method_37908().method_8320(blockPos2).method_26164(Resonance.CONDUCTIVE_BLOCKS_TAG) && !conductedBlocks.contains(blockPos2)) {
                        blockPos2 = blockPos.method_10093(class_2350.method_10162(class_5819.method_43047()));
                    } else {
                        conductElectricity(blockPos2, strength - 1);

                    }
                }

            }
        }
    }

    public void electrify(class_2338 blockPos) {
        class_1538 Lightning = (class_1538) (Object) this;
        class_1937 world = Lightning.method_37908();
        class_2680 state = world.method_8320(blockPos);
        class_2248 block = state.method_26204();
        // Only class_5542 blocks change, and only when Dischargable.getIncreasedChargeState
        // returns a state; the new state is written with flag 2.
        if (block instanceof class_5542) {
            Optional<class_2680> blockstate = Dischargable.getIncreasedChargeState(state);
            if (blockstate.isPresent()) {
                world.method_8652(blockPos, blockstate.get(), 2);
                Vector3f rotOffest = new Vector3f(0.0F, 0.0F, 0.0F);
                // The facing is read from the state held before the update, and both horizontal
                // axes get the same offset, as the vertical check is the only one that changes the
                // result.
                class_2350 direction = state.method_11654(class_5542.field_27087);
                if (direction.method_10166().method_10178()) {
                    rotOffest = new Vector3f(1.57F, 1.57F, 0.0F);
                } else if (direction.method_10166() == class_2350.class_2351.field_11048) {
                    rotOffest = new Vector3f(0.1F, 1.57F, 0.0F);
                } else {
                    rotOffest = new Vector3f(0.1F, 1.57F, 0.0F);
                }
                // The event fires at method_46558 of the position with the lightning as its entity
                // argument, 2.0f and false.
                ReverberateEvent.REVERBERATE.invoker().onResonate(world, blockPos.method_46558(), rotOffest, null, Lightning, 2.0f, false);
            }
        }
    }
}
