// Stand-in for Minecraft's world.gen.feature.util.FeatureContext.
package net.minecraft;

public class class_5821<FC extends class_3037> {
    /**
     * Minecraft's FeatureContext hands this value out through getFeature, but this stub only
     * stores it and has no getter for it.
     */
    private final java.util.Optional<?> field_34697; // feature (the configured feature; not modelled)
    private final class_5281 field_28769; // world
    private final class_2794 field_28770; // generator
    private final class_5819 field_28771; // random
    private final class_2338 field_28772; // origin
    private final FC field_28773; // config

    public class_5821(java.util.Optional<?> feature, class_5281 world, class_2794 generator, class_5819 random, class_2338 origin, FC config) {
        this.field_34697 = feature;
        this.field_28769 = world;
        this.field_28770 = generator;
        this.field_28771 = random;
        this.field_28772 = origin;
        this.field_28773 = config;
    }
    public class_5281 method_33652() { // getWorld
        return field_28769;
    }
    public class_2794 method_33653() { // getGenerator
        return field_28770;
    }
    public class_5819 method_33654() { // getRandom
        return field_28771;
    }
    public class_2338 method_33655() { // getOrigin
        return field_28772;
    }
    public FC method_33656() { // getConfig
        return field_28773;
    }
}
