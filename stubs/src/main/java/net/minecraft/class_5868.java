// Stand-in for Minecraft's world.gen.HeightContext.
package net.minecraft;

public class class_5868 {
}
