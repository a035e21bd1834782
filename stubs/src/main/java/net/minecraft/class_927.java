// Stand-in for Minecraft's client.render.entity.MobEntityRenderer.
package net.minecraft;

public class class_927<T, U> extends class_922 {
}
