// Stand-in for Minecraft's block.TntBlock.
package net.minecraft;

public class class_2530 extends class_2248 {
    public class_2530(class_4970.class_2251 settings) {
        super(settings);
    }
    public static void method_10738(class_1937 arg0, class_2338 arg1) { // primeTnt
        method_10737(arg0, arg1, null);
    }
    public static void method_10737(class_1937 world, class_2338 pos, class_1309 igniter) { // primeTnt
        if (world.field_9236) return;
        // Spawns only; Minecraft also plays a sound and emits an event.
        world.method_8649(new class_1541(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, igniter));
    }
}
