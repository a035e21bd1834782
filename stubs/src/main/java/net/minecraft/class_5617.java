// Stand-in for Minecraft's client.render.entity.EntityRendererFactory.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5617.class_5618 ctx);
    // client/render/entity/EntityRendererFactory$Context
    public static class class_5618 {
        public class_630 method_32167(class_5601 arg0) { // getPart
            throw new UnsupportedOperationException();
        }
    }
}
