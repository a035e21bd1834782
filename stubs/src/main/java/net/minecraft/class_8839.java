// Stand-in for Minecraft's server.command.AbstractServerCommandSource.
package net.minecraft;

public class class_8839 {
    public boolean method_9259(int arg0) { // hasPermissionLevel
        throw new UnsupportedOperationException();
    }
}
