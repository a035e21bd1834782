// Stand-in for Minecraft's entity.decoration.ArmorStandEntity.
package net.minecraft;

public class class_1531 extends class_1309 {
    public class_1531(class_1299<? extends class_1531> type, class_1937 world) {
        super(type, world);
    }
    public class_1531(class_1937 world, double x, double y, double z) {
        this(class_1299.field_6131, world);
        method_5814(x, y, z);
    }
    @Override
    public boolean method_18397(class_1799 arg0) { // canEquip: into its preferred slot, when that is empty (no slot is disabled)
        return method_6118(method_32326(arg0)).method_7960();
    }
}
