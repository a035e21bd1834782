// Stand-in for Minecraft's client start: starts the integrated server with every mod on the class path, runs the
// client entrypoints, joins the overworld with a player and draws a frame after each tick until "stop" on standard input.
package net.minecraft.client.main;

import java.util.function.Consumer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Main {
    private static final Logger LOGGER = LoggerFactory.getLogger("Client");

    public static void main(String[] args) throws InterruptedException {
        class_310 client = start(text -> LOGGER.info("{}", text.getString()));
        net.minecraft.server.Main.run(client.server, () -> client.method_1523(true));
        LOGGER.info("Stopped the client");
    }

    /** The server start for an integrated server, then the client entrypoints, the EMI plugins when EMI is there, the renderers and a player in the overworld. */
    public static class_310 start(Consumer<class_2561> output) {
        MinecraftServer server = MinecraftServer.start(false, output);
        for (ClientModInitializer initializer : FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)) initializer.onInitializeClient();
        if (FabricLoader.getInstance().isModLoaded("emi")) {
            LOGGER.info("EMI loaded {} recipe(s)", dev.emi.emi.runtime.EmiReloadManager.reload(server.method_3772()).getRecipes().size());
        }
        class_310 client = new class_310(server);
        client.joinWorld(server.method_30002(), new class_2338(0, 64, 0));
        client.method_1523(false);
        LOGGER.info("Joined {} and drew the first frame", client.field_1687.method_27983().method_29177());
        return client;
    }
}
