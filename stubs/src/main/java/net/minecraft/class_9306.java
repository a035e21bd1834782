// Stand-in for Minecraft's village.TradedItem.
package net.minecraft;

public class class_9306 {
}
