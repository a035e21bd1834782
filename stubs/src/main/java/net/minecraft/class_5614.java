// Stand-in for Minecraft's client.render.block.entity.BlockEntityRendererFactory.
package net.minecraft;

public interface class_5614 {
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
