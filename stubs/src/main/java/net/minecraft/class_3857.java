// Stand-in for Minecraft's entity.projectile.thrown.ThrownItemEntity.
package net.minecraft;

public class class_3857 extends class_1676 {
    public void method_16940(class_1799 arg0) { // setItem
        throw new UnsupportedOperationException();
    }
    public class_1792 method_16942() { // getDefaultItem
        throw new UnsupportedOperationException();
    }
}
