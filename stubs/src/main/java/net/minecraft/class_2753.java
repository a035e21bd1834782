// Stand-in for Minecraft's state.property.DirectionProperty.
package net.minecraft;

public class class_2753 extends class_2754 {
}
