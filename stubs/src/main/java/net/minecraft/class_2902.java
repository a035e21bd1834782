// Stand-in for Minecraft's world.Heightmap.
package net.minecraft;

public class class_2902 {
    // world/Heightmap$Type
    public enum class_2903 {
        ;
        public static Object field_13203; // ?
        public static com.mojang.serialization.Codec field_24772; // CODEC
    }
}
