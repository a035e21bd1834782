// Stand-in for Minecraft's particle.SimpleParticleType.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    private final com.mojang.serialization.MapCodec<class_2400> field_25127 = com.mojang.serialization.MapCodec.unit(this); // codec
    private final class_9139<class_9129, class_2400> field_48460 = new class_9139<>() { // packetCodec
        @Override public class_2400 decode(class_9129 buf) { return class_2400.this; }
        // Writes nothing and accepts any value, where Minecraft's unit packet codec throws
        // IllegalStateException when asked to encode a value other than its own.
        @Override public void encode(class_9129 buf, class_2400 value) { }
    };

    public class_2400(boolean alwaysShow) {
        super(alwaysShow);
    }
    @Override
    public class_2400 method_10295() { // getType
        return this;
    }
    @Override
    public com.mojang.serialization.MapCodec<class_2400> method_29138() { // getCodec
        return field_25127;
    }
    @Override
    public class_9139<class_9129, class_2400> method_56179() { // getPacketCodec
        return field_48460;
    }
}
