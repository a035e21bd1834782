package net.renroza.resonance;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

/** The one server of a test run, started as the README's server start does: the registries are static, as in the game. */
public final class TestServer {
    /** What the commands run by the tests answered. */
    public static final List<String> OUTPUT = new CopyOnWriteArrayList<>();
    private static MinecraftServer server;

    private TestServer() {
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
