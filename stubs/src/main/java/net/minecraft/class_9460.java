// Stand-in for Minecraft's entity.EquipmentHolder.
package net.minecraft;

public class class_9460 {
    public void method_5673(class_1304 arg0, class_1799 arg1) { // equipStack
        throw new UnsupportedOperationException();
    }
    public class_1799 method_6118(class_1304 arg0) { // getEquippedStack
        throw new UnsupportedOperationException();
    }
}
