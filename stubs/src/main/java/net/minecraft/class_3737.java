// Stand-in for Minecraft's block.Waterloggable.
package net.minecraft;

public interface class_3737 {
}
