// Stand-in for Minecraft's server.command.ServerCommandSource.
package net.minecraft;

public class class_2168 {
    private int field_9815; // level: the source's permission level
    public boolean method_9259(int arg0) { // hasPermissionLevel
        return this.field_9815 >= arg0;
    }
    public net.minecraft.server.MinecraftServer method_9211() { // getServer
        throw new UnsupportedOperationException();
    }
    public class_3218 method_9225() { // getWorld
        throw new UnsupportedOperationException();
    }
    public void method_9226(java.util.function.Supplier arg0, boolean arg1) { // sendFeedback
        throw new UnsupportedOperationException();
    }
}
