// Stand-in for Minecraft's block.spawner.MobSpawnerLogic.
package net.minecraft;

public class class_1917 {
    private int field_9154 = 20; // spawnDelay
}
