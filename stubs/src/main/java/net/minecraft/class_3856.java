// Stand-in for Minecraft's entity.FlyingItemEntity.
package net.minecraft;

public class class_3856 {
    public class_1799 method_7495() { // getStack
        throw new UnsupportedOperationException();
    }
}
