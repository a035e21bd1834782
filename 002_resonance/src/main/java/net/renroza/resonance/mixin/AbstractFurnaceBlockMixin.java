/*
 * Makes a furnace block react when a projectile of one specific entity type hits it, topping up
 * its fuel time and switching its lit state on.
 */
package net.renroza.resonance.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2363;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2363.class)
public class AbstractFurnaceBlockMixin {

    /**
     * Merged into the target block class without an injection; it acts only when a furnace block
     * entity sits at the hit position.
     */
    protected void onProjectileHit(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        if (projectile.method_5864() == class_1299.field_6049
                && world.method_8321(hit.method_17777()) instanceof class_2609 blockEntity) {
            AbstractFurnaceBlockEntityAccessor accessor = (AbstractFurnaceBlockEntityAccessor)blockEntity;
            // Raises the burn time but never lowers it: 500 becomes 2400, while 3000 stays 3000.
            accessor.setBurnTime(Math.max(accessor.getBurnTime(), 2_400));
            // Flag 3 notifies neighbours and sends the lit state to clients.
            world.method_8652(hit.method_17777(), state.method_11657(class_2363.field_11105, true), 3);
        }
    }
}
