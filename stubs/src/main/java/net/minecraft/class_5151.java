// Stand-in for Minecraft's item.Equipment.
package net.minecraft;

public interface class_5151 {
    default class_1304 method_7685() { // getSlotType
        throw new UnsupportedOperationException();
    }
    default class_1271<class_1799> method_48576(class_1792 arg0, class_1937 arg1, class_1657 arg2, class_1268 arg3) { // equipAndSwap
        // The held stack goes into its slot; whatever was worn there comes back to the hand.
        class_1799 held = arg2.method_5998(arg3);
        class_1304 slot = arg2.method_32326(held);
        class_1799 worn = arg2.method_6118(slot);
        if (class_1799.method_7973(held, worn)) return class_1271.method_22431(held);
        class_1799 back = worn.method_7960() ? held : worn.method_51164();
        arg2.method_5673(slot, arg2.method_7337() ? held.method_7972() : held.method_51164());
        return class_1271.method_29237(back, arg1.method_8608());
    }
}
