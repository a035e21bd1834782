// Stand-in for Minecraft's world.gen.feature.Feature.
package net.minecraft;

public abstract class class_3031<FC extends class_3037> {
    private final com.mojang.serialization.MapCodec<FC> field_24837; // codec (the config codec as a map codec)

    public class_3031(com.mojang.serialization.Codec<FC> configCodec) {
        this.field_24837 = configCodec.fieldOf("config");
    }

    public com.mojang.serialization.MapCodec<FC> method_28627() { // getCodec
        return field_24837;
    }

    public abstract boolean method_13151(class_5821<FC> context); // generate
}
