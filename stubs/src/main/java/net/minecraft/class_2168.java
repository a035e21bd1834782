// Stand-in for Minecraft's server.command.ServerCommandSource: who runs a command, where, with which permission.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_2168 {
    private final net.minecraft.server.MinecraftServer field_9818; // server
    private final class_3218 field_9828; // world
    private final class_243 field_9817; // position
    private final int field_9815; // level: the source's permission level
    private final Consumer<class_2561> field_9819; // output

    public class_2168(net.minecraft.server.MinecraftServer server, class_3218 world, class_243 position, int level, Consumer<class_2561> output) {
        this.field_9818 = server;
        this.field_9828 = world;
        this.field_9817 = position;
        this.field_9815 = level;
        this.field_9819 = output;
    }

    public boolean method_9259(int arg0) { // hasPermissionLevel
        return this.field_9815 >= arg0;
    }
    public net.minecraft.server.MinecraftServer method_9211() { // getServer
        return this.field_9818;
    }
    public class_3218 method_9225() { // getWorld
        return this.field_9828;
    }
    public class_243 method_9222() { // getPosition
        return this.field_9817;
    }
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { // sendFeedback
        this.field_9819.accept(feedback.get());
    }
}
