// Stand-in for Minecraft's world.BlockView.
package net.minecraft;

public interface class_1922 extends class_5539 {
    default class_3610 method_8316(class_2338 arg0) { // getFluidState
        throw new UnsupportedOperationException();
    }
    default class_2680 method_8320(class_2338 arg0) { // getBlockState
        throw new UnsupportedOperationException();
    }
    default class_2586 method_8321(class_2338 arg0) { // getBlockEntity
        throw new UnsupportedOperationException();
    }
    default class_3965 method_17742(class_3959 arg0) { // raycast
        throw new UnsupportedOperationException();
    }
    default java.util.Optional method_35230(class_2338 arg0, class_2591 arg1) { // getBlockEntity
        throw new UnsupportedOperationException();
    }
}
