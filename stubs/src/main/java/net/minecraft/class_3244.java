// Stand-in for Minecraft's server.network.ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 extends class_8609 {
}
