// Stand-in for Minecraft's client.render.entity.animation.Transformation.
package net.minecraft;

public class class_7179 {
    // client/render/entity/animation/Transformation$Interpolation
    public static class class_7180 {
    }
    // client/render/entity/animation/Transformation$Interpolations
    public static class class_7181 {
        public static class_7179.class_7180 field_37885; // CUBIC
    }
    // client/render/entity/animation/Transformation$Target
    public static class class_7182 {
    }
    // client/render/entity/animation/Transformation$Targets
    public static class class_7183 {
        public static class_7179.class_7182 field_37887; // ROTATE
    }
}
