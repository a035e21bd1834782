// Stand-in for Minecraft's client.MinecraftClient: the client of the stand-in's client start, which ticks its world
// and draws frames through the stand-in renderers (nothing is shown).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.DimensionRenderingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.minecraft.server.MinecraftServer;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_310 {
    private static class_310 field_1700; // instance
    /** The integrated server: the stand-in has no network, so the client draws the block entities and entities of its world of the same key. */
    public final MinecraftServer server;
    public final class_315 field_1690 = new class_315(); // options
    public final class_329 field_1705 = new class_329(); // inGameHud
    public final class_327 field_1772 = new class_327(); // textRenderer
    private final class_918 field_1742 = new class_918(); // itemRenderer
    private final class_776 field_1756 = new class_776(); // blockRenderManager
    private final class_898 field_1731 = new class_898(); // entityRenderDispatcher
    private final Map<class_2591<?>, class_827<?>> blockEntityRenderers;
    private final class_4184 camera = new class_4184();
    private final class_4597.class_4598 entityVertexConsumers = new class_4597.class_4598();
    public class_638 field_1687; // world
    public class_746 field_1724; // player
    public class_1297 field_1719; // cameraEntity
    public class_239 field_1765; // crosshairTarget
    public class_702 field_1713; // particleManager
    private class_3222 serverPlayer;

    /** Makes the renderers from the registered factories, as the client's resource reload does after the client entrypoints. */
    public class_310(MinecraftServer server) {
        field_1700 = this;
        this.server = server;
        field_1731.method_14491();
        blockEntityRenderers = class_5616.method_32145(new class_5614.class_5615(field_1731, field_1742, field_1772));
    }

    public static class_310 method_1551() { // getInstance
        return field_1700;
    }
    public static boolean method_1498() { // isHudEnabled
        return field_1700 != null && !field_1700.field_1690.field_1842;
    }
    public class_776 method_1541() { // getBlockRenderManager
        return field_1756;
    }
    public class_898 method_1561() { // getEntityRenderDispatcher
        return field_1731;
    }
    /** The layers the last frame's block entities and entities drew into, with their vertices. */
    public class_4597.class_4598 entityVertexConsumers() {
        return entityVertexConsumers;
    }

    /** Joins a world of the integrated server at pos: its server player, and a client world of the same key holding the client player, whose payloads reach the server player. */
    public void joinWorld(class_3218 world, class_2338 pos) {
        if (serverPlayer != null) serverPlayer.method_31472();
        serverPlayer = new class_3222(world, pos, 0.0F);
        world.method_8649(serverPlayer);
        class_3222 connected = serverPlayer;
        ClientPlayNetworking.connection = () -> connected;
        joinWorld(new class_638(world.method_27983(), world.method_30349(), world.method_40134()), pos);
    }

    /** Enters a client world with a new client player at pos. */
    public void joinWorld(class_638 world, class_2338 pos) {
        field_1687 = world;
        field_1713 = new class_702(world);
        field_1724 = new class_746(world, pos, 0.0F);
        field_1724.field_3913 = new class_744();
        world.method_8649(field_1724);
        field_1719 = field_1724;
        field_1765 = null;
    }

    /** One client tick: the client world's entities (the client player's movement among them), then the particles. */
    public void method_1574() { // tick
        for (class_1297 entity : List.copyOf(field_1687.entities())) {
            entity.field_6012++;
            entity.method_5773();
        }
        field_1713.method_3057();
    }

    /** One frame, after a tick when asked: the sky, the block entities within their renderers' distance, the entities that have a renderer, the particles, then the HUD. */
    public void method_1523(boolean tick) { // render
        if (tick) method_1574();
        float tickDelta = 0.0F;
        camera.method_19321(field_1687, field_1719, false, false, tickDelta);
        field_1731.method_3941(field_1687, camera, field_1765 instanceof class_3966 hit ? hit.method_17782() : null);
        class_243 eye = camera.method_19326();
        Matrix4f view = new Matrix4f().rotation(camera.method_23767().conjugate(new Quaternionf()));
        DimensionRenderingRegistry.SkyRenderer sky = DimensionRenderingRegistry.SKY_RENDERERS.get(field_1687.method_27983());
        if (sky != null) sky.render(new Context(view, new Matrix4f().perspective((float) Math.toRadians(70.0), 854.0F / 480.0F, 0.05F, 1024.0F)));
        class_4587 matrices = new class_4587();
        matrices.method_34425(view);
        class_1937 shown = server.method_3847(field_1687.method_27983());
        List<class_1297> entities = new ArrayList<>(field_1687.entities());
        if (shown != null) {
            for (class_2586 blockEntity : shown.blockEntities()) renderBlockEntity(blockEntity, eye, tickDelta, matrices);
            entities.addAll(shown.entities());
        }
        for (class_1297 entity : entities) {
            if (entity == field_1719 || entity == serverPlayer) continue;
            field_1731.method_3954(entity, entity.method_23317() - eye.field_1352, entity.method_23318() - eye.field_1351, entity.method_23321() - eye.field_1350,
                    entity.method_36454(), tickDelta, matrices, entityVertexConsumers, 0xF000F0);
        }
        entityVertexConsumers.method_22993();
        field_1713.renderParticles(camera, tickDelta);
        if (!field_1690.field_1842) field_1705.method_1753(new class_332(427, 240), ignoreFreeze -> tickDelta);
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void renderBlockEntity(T blockEntity, class_243 eye, float tickDelta, class_4587 matrices) {
        class_827<T> renderer = (class_827<T>) blockEntityRenderers.get(blockEntity.method_11017());
        class_2338 pos = blockEntity.method_11016();
        if (renderer == null || pos.method_46558().method_1022(eye) > renderer.method_33893()) return;
        matrices.method_22903();
        matrices.method_22904(pos.method_10263() - eye.field_1352, pos.method_10264() - eye.field_1351, pos.method_10260() - eye.field_1350);
        renderer.method_3569(blockEntity, tickDelta, matrices, entityVertexConsumers, 0xF000F0, class_4608.field_21444);
        matrices.method_22909();
    }

    private record Context(Matrix4f positionMatrix, Matrix4f projectionMatrix) implements WorldRenderContext {
    }
}
