// Stand-in for Minecraft's block.BarrelBlock.
package net.minecraft;

public abstract class class_3708 extends class_2237 {
    protected class_3708(class_4970.class_2251 settings) {
        super(settings);
    }
    public class_2753 field_16320; // FACING
    public class_2746 field_18006; // OPEN
}
