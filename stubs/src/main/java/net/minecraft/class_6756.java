// Stand-in for Minecraft's world.tick.QueryableTickScheduler.
package net.minecraft;

public class class_6756 {
}
