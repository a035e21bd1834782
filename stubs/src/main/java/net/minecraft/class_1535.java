// Stand-in for Minecraft's entity.decoration.painting.PaintingVariant.
package net.minecraft;

public class class_1535 {
}
