// Stand-in for Minecraft's entity.ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 implements class_8046 {
    private class_1799 stack = class_1799.field_8037;
    private int field_7204; // itemAge
    private int field_7202; // pickupDelay
    private int health = 5;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        // The game picks a random sideways velocity from -0.1 to 0.1; this one rises straight up.
        this(world, x, y, z, stack, 0.0, 0.2, 0.0);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack, double velocityX, double velocityY, double velocityZ) {
        super((class_1299<?>) class_1299.field_6052, world);
        this.method_5814(x, y, z);
        this.method_18800(velocityX, velocityY, velocityZ);
        this.stack = stack;
    }

    @Override
    public void method_5773() { // tick
        super.method_5773();
        if (field_7202 > 0 && field_7202 != 32767) {
            field_7202--;
        }
        // An item entity lasts 6000 ticks (5 minutes) unless it never despawns (age -32768).
        if (field_7204 != -32768) {
            field_7204++;
        }
        if (stack.method_7960() || field_7204 >= 6000) {
            this.method_31472();
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) { // damage
        if (this.method_5679(source)) {
            return false;
        }
        // An item entity has 5 health; once it is gone the stack is destroyed with it.
        health = (int) (health - amount);
        if (health <= 0) {
            stack.method_33262(this);
            this.method_31472();
        }
        return true;
    }

    public boolean method_6977() { // cannotPickup
        return field_7202 > 0;
    }
    public class_1799 method_6983() { // getStack
        return stack;
    }
    public int method_6985() { // getItemAge
        return field_7204;
    }
    public void method_6988() { // setToDefaultPickupDelay
        field_7202 = 10;
    }
    public void method_35190() { // setNeverDespawn
        field_7204 = -32768;
    }
    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }
    public void method_6979(class_1799 stack) { // setStack
        this.stack = stack;
    }
}
