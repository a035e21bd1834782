// Stand-in for Minecraft's block.Oxidizable.
package net.minecraft;

public interface class_5955 {
}
