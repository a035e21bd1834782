// Stand-in for Minecraft's client.render.entity.animation.Animation.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_7184 {
    final float lengthInSeconds;
    final boolean looping;
    final Map<String, List<class_7179>> boneAnimations;

    class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {
        this.lengthInSeconds = lengthInSeconds;
        this.looping = looping;
        this.boneAnimations = boneAnimations;
    }
    // client/render/entity/animation/Animation$Builder
    public static class class_7185 {
        private final float field_37889; // lengthInSeconds
        private final Map<String, List<class_7179>> field_37890 = new HashMap<>(); // transformations
        private boolean field_37891; // looping

        private class_7185(float lengthInSeconds) {
            this.field_37889 = lengthInSeconds;
        }
        public class_7184.class_7185 method_41817() { // looping
            field_37891 = true;
            return this;
        }
        public static class_7184.class_7185 method_41818(float arg0) { // create
            return new class_7185(arg0);
        }
        public class_7184.class_7185 method_41820(java.lang.String arg0, class_7179 arg1) { // addBoneAnimation
            field_37890.computeIfAbsent(arg0, k -> new ArrayList<>()).add(arg1);
            return this;
        }
        public class_7184 method_41821() { // build
            return new class_7184(field_37889, field_37891, field_37890);
        }
    }
}
