/*
 * Runs at the start of the server's setupSpawn and places datapack-defined unique structures from
 * the shared UniqueStructuresRegister list, deleting each placed one from that list. One
 * fixed-coordinate structure goes first; the rest are tried at points on widening rings around the
 * origin until the list empties. The callback is never cancelled, so spawn setup then continues.
 */
package net.renroza.resonance.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_5268;
import net.minecraft.server.MinecraftServer;
import net.renroza.resonance.world.gen.UniqueStructure;
import net.renroza.resonance.world.gen.UniqueStructuresRegister;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(MinecraftServer.class)
public class MinecraftServerMixin {

    @Inject(at = @At("HEAD"), method = "setupSpawn", cancellable = true, locals = LocalCapture.NO_CAPTURE)
    private static void setupSpawn(class_3218 world, class_5268 worldProperties, boolean bonusChest, boolean debugWorld, CallbackInfo ci) {

        // Placed entries are removed after each loop ends, because removing from UniqueStructures
        // while iterating it would throw ConcurrentModificationException.
        List<UniqueStructure> placed = new ArrayList<>();

        for (UniqueStructure uniqueStructure : UniqueStructuresRegister.UniqueStructures) {
            // The break means only the first fixed-coordinate entry is handled here; tryPlacement
            // uses that entry's stored coordinates, not the position passed.
            if(uniqueStructure.isFixedCoords()){
                uniqueStructure.tryPlacement(world, new class_2338(0,100,0));
                placed.add(uniqueStructure);
                break;
            }
        }
        for (UniqueStructure uniqueStructure : placed) {
            UniqueStructuresRegister.UniqueStructures.remove(uniqueStructure);
        }
        placed.clear();

        int maxSearchRadius = 50;
        int sizeMultiplier = 100;
        float searchAngle;

        // Search outward in rings around the origin, placing at most one structure per position
        for (int i = 1; i <= maxSearchRadius; i++) {
            float angleOffset = world.field_9229.method_43057();
            searchAngle = 0;
            // Ring i has radius i*100 blocks and an angle step of 1/i radians, so points sit about
            // 100 blocks apart: ring 1 gets 7 points (angles 0 to 6), ring 50 about 315.
            while (searchAngle < 2 * Math.PI) {
                int x = (int) (org.joml.Math.cos(searchAngle + angleOffset) * (float) i * sizeMultiplier);
                int z = (int) (org.joml.Math.sin(searchAngle + angleOffset) * (float) i * sizeMultiplier);

                class_2338 blockPos = new class_2338(x, 64, z);

                for (UniqueStructure uniqueStructure : UniqueStructuresRegister.UniqueStructures) {
                    if(uniqueStructure.tryPlacement(world, blockPos)){
                        placed.add(uniqueStructure);
                        break;
                    }
                }
                for (UniqueStructure uniqueStructure : placed) {
                    UniqueStructuresRegister.UniqueStructures.remove(uniqueStructure);
                }
                placed.clear();

                // Stops as soon as every structure is placed, skipping the remaining points.
                if(UniqueStructuresRegister.UniqueStructures.size() <= 0){
                    return;
                }

                searchAngle += 1f / i;
            }
            if(UniqueStructuresRegister.UniqueStructures.size() <= 0){
                return;
            }

        }
    }
}
