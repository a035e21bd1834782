// Stand-in for Minecraft's network.codec.ValueFirstEncoder.
package net.minecraft;

public class class_9143 {
}
