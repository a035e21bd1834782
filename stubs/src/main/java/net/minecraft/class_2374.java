// Stand-in for Minecraft's util.math.Position.
package net.minecraft;

public interface class_2374 {
    double method_10214(); // getY
    double method_10215(); // getZ
    double method_10216(); // getX
}
