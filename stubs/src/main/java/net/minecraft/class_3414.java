// Stand-in for Minecraft's sound.SoundEvent.
package net.minecraft;

public class class_3414 {
    public static com.mojang.serialization.Codec<class_3414> field_41698; // CODEC
    public static class_9139<class_9129, class_3414> field_48278; // PACKET_CODEC
    public static class_3414 method_47908(class_2960 arg0) { // of
        throw new UnsupportedOperationException();
    }
}
