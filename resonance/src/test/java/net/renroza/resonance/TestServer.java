package net.renroza.resonance;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.server.MinecraftServer;

/** The one server of a test run, started as the README's server start does: the registries are static, as in the game. */
public final class TestServer {
    /** What the commands run by the tests answered. */
    public static final List<String> OUTPUT = new CopyOnWriteArrayList<>();
    private static MinecraftServer server;

    private TestServer() {
    }

    public static synchronized MinecraftServer get() {
        if (server == null) server = MinecraftServer.start(true, text -> OUTPUT.add(text.getString()));
        return server;
    }
}
