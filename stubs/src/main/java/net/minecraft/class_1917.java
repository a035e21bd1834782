// Stand-in for Minecraft's block.spawner.MobSpawnerLogic.
package net.minecraft;

public class class_1917 {
}
