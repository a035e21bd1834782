// Stand-in for Minecraft's inventory.Inventory.
package net.minecraft;

public interface class_1263 extends class_3829 {
    default void method_5431() { // markDirty
        throw new UnsupportedOperationException();
    }
    /**
     * onClose and onOpen throw here, while in the game they are empty defaults.
     */
    default void method_5432(class_1657 arg0) { // onClose
        throw new UnsupportedOperationException();
    }
    default class_1799 method_5434(int arg0, int arg1) { // removeStack
        throw new UnsupportedOperationException();
    }
    default void method_5435(class_1657 arg0) { // onOpen
        throw new UnsupportedOperationException();
    }
    default boolean method_5437(int slot, class_1799 stack) { // isValid
        return true;
    }
    default class_1799 method_5438(int arg0) { // getStack
        throw new UnsupportedOperationException();
    }
    default int method_5439() { // size
        throw new UnsupportedOperationException();
    }
    default class_1799 method_5441(int arg0) { // removeStack
        throw new UnsupportedOperationException();
    }
    default boolean method_5442() { // isEmpty
        throw new UnsupportedOperationException();
    }
    default boolean method_5443(class_1657 arg0) { // canPlayerUse
        throw new UnsupportedOperationException();
    }
    default void method_5447(int arg0, class_1799 arg1) { // setStack
        throw new UnsupportedOperationException();
    }
    /**
     * Throws here, while the game's version checks that the block entity is still in its world and
     * the player is within reach.
     */
    public static boolean method_49105(class_2586 arg0, class_1657 arg1) { // canPlayerUse
        throw new UnsupportedOperationException();
    }
}
