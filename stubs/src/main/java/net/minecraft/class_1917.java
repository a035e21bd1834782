// Stand-in for Minecraft's block.spawner.MobSpawnerLogic: only its spawn delay is modelled.
package net.minecraft;

public class class_1917 {
    private int field_9154 = 20; // spawnDelay

    public class_2487 method_8272(class_2487 nbt) { // writeNbt
        nbt.method_10575("Delay", (short) field_9154);
        return nbt;
    }
}
