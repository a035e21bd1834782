// Stand-in for Minecraft's network.listener.ClientPlayPacketListener.
package net.minecraft;

public interface class_2602 {
}
