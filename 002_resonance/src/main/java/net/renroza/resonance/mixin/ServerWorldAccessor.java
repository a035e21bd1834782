/*
 * Mixin accessor exposing the worldProperties field of class_3218 as a class_5268.
 */
package net.renroza.resonance.mixin;

import net.minecraft.class_3218;
import net.minecraft.class_5268;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_3218.class)
public interface ServerWorldAccessor {
    @Accessor
    class_5268 getWorldProperties();
}
