// Stand-in for Minecraft's network.packet.Packet.
package net.minecraft;

public interface class_2596<T> {
}
