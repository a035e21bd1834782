// Stand-in for Minecraft's block.SculkCatalystBlock.
package net.minecraft;

public class class_7126 extends class_2237 {
    public static final class_2746 field_37604 = class_2741.field_37651; // BLOOM

    public class_7126(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_37604, false));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { // appendProperties
        builder.method_11667(field_37604);
    }
    @Override
    protected com.mojang.serialization.MapCodec<class_7126> method_53969() { // getCodec
        return method_54094(class_7126::new);
    }
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) { // createBlockEntity
        // Minecraft creates a sculk catalyst block entity for the position and state here.
        return null; // the catalyst's sculk-spreading listener is not modelled
    }
}
