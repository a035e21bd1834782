// Stand-in for Minecraft's entity.TntEntity: a primed TNT that explodes when its fuse runs out.
package net.minecraft;

public class class_1541 extends class_1297 {
    private int fuse = 80;
    private class_1309 field_7197; // causingEntity

    public class_1541(class_1299<? extends class_1541> type, class_1937 world) {
        super(type, world);
    }
    public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) {
        this(class_1299.TNT, world);
        method_5814(x, y, z);
        this.field_7197 = igniter;
    }
    public int method_6969() { // getFuse
        return fuse;
    }
    @Override
    public void method_5773() { // tick
        super.method_5773();
        // This tick counts only the fuse; the game's TNT also applies gravity and moves here.
        if (--fuse <= 0) {
            method_31472();
            if (!method_37908().field_9236) method_6971();
        }
    }
    private void method_6971() { // explode
        method_37908().method_8437(this, method_23317(), method_23318() + method_17682() * 0.0625, method_23321(), 4.0F, class_1937.class_7867.field_40891);
    }
}
