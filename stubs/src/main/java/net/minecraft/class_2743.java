// Stand-in for Minecraft's network.packet.s2c.play.EntityVelocityUpdateS2CPacket.
package net.minecraft;

public class class_2743 implements class_2596 {
}
