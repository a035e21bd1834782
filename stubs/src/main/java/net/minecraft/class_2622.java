// Stand-in for Minecraft's network.packet.s2c.play.BlockEntityUpdateS2CPacket.
package net.minecraft;

public class class_2622 implements class_2596 {
    public static class_2622 method_38585(class_2586 arg0) { // create
        // Always throws here; Minecraft builds the packet from the block entity's initial chunk
        // data NBT.
        throw new UnsupportedOperationException();
    }
}
