// Stand-in for Minecraft's network.codec.PacketEncoder.
package net.minecraft;

public class class_9142 {
}
