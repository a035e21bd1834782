// Stand-in for Minecraft's block.SculkCatalystBlock.
package net.minecraft;

public abstract class class_7126 extends class_2237 {
    protected class_7126(class_4970.class_2251 settings) {
        super(settings);
    }
    public static final class_2746 field_37604 = class_2741.field_37651; // BLOOM
}
