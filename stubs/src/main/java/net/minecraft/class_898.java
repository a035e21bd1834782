// Stand-in for Minecraft's client.render.entity.EntityRenderDispatcher.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

/** Keeps a renderer of each entity type that has a registered factory, and draws entities with them relative to the camera. */
public class class_898 {
    private java.util.Map<class_1299<?>, class_897<?>> field_4696 = java.util.Map.of(); // renderers
    private class_1007 playerRenderer; // the one of field_4687 (modelRenderers): the stand-in has one skin model
    public class_4184 field_4686; // camera

    /** Makes the renderers from the registered factories, as the game's resource reload does. */
    public void method_14491() { // reload
        class_5617.class_5618 ctx = new class_5617.class_5618(this);
        java.util.Map<class_1299<?>, class_897<?>> renderers = new java.util.LinkedHashMap<>();
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.create(ctx)));
        field_4696 = renderers;
        playerRenderer = new class_1007(ctx, false);
    }
    public void method_3941(class_1937 world, class_4184 camera, class_1297 target) { // configure
        this.field_4686 = camera;
    }
    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) { // getRenderer
        return (class_897<? super T>) (entity instanceof class_1657 ? playerRenderer : field_4696.get(entity.method_5864()));
    }
    public <E extends class_1297> void method_3954(E entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) { // render
        class_897<? super E> renderer = method_3953(entity);
        if (renderer == null) return;
        matrices.method_22903();
        matrices.method_22904(x, y, z);
        renderer.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        matrices.method_22909();
    }
    public org.joml.Quaternionf method_24197() { // getRotation
        return field_4686.method_23767();
    }
}
