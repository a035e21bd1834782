// Stand-in for Minecraft's server.network.ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3244 field_13987 = new class_3244(); // networkHandler (no connection is modelled: each player has its own)
    public class_3442 method_14248() { // getStatHandler
        return new class_3442(stats);
    }
    public class_3222(class_3218 world, class_2338 pos, float yaw) {
        super(world, pos, yaw);
    }
}
