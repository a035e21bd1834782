// Stand-in for Minecraft's world.gen.structure.DimensionPadding.
package net.minecraft;

public class class_9778 {
    public static final class_9778 field_51953 = new class_9778(0); // NONE
    public static final com.mojang.serialization.Codec<class_9778> field_51952 = com.mojang.serialization.Codec.INT.xmap(class_9778::new, p -> p.padding); // CODEC (the stand-in takes one padding for top and bottom)
    private final int padding;

    public class_9778(int padding) {
        this.padding = padding;
    }
}
