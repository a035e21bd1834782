// Stand-in for Minecraft's network.packet.CustomPayload.
package net.minecraft;

public interface class_8710 {
    class_8710.class_9154 method_56479(); // getId
    public static class_8710.class_9154 method_56483(java.lang.String arg0) { // id
        throw new UnsupportedOperationException();
    }
    public static class_9139 method_56484(class_9143 arg0, class_9141 arg1) { // codecOf
        throw new UnsupportedOperationException();
    }
    // network/packet/CustomPayload$Id
    public static class class_9154<T> {
    }
}
