// Stand-in for Minecraft's server.network.ServerCommonNetworkHandler.
package net.minecraft;

public class class_8609 {
    private final java.util.List<class_2596<?>> sent = new java.util.ArrayList<>();

    /** No client connection is modelled: the packets sent to this player are kept in order. */
    public void method_14364(class_2596<?> packet) { // sendPacket
        sent.add(packet);
    }
}
