// Stand-in for Minecraft's item.ItemUsage.
package net.minecraft;

public class class_5328 {
    public static class_1271<class_1799> method_29282(class_1937 arg0, class_1657 arg1, class_1268 arg2) { // consumeHeldItem
        arg1.method_6019(arg2);
        return class_1271.method_22428(arg1.method_5998(arg2));
    }
    /** One of the input becomes the output; a creative player keeps the input. The stand-in player has no inventory,
     *  so an output that cannot take the emptied hand's place is dropped at the player. */
    public static class_1799 method_30012(class_1799 arg0, class_1657 arg1, class_1799 arg2) { // exchangeStack
        if (arg1.method_56992()) return arg0;
        arg0.method_57008(1, arg1);
        if (arg0.method_7960()) return arg2;
        arg1.method_5775(arg2);
        return arg0;
    }
    public static void method_33263(class_1542 itemEntity, Iterable<class_1799> contents) { // spawnItemContents
        for (class_1799 stack : contents) {
            itemEntity.method_37908().method_8649(new class_1542(itemEntity.method_37908(), itemEntity.method_23317(), itemEntity.method_23318(), itemEntity.method_23321(), stack));
        }
    }
}
