// Stand-in for Minecraft's util.dynamic.Codecs.
package net.minecraft;

public class class_5699 {
    public static com.mojang.serialization.Codec field_33441; // NONNEGATIVE_INT
    public static com.mojang.serialization.Codec field_33442; // POSITIVE_INT
    public static com.mojang.serialization.Codec field_40723; // VECTOR_3F
    public static com.mojang.serialization.Codec method_48766(int arg0, int arg1) { // rangedInt
        throw new UnsupportedOperationException();
    }
}
