// Stand-in for Minecraft's entity.projectile.TridentEntity: the thrown trident that TridentItem makes.
package net.minecraft;

public class class_1685 extends class_1665 {
    public class_1685(class_1299<? extends class_1685> type, class_1937 world) {
        super(type, world);
    }
    public class_1685(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.TRIDENT, x, y, z, world, stack, stack);
    }
    @Override
    protected class_1799 method_57314() { // getDefaultItemStack
        return class_1799.field_8037;
    }
}
