// Stand-in for Minecraft's world.explosion.ExplosionBehavior.
package net.minecraft;

public class class_5362 {
    public java.util.Optional<Float> method_29555(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 blockState, class_3610 fluidState) { // getBlastResistance
        return blockState.method_26215() && fluidState.method_15769() ? java.util.Optional.empty() : java.util.Optional.of(blockState.method_26204().method_9520());
    }
    public boolean method_29554(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 state, float power) { // canDestroyBlock
        return true;
    }
    public boolean method_55504(class_1927 explosion, class_1297 entity) { // shouldDamage
        return true;
    }
    public float method_57007(class_1297 entity) { // getKnockbackModifier
        return 1.0F;
    }
    /** (i² + i) / 2 · 7 · 2·power + 1 for the impact i = 1 − distance / (2·power), every entity fully exposed. */
    public float method_55115(class_1927 explosion, class_1297 entity) { // calculateDamage
        float reach = explosion.method_55107() * 2.0F;
        // Minecraft scales this impact by the entity's exposure to the blast; here blocks in
        // between never lower it.
        double impact = 1.0 - Math.sqrt(entity.method_5707(explosion.method_55109())) / reach;
        return (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0);
    }
}
