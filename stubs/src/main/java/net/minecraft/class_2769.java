// Stand-in for Minecraft's state.property.Property.
package net.minecraft;

public class class_2769 {
}
