// Stand-in for Minecraft's block.entity.AbstractFurnaceBlockEntity.
package net.minecraft;

/**
 * Concrete here, though Minecraft's class is abstract.
 */
public class class_2609 extends class_2586 implements class_1263 {
    int field_11981; // burnTime
    protected class_2609(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }
}
