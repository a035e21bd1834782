// Stand-in for Minecraft's client.network.AbstractClientPlayerEntity.
package net.minecraft;

public class class_742 extends class_1657 {
}
