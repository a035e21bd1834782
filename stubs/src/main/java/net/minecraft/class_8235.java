// Stand-in for Minecraft's world.RedstoneView.
package net.minecraft;

public interface class_8235 extends class_1922 {
    default boolean method_49803(class_2338 arg0) { // isReceivingRedstonePower
        throw new UnsupportedOperationException();
    }
    default int method_49804(class_2338 arg0) { // getReceivedRedstonePower
        throw new UnsupportedOperationException();
    }
}
