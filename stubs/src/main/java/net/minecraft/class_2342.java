// Stand-in for Minecraft's util.math.BlockPointer.
package net.minecraft;

public interface class_2342 {
}
