// Stand-in for Minecraft's world.gen.structure.JigsawStructure: the stand-in reads its config, start pool, size and
// start height (the other fields of its data are not read: nothing generates its pieces yet).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_5434 extends class_3195 {
    public static final MapCodec<class_5434> field_37794 = RecordCodecBuilder.mapCodec(instance -> instance.group( // CODEC
            method_42697(instance),
            class_3785.field_24954.fieldOf("start_pool").forGetter(s -> s.field_37795),
            com.mojang.serialization.Codec.intRange(0, 20).fieldOf("size").forGetter(s -> s.field_37796),
            class_6122.field_31540.fieldOf("start_height").forGetter(s -> s.field_37797)
    ).apply(instance, class_5434::new));
    public static final class_9778 field_51911 = class_9778.field_51953; // DEFAULT_DIMENSION_PADDING
    public static final class_9822 field_52235 = class_9822.APPLY_WATERLOGGING; // DEFAULT_LIQUID_SETTINGS
    private final class_6880<class_3785> field_37795; // startPool
    private final int field_37796; // size
    private final class_6122 field_37797; // startHeight

    private class_5434(class_3195.class_7302 config, class_6880<class_3785> startPool, int size, class_6122 startHeight) {
        super(config);
        this.field_37795 = startPool;
        this.field_37796 = size;
        this.field_37797 = startHeight;
    }

    @Override
    public class_7151<?> method_41618() { // getType
        return class_7151.JIGSAW;
    }
}
