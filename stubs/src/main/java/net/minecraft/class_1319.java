// Stand-in for Minecraft's class_1319.
package net.minecraft;

public class class_1319 {
}
