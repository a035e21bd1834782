// Stand-in for Minecraft's client.render.entity.animation.Animation.
package net.minecraft;

public class class_7184 {
    // client/render/entity/animation/Animation$Builder
    public static class class_7185 {
        public class_7184.class_7185 method_41817() { // looping
            throw new UnsupportedOperationException();
        }
        public static class_7184.class_7185 method_41818(float arg0) { // create
            throw new UnsupportedOperationException();
        }
        public class_7184.class_7185 method_41820(java.lang.String arg0, class_7179 arg1) { // addBoneAnimation
            throw new UnsupportedOperationException();
        }
        public class_7184 method_41821() { // build
            throw new UnsupportedOperationException();
        }
    }
}
