// Stand-in for Minecraft's screen.ScreenHandler.
package net.minecraft;

public class class_1703 {
}
