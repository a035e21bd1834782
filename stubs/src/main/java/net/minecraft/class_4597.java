// Stand-in for Minecraft's client.render.VertexConsumerProvider.
package net.minecraft;

public interface class_4597 {
}
