// Stand-in for Minecraft's item.RangedWeaponItem.
package net.minecraft;

public abstract class class_1811 extends class_1792 {
    public class_1811(class_1792.class_1793 settings) {
        super(settings);
    }

    public abstract java.util.function.Predicate<class_1799> method_19268(); // getProjectiles

    protected void method_57393(class_3218 world, class_1309 shooter, class_1268 hand, class_1799 stack, java.util.List<class_1799> projectiles, float speed, float divergence, boolean critical, class_1309 target) { // shootAll
        // Each loaded arrow is made by its arrow item (createArrowEntity; the game makes any other item a plain arrow, an item
        // the stand-in does not register) and leaves along the shooter's look; the weapon loses 1 durability per shot.
        for (class_1799 projectile : projectiles) {
            if (projectile.method_7960() || !(projectile.method_7909() instanceof class_1744 item)) {
                continue;
            }
            class_1665 entity = item.method_7702(world, projectile, shooter, stack);
            if (critical) {
                entity.method_7439(true);
            }
            entity.method_24919(shooter, shooter.method_36455(), shooter.method_36454(), 0.0F, speed, divergence);
            world.method_8649(entity);
            stack.method_7970(1, shooter, class_1309.method_56079(hand));
        }
    }
}
