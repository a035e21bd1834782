// Stand-in for Minecraft's entity.decoration.ArmorStandEntity.
package net.minecraft;

public class class_1531 extends class_1309 {
}
