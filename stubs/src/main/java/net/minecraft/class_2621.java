// Stand-in for Minecraft's block.entity.LootableContainerBlockEntity.
package net.minecraft;

public class class_2621 extends class_2586 implements class_1263 {
}
