// Stand-in for Minecraft's client.network.ClientPlayerEntity.
package net.minecraft;

public class class_746 extends class_742 {
    public class_744 field_3913; // input
    private boolean method_30674(class_2338 arg0) { // wouldCollideAt
        // Minecraft returns whether the player's box would collide at that position; this stub
        // always throws.
        throw new UnsupportedOperationException();
    }
    @Override
    public void method_6007() { // tickMovement
        super.method_6007();
    }
    public class_746(class_638 world, class_2338 pos, float yaw) {
        super(world, pos, yaw);
    }
}
