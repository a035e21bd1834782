/*
 * Mixin accessor that exposes a setter for the spawnDelay field of class_1917.
 */
package net.renroza.resonance.mixin;

import net.minecraft.class_1917;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1917.class)
public interface MobSpawnerLogicAccessor {
    @Accessor("spawnDelay")
    void setSpawnDelay(int delay);
}
