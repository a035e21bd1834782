/*
 * Arrow item whose shots spawn WhistlingArrowEntity instead of a plain arrow. Bow shots go through
 * method_7702, which receives the shooter and the weapon stack. Dispenser shots go through the
 * behavior registered in the constructor, which builds the entity with method_58648 and aims it
 * along the dispenser's facing.
 */
package net.renroza.resonance.item;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2342;
import net.minecraft.class_2347;
import net.minecraft.class_2350;
import net.minecraft.class_2357;
import net.minecraft.class_2374;
import net.minecraft.class_3218;
import net.minecraft.class_9463;
import net.renroza.resonance.entity.WhistlingArrowEntity;

public class WhistlingArrow extends class_1744 {
    public WhistlingArrow(class_1792.class_1793 settings) {
        super(settings);
        class_2315.method_10009(this, WHISTLING_ARROW_BEHAVIOR);
    }

    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, class_1799 shotFrom) {
        // The entity receives a count-1 stack derived from the ammo stack, plus the stack of the
        // weapon it was fired from.
        return new WhistlingArrowEntity(world, shooter, stack.method_46651(1), shotFrom);
    }

    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        // No weapon stack exists for a dispensed arrow, so null is passed, and the pickup mode is
        // then set to a fixed constant.
        WhistlingArrowEntity arrowEntity = new WhistlingArrowEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack.method_46651(1), (class_1799) null);
        arrowEntity.field_7572 = class_1665.class_1666.field_7593;
        return arrowEntity;
    }

    public static final class_2357 WHISTLING_ARROW_BEHAVIOR = new class_2347() {
        public class_1799 method_10135(class_2342 pointer, class_1799 stack) {
            // Only stacks whose item is a WhistlingArrow are fired; any other stack is returned
            // unchanged and nothing spawns.
            if (stack.method_7909() instanceof WhistlingArrow item) {
                class_3218 world = pointer.comp_1967();
                class_2350 direction = pointer.comp_1969().method_11654(class_2315.field_10918);
                class_9463.class_9464 settings = item.method_58653();
                // The spawn position comes from the item's projectile settings, evaluated for this
                // dispenser and direction.
                class_2374 position = settings.comp_2544().getDispensePosition(pointer, direction);
                class_1676 projectileEntity = item.method_58648(world, position, stack, direction);
                // The facing's x, y, z offsets, for example (0,1,0) when facing up, form the aim
                // vector; two settings values give the speed and the spread.
                item.method_58654(projectileEntity, direction.method_10148(), direction.method_10164(), direction.method_10165(), settings.comp_2546(), settings.comp_2545());
                world.method_8649(projectileEntity);
                // Exactly one arrow is consumed from the stack for each shot.
                stack.method_7934(1);
            }
            return stack;
        }
    };
}
