// Stand-in for Minecraft's block.BlockEntityProvider.
package net.minecraft;

public interface class_2343 {
    default class_2586 method_10123(class_2338 arg0, class_2680 arg1) { // createBlockEntity
        throw new UnsupportedOperationException();
    }
    default class_5558 method_31645(class_1937 arg0, class_2680 arg1, class_2591 arg2) { // getTicker
        throw new UnsupportedOperationException();
    }
}
