// Stand-in for Minecraft's world.TestableWorld.
package net.minecraft;

public class class_3746 {
    public class_2338 method_8598(class_2902.class_2903 arg0, class_2338 arg1) { // getTopPosition
        throw new UnsupportedOperationException();
    }
    public java.util.Optional method_35230(class_2338 arg0, class_2591 arg1) { // getBlockEntity
        throw new UnsupportedOperationException();
    }
}
