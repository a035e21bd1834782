// Stand-in for Minecraft's entity.damage.DamageSource.
package net.minecraft;

public class class_1282 {
    public class_243 method_5510() { // getPosition
        throw new UnsupportedOperationException();
    }
    public class_1297 method_5529() { // getAttacker
        throw new UnsupportedOperationException();
    }
    public boolean method_48789(class_6862 arg0) { // isIn
        throw new UnsupportedOperationException();
    }
    public boolean method_49708(class_5321 arg0) { // isOf
        throw new UnsupportedOperationException();
    }
    public boolean method_60489() { // isDirect
        throw new UnsupportedOperationException();
    }
}
