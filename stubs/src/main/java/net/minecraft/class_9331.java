// Stand-in for Minecraft's component.ComponentType: the type (and codec) of one kind of component.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_9331<T> {
    private final Codec<T> codec;

    class_9331(Codec<T> codec) {
        this.codec = codec;
    }

    public static <T> class_9331.class_9332<T> method_57873() { // builder
        return new class_9332<>();
    }

    public Codec<T> method_57875() { // getCodec
        return codec;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_49658.method_10221(this);
        return id != null ? id.toString() : "ComponentType@" + Integer.toHexString(hashCode());
    }

    // component/ComponentType$Builder
    public static class class_9332<T> {
        private Codec<T> codec;

        public class_9331.class_9332<T> method_57881(Codec<T> codec) { // codec
            this.codec = codec;
            return this;
        }

        public class_9331<T> method_57880() { // build
            return new class_9331<>(codec);
        }
    }
}
