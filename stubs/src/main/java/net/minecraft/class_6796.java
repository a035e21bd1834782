// Stand-in for Minecraft's world.gen.feature.PlacedFeature.
package net.minecraft;

public class class_6796 {
    public static final com.mojang.serialization.Codec<class_6880<class_6796>> field_35730 = com.mojang.serialization.Codec.STRING.flatXmap(s -> com.mojang.serialization.DataResult.error(() -> "placed feature references are not modelled yet"), v -> com.mojang.serialization.DataResult.error(() -> "placed feature references are not modelled yet")); // REGISTRY_CODEC
    public boolean method_39644(class_5281 arg0, class_2794 arg1, class_5819 arg2, class_2338 arg3) { // generateUnregistered
        throw new UnsupportedOperationException();
    }
}
