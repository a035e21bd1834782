// Stand-in for Minecraft's util.BlockRotation.
package net.minecraft;

public enum class_2470 {
    ;
    public static com.mojang.serialization.Codec field_39313; // CODEC
    public class_2350 method_10503(class_2350 arg0) { // rotate
        throw new UnsupportedOperationException();
    }
}
