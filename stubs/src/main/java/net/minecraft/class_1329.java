// Stand-in for Minecraft's entity.attribute.ClampedEntityAttribute.
package net.minecraft;

public class class_1329 extends class_1320 {
}
