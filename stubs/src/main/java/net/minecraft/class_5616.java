// Stand-in for Minecraft's client.render.block.entity.BlockEntityRendererFactories.
package net.minecraft;

public class class_5616 {
    private static final java.util.Map<class_2591<?>, class_5614<?>> field_27752 = new java.util.LinkedHashMap<>(); // FACTORIES
    public static <T extends class_2586> void method_32144(class_2591<? extends T> arg0, class_5614<T> arg1) { // register
        field_27752.put(arg0, arg1);
    }
    /** Creates a renderer of each registered block entity type. */
    public static java.util.Map<class_2591<?>, class_827<?>> method_32145(class_5614.class_5615 ctx) { // reload
        java.util.Map<class_2591<?>, class_827<?>> renderers = new java.util.LinkedHashMap<>();
        field_27752.forEach((type, factory) -> renderers.put(type, factory.create(ctx)));
        return renderers;
    }
}
