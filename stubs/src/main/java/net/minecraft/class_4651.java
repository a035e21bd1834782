// Stand-in for Minecraft's world.gen.stateprovider.BlockStateProvider.
package net.minecraft;

public interface class_4651 {
    public static com.mojang.serialization.Codec field_24937 = null; // TYPE_CODEC
    default class_2680 method_23455(class_5819 arg0, class_2338 arg1) { // get
        throw new UnsupportedOperationException();
    }
    default class_4656 method_38432(class_2248 arg0) { // of
        throw new UnsupportedOperationException();
    }
}
