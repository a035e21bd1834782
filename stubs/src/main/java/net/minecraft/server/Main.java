// Stand-in for Minecraft's dedicated server start: starts the server with every mod on the class path, ticks it 20
// times a second and runs the commands typed on standard input until "stop".
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Main {
    private static final Logger LOGGER = LoggerFactory.getLogger("Server");

    public static void main(String[] args) throws InterruptedException {
        MinecraftServer server = MinecraftServer.start(true, text -> LOGGER.info("{}", text.getString()));
        run(server);
    }

    /** Ticks the server and runs each line typed on standard input as a command; "stop" or the input's end stops it. */
    public static void run(MinecraftServer server) throws InterruptedException {
        run(server, () -> {
        });
    }

    /** As run(server), with afterTick run after each server tick (the client start draws a frame there). */
    public static void run(MinecraftServer server, Runnable afterTick) throws InterruptedException {
        BlockingQueue<String> commands = new LinkedBlockingQueue<>();
        Thread console = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line = in.readLine(); line != null; line = in.readLine()) commands.add(line.trim());
            } catch (IOException e) {
                LOGGER.error("Cannot read the console", e);
            }
            commands.add("stop");
        }, "Server console");
        console.setDaemon(true);
        console.start();
        while (server.isRunning()) {
            long next = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(50);
            server.tick();
            afterTick.run();
            for (String command = commands.poll(); command != null; command = commands.poll()) {
                if (command.equals("stop")) {
                    server.stop();
                } else if (!command.isEmpty()) {
                    server.runCommand(command);
                }
            }
            TimeUnit.NANOSECONDS.sleep(Math.max(0, next - System.nanoTime()));
        }
        LOGGER.info("Stopped the server after {} ticks", server.getTicks());
    }
}
