// Stand-in for Minecraft's entity.projectile.FireballEntity.
package net.minecraft;

public class class_1674 extends class_1676 {
    public class_1674(class_1299<? extends class_1674> type, class_1937 world) {
        super(type, world);
    }
    public class_1674(class_1937 world, class_1309 owner, class_243 velocity, int explosionPower) {
        this(class_1299.field_6066, world);
        method_7432(owner);
        method_5814(owner.method_23317(), owner.method_23318(), owner.method_23321());
        method_18799(velocity.method_1029().method_1021(0.1));
        this.field_7624 = explosionPower;
    }
    private int field_7624 = 1; // explosionPower
    /** Flies straight, speeding up 0.1 per tick along its heading with 5% drag; explodes on the first hit. */
    public void method_5773() { // tick
        super.method_5773();
        class_239 hit = class_1675.method_49997(this, this::method_26958);
        if (hit.method_17783() != class_239.class_240.field_1333) method_7488(hit);
        if (method_31481()) return;
        class_243 v = method_18798();
        method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        class_1675.method_7484(this, 0.2F);
        method_18799(v.method_1019(v.method_1029().method_1021(0.1)).method_1021(method_5799() ? 0.8 : 0.95));
    }
    protected void method_7454(class_3966 arg0) { // onEntityHit
        if (method_37908() instanceof class_3218) {
            arg0.method_17782().method_5643(method_48923().method_48811(this, method_24921()), 6.0F);
        }
    }
    protected void method_7488(class_239 arg0) { // onCollision
        super.method_7488(arg0);
        if (!method_37908().method_8608()) {
            // The game passes this explosion a fire flag set by the mob-griefing rule; no such
            // flag is given here.
            method_37908().method_8437(this, method_23317(), method_23318(), method_23321(), field_7624, class_1937.class_7867.field_40890);
            method_31472();
        }
    }
}
