// Stand-in for Minecraft's client.world.ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638(class_5321<class_1937> registryKey, class_5455 registryManager, class_6880<class_2874> dimensionEntry) {
        super(registryKey, registryManager, dimensionEntry, true);
    }
}
