// Stand-in for Minecraft's server.MinecraftServer: boots the game and the mods, loads their data, keeps the worlds,
// runs commands and ticks.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Consumer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MinecraftServer {
    private static final Logger LOGGER = LoggerFactory.getLogger("Minecraft");
    private final class_5350 data;
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    private final Consumer<class_2561> output;
    private final class_5219 saveProperties = new class_5219(new class_5285(0L, true));
    private volatile boolean running = true;
    private int ticks;

    protected MinecraftServer(class_5350 data, Consumer<class_2561> output) {
        this.data = data;
        this.output = output;
    }

    /**
     * Boots the vanilla registries, runs every mod's main entrypoint, loads the mods' data and starts a server with its
     * overworld: the commands are registered and the server-started event is fired.
     */
    public static MinecraftServer start(boolean dedicated, Consumer<class_2561> output) {
        class_2966.method_12851();
        for (ModInitializer initializer : FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class)) initializer.onInitialize();
        // Loads every class a mixin targets, so that each mixin is applied now; one that fails ends the start.
        MixinEnvironment.getCurrentEnvironment().audit();
        logRegistered("blocks", class_7923.field_41175);
        logRegistered("items", class_7923.field_41178);
        logRegistered("entity types", class_7923.field_41177);
        logRegistered("block entity types", class_7923.field_41181);
        logRegistered("status effects", class_7923.field_41174);
        logRegistered("recipe serializers", class_7923.field_41189);
        MinecraftServer server = new MinecraftServer(new class_5350(), output);
        class_5455.class_6890 registries = server.method_30611();
        class_6880<class_2874> overworld = registries.method_30530(class_5350.DIMENSION_TYPE).method_40290(class_5350.OVERWORLD);
        // Only the overworld is created, so getWorld gives null for the nether and the end, which
        // Minecraft's server also has.
        server.worlds.put(class_1937.field_25179, new class_3218(server, null, class_1937.field_25179, registries, overworld));
        class_7157 access = registries::method_46758;
        class_3065.method_13392(server.dispatcher);
        CommandRegistrationCallback.EVENT.invoker().register(server.dispatcher, access, dedicated ? class_2170.class_5364.field_25420 : class_2170.class_5364.field_25421);
        // Only SERVER_STARTED is fired; Fabric also fires SERVER_STARTING before the worlds load,
        // which no listener gets here.
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server);
        LOGGER.info("Started the server with {} world(s) and {} command(s)", server.worlds.size(), server.dispatcher.getRoot().getChildren().size());
        return server;
    }

    private static void logRegistered(String what, class_2378<?> registry) {
        Map<String, Integer> byMod = new TreeMap<>();
        registry.method_40270().forEach(entry -> byMod.merge(entry.method_40237().method_29177().method_12836(), 1, Integer::sum));
        LOGGER.info("Registered {}: {}", what, byMod);
    }

    /** Runs a command line as the server console (permission level 4); returns the command's result, 0 on a failure. */
    public int runCommand(String command) {
        class_2168 source = new class_2168(this, this.method_30002(), class_243.field_1353, 4, this.output);
        try {
            return this.dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
        } catch (CommandSyntaxException e) {
            this.output.accept(class_2561.method_43470(e.getMessage()));
            return 0;
        }
    }

    /** One server tick: every world ticks once. */
    public void tick() {
        this.ticks++;
        // Each world ticks with a supplier that always allows more work; Minecraft's tick also
        // handles players, the network and autosaves, none of which happens here.
        for (class_3218 world : this.worlds.values()) world.method_18765(() -> true);
    }

    public int getTicks() {
        return this.ticks;
    }

    public boolean isRunning() {
        return this.running;
    }

    public void stop() {
        this.running = false;
    }

    public class_52 getLootTable(class_5321<class_52> key) {
        return this.data.lootTable(key);
    }

    public CommandDispatcher<class_2168> getCommandDispatcher() {
        return this.dispatcher;
    }

    public class_1863 method_3772() { // getRecipeManager
        return this.data.method_40427();
    }
    public class_3218 method_3847(class_5321<class_1937> arg0) { // getWorld
        return this.worlds.get(arg0);
    }
    public class_5219 method_27728() { // getSaveProperties
        return this.saveProperties;
    }
    public Set<class_5321<class_1937>> method_29435() { // getWorldRegistryKeys
        return this.worlds.keySet();
    }
    public class_3218 method_30002() { // getOverworld
        return this.worlds.get(class_1937.field_25179);
    }
    public class_5455.class_6890 method_30611() { // getRegistryManager
        return this.data.registryManager();
    }
}
