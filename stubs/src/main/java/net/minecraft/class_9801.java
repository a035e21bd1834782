// Stand-in for Minecraft's client.render.BuiltBuffer.
package net.minecraft;

public class class_9801 {
}
