// Stand-in for Minecraft's network.PacketByteBuf.
package net.minecraft;

public class class_2540 {
    public class_2540 method_10804(int arg0) { // writeVarInt
        throw new UnsupportedOperationException();
    }
    public class_2540 method_10814(java.lang.String arg0) { // writeString
        throw new UnsupportedOperationException();
    }
    public int method_10816() { // readVarInt
        throw new UnsupportedOperationException();
    }
    public java.lang.String method_19772() { // readString
        throw new UnsupportedOperationException();
    }
}
