// Stand-in for Minecraft's world.gen.feature.PlacedFeature.
package net.minecraft;

public class class_6796 {
    public static com.mojang.serialization.Codec field_35730; // REGISTRY_CODEC
    public boolean method_39644(class_5281 arg0, class_2794 arg1, class_5819 arg2, class_2338 arg3) { // generateUnregistered
        throw new UnsupportedOperationException();
    }
}
