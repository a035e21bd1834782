// Stand-in for Minecraft's client.particle.SpriteProvider.
package net.minecraft;

public interface class_4002 {
}
