// Stand-in for Minecraft's client.render.entity.animation.AnimationHelper.
package net.minecraft;

import org.joml.Vector3f;

public class class_7187 {
    public static org.joml.Vector3f method_41829(float arg0, float arg1, float arg2) { // createRotationalVector
        return new Vector3f(arg0 * (float) (Math.PI / 180.0), arg1 * (float) (Math.PI / 180.0), arg2 * (float) (Math.PI / 180.0));
    }
    public static void method_41827(class_5597<?> model, class_7184 animation, long runningTime, float scale, Vector3f temp) { // animate
        float seconds = method_41826(animation, runningTime);
        animation.boneAnimations.forEach((name, transformations) -> model.method_41909(name).ifPresent(part -> {
            for (class_7179 t : transformations) {
                class_7186[] keys = t.keyframes;
                int end = 0;
                while (end < keys.length - 1 && keys[end].timestamp <= seconds) end++;
                int start = Math.max(0, end - 1);
                float span = keys[end].timestamp - keys[start].timestamp;
                float delta = span > 0 ? Math.max(0.0F, Math.min(1.0F, (seconds - keys[start].timestamp) / span)) : 0.0F;
                keys[end].interpolation.apply(temp, delta, keys, start, end, scale);
                t.target.apply(part, temp);
            }
        }));
    }
    public static float method_41826(class_7184 animation, long runningTime) { // getRunningSeconds
        float seconds = runningTime / 1000.0F;
        return animation.looping ? seconds % animation.lengthInSeconds : seconds;
    }
}
