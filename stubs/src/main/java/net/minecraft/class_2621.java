// Stand-in for Minecraft's block.entity.LootableContainerBlockEntity.
package net.minecraft;

public class class_2621 extends class_2586 implements class_1263 {
    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }
}
