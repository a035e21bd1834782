// Stand-in for Minecraft's advancement.criterion.Criteria: the criterion registry entries.
package net.minecraft;

public class class_174 {
    public static final class_4711 field_1191 = method_767("placed_block", new class_4711()); // PLACED_BLOCK
    public static final class_2010 field_1198 = method_767("consume_item", new class_2010()); // CONSUME_ITEM
    public static final class_4711 field_24478 = method_767("item_used_on_block", new class_4711()); // ITEM_USED_ON_BLOCK

    public static <T extends class_179<?>> T method_767(String id, T criterion) { // register
        return class_2378.method_10226(class_7923.field_47496, id, criterion);
    }
}
