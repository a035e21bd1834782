// Stand-in for Minecraft's item.Equipment.
package net.minecraft;

public interface class_5151 {
    default class_1304 method_7685() { // getSlotType
        throw new UnsupportedOperationException();
    }
    default class_1271 method_48576(class_1792 arg0, class_1937 arg1, class_1657 arg2, class_1268 arg3) { // equipAndSwap
        throw new UnsupportedOperationException();
    }
}
