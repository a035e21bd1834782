// Stand-in for Minecraft's client.render.RenderLayers.
package net.minecraft;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;

public class class_4696 {
    /** The layer a block was mapped to, solid when none. */
    public static class_1921 method_23679(class_2680 arg0) { // getBlockLayer
        class_1921 layer = BlockRenderLayerMap.INSTANCE.blockLayers.get(arg0.method_26204());
        return layer != null ? layer : class_1921.method_23577();
    }
}
