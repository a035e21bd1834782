// Stand-in for Minecraft's stat.Stat.
package net.minecraft;

public class class_3445 {
}
