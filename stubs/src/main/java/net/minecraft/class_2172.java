// Stand-in for Minecraft's command.CommandSource.
package net.minecraft;

public class class_2172 {
    public boolean method_9259(int arg0) { // hasPermissionLevel
        throw new UnsupportedOperationException();
    }
}
