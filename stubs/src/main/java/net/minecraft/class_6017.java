// Stand-in for Minecraft's util.math.intprovider.IntProvider.
package net.minecraft;

public class class_6017 {
    public static com.mojang.serialization.Codec method_35004(int arg0, int arg1) { // createValidatingCodec
        throw new UnsupportedOperationException();
    }
    public int method_35008(class_5819 arg0) { // get
        throw new UnsupportedOperationException();
    }
}
