/*
 * Exposes the cauldron base block's canBeFilledByDripstone method through an invoker, so other
 * code can test a fluid against it.
 */
package net.renroza.resonance.mixin;

import net.minecraft.class_2275;
import net.minecraft.class_3611;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_2275.class)
public interface AbstractCauldronBlockAccessor {
    @Invoker("canBeFilledByDripstone")
    boolean canBeFilledByDripstone(class_3611 fluid);
}
