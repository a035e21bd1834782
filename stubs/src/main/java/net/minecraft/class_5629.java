// Stand-in for Minecraft's server.network.PlayerAssociatedNetworkHandler.
package net.minecraft;

public class class_5629 {
    public void method_14364(class_2596 arg0) { // sendPacket
        throw new UnsupportedOperationException();
    }
}
