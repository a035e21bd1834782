// Stand-in for Minecraft's network.packet.s2c.play.EntityVelocityUpdateS2CPacket.
package net.minecraft;

public class class_2743 implements class_2596 {
    private final int field_12564; // entityId
    private final class_243 velocity;

    public class_2743(class_1297 entity) {
        this.field_12564 = entity.method_5628();
        // Minecraft clamps each component to ±3.9 and stores it scaled by 8000 as an int; this
        // stub keeps the raw vector.
        this.velocity = entity.method_18798();
    }
}
