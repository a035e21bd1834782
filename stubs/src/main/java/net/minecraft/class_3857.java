// Stand-in for Minecraft's entity.projectile.thrown.ThrownItemEntity.
package net.minecraft;

public class class_3857 extends class_1676 implements class_3856 {
    public void method_16940(class_1799 arg0) { // setItem
        method_5841().method_12778(field_17082, arg0.method_46651(1));
    }
    /**
     * Throws here, where Minecraft's method is abstract, so a subclass that skips overriding it
     * fails only at run time, when getStack meets an empty stack.
     */
    protected class_1792 method_16942() { // getDefaultItem
        throw new UnsupportedOperationException();
    }
    private static final class_2940<class_1799> field_17082 = class_2945.method_12791(class_3857.class, class_2943.field_13322); // ITEM
    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }
    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_5814(x, y, z);
    }
    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
        method_7432(owner);
    }
    protected void method_5693(class_2945.class_9222 arg0) { // initDataTracker
        arg0.method_56912(field_17082, class_1799.field_8037);
    }
    public class_1799 method_7495() { // getStack
        class_1799 stack = method_5841().method_12789(field_17082);
        return stack.method_7960() ? new class_1799(method_16942()) : stack;
    }
    public void method_5773() { // tick
        super.method_5773();
        class_239 hit = class_1675.method_49997(this, this::method_26958);
        if (hit.method_17783() != class_239.class_240.field_1333) method_7488(hit);
        if (method_31481()) return;
        class_243 v = method_18798();
        method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        class_1675.method_7484(this, 0.2F);
        method_18799(v.method_1021(method_5799() ? 0.8 : 0.99).method_1031(0.0, method_5740() ? 0.0 : -0.03, 0.0));
    }
}
