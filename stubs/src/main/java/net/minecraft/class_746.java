// Stand-in for Minecraft's client.network.ClientPlayerEntity.
package net.minecraft;

public class class_746 extends class_742 {
    public class_744 field_3913; // input
    public boolean method_30674(class_2338 arg0) { // wouldCollideAt
        throw new UnsupportedOperationException();
    }
}
