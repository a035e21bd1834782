// Stand-in for Minecraft's network.codec.PacketCodec.
package net.minecraft;

public interface class_9139<T, U> {
    public static class_9139 method_56435(class_9139 arg0, java.util.function.Function arg1, class_9139 arg2, java.util.function.Function arg3, java.util.function.BiFunction arg4) { // tuple
        throw new UnsupportedOperationException();
    }
    public static class_9139 method_56436(class_9139 arg0, java.util.function.Function arg1, class_9139 arg2, java.util.function.Function arg3, class_9139 arg4, java.util.function.Function arg5, com.mojang.datafixers.util.Function3 arg6) { // tuple
        throw new UnsupportedOperationException();
    }
    public static class_9139 method_56437(class_9142 arg0, class_9141 arg1) { // ofStatic
        throw new UnsupportedOperationException();
    }
}
