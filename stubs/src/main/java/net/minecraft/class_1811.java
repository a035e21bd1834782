// Stand-in for Minecraft's item.RangedWeaponItem.
package net.minecraft;

public abstract class class_1811 extends class_1792 {
    public class_1811(class_1792.class_1793 settings) {
        super(settings);
    }

    public abstract java.util.function.Predicate<class_1799> method_19268(); // getProjectiles

    protected void method_57393(class_3218 world, class_1309 shooter, class_1268 hand, class_1799 stack, java.util.List<class_1799> projectiles, float speed, float divergence, boolean critical, class_1309 target) { // shootAll
        // Each loaded projectile leaves from the shooter's eyes along its look; the weapon loses 1 durability per shot.
        for (class_1799 projectile : projectiles) {
            if (projectile.method_7960() || !(projectile.method_7909() instanceof class_9463 item)) {
                continue;
            }
            class_1676 entity = item.method_58648(world, shooter.method_33571(), projectile, class_2350.field_11043);
            entity.method_7432(shooter);
            if (critical && entity instanceof class_1665 arrow) {
                arrow.method_7439(true);
            }
            entity.method_24919(shooter, shooter.method_36455(), shooter.method_36454(), 0.0F, speed, divergence);
            world.method_8649(entity);
            stack.method_7970(1, shooter, class_1309.method_56079(hand));
        }
    }
}
