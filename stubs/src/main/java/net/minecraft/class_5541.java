// Stand-in for Minecraft's block.AmethystBlock.
package net.minecraft;

public class class_5541 extends class_2248 {
    public class_5541(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) { // onProjectileHit
        // A projectile hitting amethyst makes it chime.
        if (!world.field_9236) {
            world.method_8396(null, hit.method_17777(), class_3417.field_26980, class_3419.field_15245, 1.0F, 0.5F + world.field_9229.method_43057() * 1.2F);
        }
    }
}
