// Stand-in for Minecraft's component.ComponentMap.
package net.minecraft;

public interface class_9323 {
    // component/ComponentMap$Builder
    public static class class_9324 {
        public class_9323.class_9324 method_57840(class_9331 arg0, java.lang.Object arg1) { // add
            throw new UnsupportedOperationException();
        }
    }
}
