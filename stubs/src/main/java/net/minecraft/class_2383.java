// Stand-in for Minecraft's block.HorizontalFacingBlock.
package net.minecraft;

public class class_2383 extends class_2248 {
    public class_2383(class_4970.class_2251 settings) {
        super(settings);
    }
    public class_2753 field_11177; // FACING
}
