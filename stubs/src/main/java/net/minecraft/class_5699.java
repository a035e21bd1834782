// Stand-in for Minecraft's util.dynamic.Codecs.
package net.minecraft;

public class class_5699 {
    public static final com.mojang.serialization.Codec<Integer> field_33441 = com.mojang.serialization.Codec.intRange(0, Integer.MAX_VALUE); // NONNEGATIVE_INT
    public static final com.mojang.serialization.Codec<Integer> field_33442 = com.mojang.serialization.Codec.intRange(1, Integer.MAX_VALUE); // POSITIVE_INT
    public static final com.mojang.serialization.Codec<org.joml.Vector3f> field_40723 = com.mojang.serialization.Codec.FLOAT.listOf().comapFlatMap(list -> list.size() == 3 // VECTOR_3F
            ? com.mojang.serialization.DataResult.success(new org.joml.Vector3f(list.get(0), list.get(1), list.get(2)))
            : com.mojang.serialization.DataResult.error(() -> "Expected 3 floats, got " + list.size()), v -> java.util.List.of(v.x(), v.y(), v.z()));
    public static com.mojang.serialization.Codec<Integer> method_48766(int arg0, int arg1) { // rangedInt
        return com.mojang.serialization.Codec.intRange(arg0, arg1);
    }
}
