// Stand-in for Minecraft's server.network.ServerCommonNetworkHandler.
package net.minecraft;

public class class_8609 {
    public void method_14364(class_2596 arg0) { // sendPacket
        throw new UnsupportedOperationException();
    }
}
