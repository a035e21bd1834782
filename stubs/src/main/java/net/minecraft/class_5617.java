// Stand-in for Minecraft's client.render.entity.EntityRendererFactory.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5617.class_5618 ctx);
    // client/render/entity/EntityRendererFactory$Context
    public static class class_5618 {
        private final class_898 field_27762; // renderDispatcher

        public class_5618(class_898 renderDispatcher) {
            this.field_27762 = renderDispatcher;
        }
        public class_898 method_32166() { // getRenderDispatcher
            return field_27762;
        }
        /** Builds the model part of a layer from the model data registered for it. */
        public class_630 method_32167(class_5601 arg0) { // getPart
            EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.PROVIDERS.get(arg0);
            if (provider == null) throw new IllegalArgumentException("No model for layer " + arg0);
            return provider.createModelData().method_32109();
        }
    }
}
