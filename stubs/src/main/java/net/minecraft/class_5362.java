// Stand-in for Minecraft's world.explosion.ExplosionBehavior.
package net.minecraft;

public class class_5362 {
    public java.util.Optional method_29555(class_1927 arg0, class_1922 arg1, class_2338 arg2, class_2680 arg3, class_3610 arg4) { // getBlastResistance
        throw new UnsupportedOperationException();
    }
    public boolean method_55504(class_1927 arg0, class_1297 arg1) { // shouldDamage
        throw new UnsupportedOperationException();
    }
    public float method_57007(class_1297 arg0) { // getKnockbackModifier
        throw new UnsupportedOperationException();
    }
}
