// Stand-in for Minecraft's client.render.entity.ProjectileEntityRenderer.
package net.minecraft;

public class class_876<T> extends class_897 {
}
