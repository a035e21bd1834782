/*
 * Gives read and write access to a furnace block entity's burnTime field; callers cast the block
 * entity to this interface.
 */
package net.renroza.resonance.mixin;

import net.minecraft.class_2609;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2609.class)
public interface AbstractFurnaceBlockEntityAccessor {
    @Accessor("burnTime")
    void setBurnTime(int burnTime);

    @Accessor
    int getBurnTime();
}
