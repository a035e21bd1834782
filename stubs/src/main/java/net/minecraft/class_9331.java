// Stand-in for Minecraft's component.ComponentType.
package net.minecraft;

public class class_9331<T> {
    public class_9331.class_9332 method_57873() { // builder
        throw new UnsupportedOperationException();
    }
    // component/ComponentType$Builder
    public static class class_9332 {
        public class_9331 method_57880() { // build
            throw new UnsupportedOperationException();
        }
        public class_9331.class_9332 method_57881(com.mojang.serialization.Codec arg0) { // codec
            throw new UnsupportedOperationException();
        }
    }
}
