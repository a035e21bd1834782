// Stand-in for Minecraft's block.entity.AbstractFurnaceBlockEntity.
package net.minecraft;

public class class_2609 extends class_2586 implements class_1263 {
}
