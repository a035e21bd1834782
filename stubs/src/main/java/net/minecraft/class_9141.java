// Stand-in for Minecraft's network.codec.PacketDecoder.
package net.minecraft;

public class class_9141 {
}
