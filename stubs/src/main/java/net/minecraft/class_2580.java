// Stand-in for Minecraft's block.entity.BeaconBlockEntity.
package net.minecraft;

public class class_2580 extends class_2586 implements class_1275 {
    public static void method_10938(class_1937 arg0, class_2338 arg1, class_3414 arg2) { // playSound
        throw new UnsupportedOperationException();
    }
    // block/entity/BeaconBlockEntity$BeamSegment
    public static class class_2581 {
    }
}
