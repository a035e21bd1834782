// Stand-in for Minecraft's client.network.AbstractClientPlayerEntity.
package net.minecraft;

public class class_742 extends class_1657 {
    /**
     * Minecraft's constructor takes a world and a game profile instead of a position and a yaw.
     */
    public class_742(class_638 world, class_2338 pos, float yaw) {
        super(world, pos, yaw);
    }
}
