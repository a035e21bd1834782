// Stand-in for Minecraft's block.LightningRodBlock.
package net.minecraft;

public class class_5554 extends class_2248 {
    public static class_2746 field_27193; // POWERED
}
