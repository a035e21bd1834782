// Stand-in for Minecraft's client.render.block.entity.BlockEntityRendererFactory.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5614.class_5615 ctx);
    // client/render/block/entity/BlockEntityRendererFactory$Context
    public static class class_5615 {
        public class_327 method_32143() { // getTextRenderer
            throw new UnsupportedOperationException();
        }
        public class_898 method_43334() { // getEntityRenderDispatcher
            throw new UnsupportedOperationException();
        }
        public class_918 method_43335() { // getItemRenderer
            throw new UnsupportedOperationException();
        }
    }
}
