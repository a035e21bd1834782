// Stand-in for Minecraft's world.gen.heightprovider.HeightProvider.
package net.minecraft;

public class class_6122 {
    public static com.mojang.serialization.Codec field_31540; // CODEC
    public int method_35391(class_5819 arg0, class_5868 arg1) { // get
        throw new UnsupportedOperationException();
    }
}
