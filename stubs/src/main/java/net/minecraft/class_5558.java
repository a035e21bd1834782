// Stand-in for Minecraft's block.entity.BlockEntityTicker.
package net.minecraft;

public interface class_5558<T> {
}
