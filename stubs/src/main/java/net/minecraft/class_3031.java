// Stand-in for Minecraft's world.gen.feature.Feature.
package net.minecraft;

public class class_3031<T> {
    public boolean method_13151(class_5821 arg0) { // generate
        throw new UnsupportedOperationException();
    }
}
