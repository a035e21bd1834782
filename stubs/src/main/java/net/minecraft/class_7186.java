// Stand-in for Minecraft's client.render.entity.animation.Keyframe.
package net.minecraft;

public class class_7186 {
}
