package net.renroza.resonance;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

/** The one server of a test run, started as the README's server start does: the registries are static, as in the game. */
public final class TestServer {
    /** What the commands run by the tests answered. */
    public static final List<String> OUTPUT = new CopyOnWriteArrayList<>();
    private static MinecraftServer server;

    private TestServer() {
    }

    /** A wither skeleton, a plain living mob of the stand-in, added to the world at pos. */
    public static class_1309 mob(class_3218 world, class_243 pos) {
        class_1309 mob = (class_1309) class_7923.field_41177.method_10223(class_2960.method_60654("wither_skeleton")).method_5883(world);
        mob.method_33574(pos);
        world.method_8649(mob);
        return mob;
    }

    /** The item the host registers under a vanilla id, e.g. "bow". */
    public static class_1792 item(String id) {
        return class_7923.field_41178.method_10223(class_2960.method_60654(id));
    }

    public static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) world.method_18765(() -> true);
    }

    public static synchronized MinecraftServer get() {
        if (server == null) {
            // In the client test JVM (agent side "client"), the client start's integrated server.
            Consumer<class_2561> output = text -> OUTPUT.add(text.getString());
            server = FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT ? Main.start(output).server : MinecraftServer.start(true, output);
        }
        return server;
    }
}
