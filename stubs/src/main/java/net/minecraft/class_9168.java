// Stand-in for Minecraft's entity.SpawnLocation.
package net.minecraft;

public class class_9168 {
}
