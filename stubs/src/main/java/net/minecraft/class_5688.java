// Stand-in for Minecraft's block.LandingBlock.
package net.minecraft;

public interface class_5688 {
    default void method_10129(class_1937 arg0, class_2338 arg1, class_1540 arg2) { // onDestroyedOnLanding
    }
    class_1282 method_32898(class_1297 arg0); // getDamageSource
}
