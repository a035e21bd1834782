// Stand-in for Minecraft's entity.ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 implements class_8046 {
    public boolean method_6977() { // cannotPickup
        throw new UnsupportedOperationException();
    }
    public class_1799 method_6983() { // getStack
        throw new UnsupportedOperationException();
    }
    public int method_6985() { // getItemAge
        throw new UnsupportedOperationException();
    }
    public void method_6988() { // setToDefaultPickupDelay
        throw new UnsupportedOperationException();
    }
    public void method_35190() { // setNeverDespawn
        throw new UnsupportedOperationException();
    }
}
