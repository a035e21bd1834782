// Stand-in for Minecraft's client.render.entity.FlyingItemEntityRenderer.
package net.minecraft;

public class class_953 extends class_897 {
}
