// Stand-in for Minecraft's network.packet.CustomPayload.
package net.minecraft;

public interface class_8710 {
    class_8710.class_9154<? extends class_8710> method_56479(); // getId
    public static <T extends class_8710> class_8710.class_9154<T> method_56483(java.lang.String arg0) { // id
        return new class_9154<>(class_2960.method_60654(arg0));
    }
    public static <B extends class_2540, T extends class_8710> class_9139<B, T> method_56484(class_9143<B, T> arg0, class_9141<B, T> arg1) { // codecOf
        return new class_9139<>() {
            @Override public T decode(B buf) { return arg1.decode(buf); }
            @Override public void encode(B buf, T value) { arg0.encode(value, buf); }
        };
    }
    // network/packet/CustomPayload$Id: a payload type, equal to another with the same identifier
    public static final class class_9154<T extends class_8710> {
        private final class_2960 id;
        public class_9154(class_2960 id) { this.id = java.util.Objects.requireNonNull(id); }
        @Override public boolean equals(Object o) { return o instanceof class_9154<?> other && other.id.equals(id); }
        @Override public int hashCode() { return id.hashCode(); }
        @Override public String toString() { return id.toString(); }
    }
}
