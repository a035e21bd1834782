// Stand-in for Minecraft's block.SpawnerBlock: holds a mob spawner block entity.
package net.minecraft;

public class class_2496 extends class_2237 {
    public class_2496(class_4970.class_2251 settings) {
        super(settings);
    }
    @Override
    protected com.mojang.serialization.MapCodec<? extends class_2237> method_53969() { // getCodec
        return method_54094(class_2496::new);
    }
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) { // createBlockEntity
        return new class_2636(pos, state);
    }
    @Override
    protected class_2464 method_9604(class_2680 state) { // getRenderType
        return class_2464.field_11458;
    }
}
