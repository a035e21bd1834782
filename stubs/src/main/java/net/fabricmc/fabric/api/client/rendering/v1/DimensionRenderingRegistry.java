// Stand-in for Fabric API's DimensionRenderingRegistry: custom sky renderers per world.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1937;
import net.minecraft.class_5321;

public final class DimensionRenderingRegistry {
    public static final Map<class_5321<class_1937>, SkyRenderer> SKY_RENDERERS = new LinkedHashMap<>();

    private DimensionRenderingRegistry() {
    }

    public static void registerSkyRenderer(class_5321<class_1937> key, SkyRenderer renderer) {
        // This stub has no null checks, so the map stores a null key or renderer, whereas Fabric
        // API rejects either with a NullPointerException.
        if (SKY_RENDERERS.putIfAbsent(key, renderer) != null) throw new IllegalStateException("This world already has a registered SkyRenderer.");
    }

    @FunctionalInterface
    public interface SkyRenderer {
        void render(WorldRenderContext context);
    }
}
