// Stand-in for Minecraft's entity.player.PlayerInventory.
package net.minecraft;

public class class_1661 {
}
