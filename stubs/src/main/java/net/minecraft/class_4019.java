// Stand-in for Minecraft's entity.passive.FoxEntity.
package net.minecraft;

public class class_4019 extends class_1314 {
}
