// Stand-in for Minecraft's structure.pool.StructurePool.
package net.minecraft;

public class class_3785 {
    public static com.mojang.serialization.Codec field_24954; // REGISTRY_CODEC
    public class_3784 method_16631(class_5819 arg0) { // getRandomElement
        throw new UnsupportedOperationException();
    }
}
