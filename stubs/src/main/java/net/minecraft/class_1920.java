// Stand-in for Minecraft's world.BlockRenderView.
package net.minecraft;

public interface class_1920 extends class_1922 {
    default boolean method_8311(class_2338 pos) { // isSkyVisible
        // no lighting engine: the sky is visible when nothing opaque stands above
        for (int y = pos.method_10264() + 1; y < method_31600(); y++) {
            class_2338 above = new class_2338(pos.method_10263(), y, pos.method_10260());
            if (method_8320(above).method_26193(this, above) > 0) return false;
        }
        return true;
    }
    default int method_8314(class_1944 type, class_2338 pos) { // getLightLevel
        if (type == class_1944.field_9284) return method_8311(pos) ? 15 : 0;
        // block light: the brightest source, fading by one per block of distance, with no occlusion
        int light = method_8320(pos).method_26213();
        for (int r = 1; r < 15 && light < 15 - r + 1; r++) {
            for (int dx = -r; dx <= r; dx++) {
                for (int dy = -(r - Math.abs(dx)); dy <= r - Math.abs(dx); dy++) {
                    int rest = r - Math.abs(dx) - Math.abs(dy);
                    for (int dz : rest == 0 ? new int[]{0} : new int[]{-rest, rest}) {
                        light = Math.max(light, method_8317(pos.method_10069(dx, dy, dz)) - r);
                    }
                }
            }
        }
        return light;
    }
}
