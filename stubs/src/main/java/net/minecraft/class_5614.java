// Stand-in for Minecraft's client.render.block.entity.BlockEntityRendererFactory.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5614.class_5615 ctx);
    // client/render/block/entity/BlockEntityRendererFactory$Context
    public static class class_5615 {
        private final class_898 field_38883; // entityRenderDispatcher
        private final class_918 field_38882; // itemRenderer
        private final class_327 field_27751; // textRenderer

        public class_5615(class_898 entityRenderDispatcher, class_918 itemRenderer, class_327 textRenderer) {
            this.field_38883 = entityRenderDispatcher;
            this.field_38882 = itemRenderer;
            this.field_27751 = textRenderer;
        }
        public class_327 method_32143() { // getTextRenderer
            return field_27751;
        }
        public class_898 method_43334() { // getEntityRenderDispatcher
            return field_38883;
        }
        public class_918 method_43335() { // getItemRenderer
            return field_38882;
        }
    }
}
