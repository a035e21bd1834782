// Stand-in for Minecraft's inventory.SingleStackInventory: an inventory of one slot, read and written as one stack.
package net.minecraft;

public interface class_8181 extends class_1263 {
    class_1799 method_54079(); // getStack

    void method_54077(class_1799 stack); // setStack

    default class_1799 method_54078(int amount) { // decreaseStack
        return method_54079().method_7971(amount);
    }

    @Override
    default int method_5439() { // size
        return 1;
    }

    @Override
    default boolean method_5442() { // isEmpty
        return method_54079().method_7960();
    }

    @Override
    default class_1799 method_5438(int slot) { // getStack
        return slot == 0 ? method_54079() : class_1799.field_8037;
    }

    @Override
    default class_1799 method_5434(int slot, int amount) { // removeStack
        return slot == 0 ? method_54078(amount) : class_1799.field_8037;
    }

    @Override
    default void method_5447(int slot, class_1799 stack) { // setStack
        if (slot == 0) method_54077(stack);
    }
}
