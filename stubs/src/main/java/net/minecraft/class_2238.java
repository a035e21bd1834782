// Stand-in for Minecraft's block.BeaconBlock: holds a beacon block entity, ticked on both sides.
package net.minecraft;

public class class_2238 extends class_2237 {
    public class_2238(class_4970.class_2251 settings) {
        super(settings);
    }
    @Override
    protected com.mojang.serialization.MapCodec<? extends class_2237> method_53969() { // getCodec
        return method_54094(class_2238::new);
    }
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) { // createBlockEntity
        return new class_2580(pos, state);
    }
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) { // getTicker
        return method_31618(type, class_2591.BEACON, class_2580::method_16896);
    }
    @Override
    protected class_2464 method_9604(class_2680 state) { // getRenderType
        return class_2464.field_11458;
    }
}
