// Stand-in for Minecraft's world.BlockView.
package net.minecraft;

public interface class_1922 extends class_5539 {
    class_2586 method_8321(class_2338 pos); // getBlockEntity
    class_2680 method_8320(class_2338 pos); // getBlockState
    default class_3610 method_8316(class_2338 pos) { // getFluidState
        return method_8320(pos).method_26227();
    }
    default <T extends class_2586> java.util.Optional<T> method_35230(class_2338 pos, class_2591<T> type) { // getBlockEntity
        class_2586 be = method_8321(pos);
        return be != null && be.method_11017() == type ? java.util.Optional.of(type.cast(be)) : java.util.Optional.empty();
    }
    default int method_8317(class_2338 pos) { // getLuminance
        return method_8320(pos).method_26213();
    }
    default class_3965 method_17742(class_3959 context) { // raycast
        throw new UnsupportedOperationException();
    }
}
