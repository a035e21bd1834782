// Stand-in for Minecraft's entity.projectile.ShulkerBulletEntity.
package net.minecraft;

public class class_1678 extends class_1676 {
    public class_1678(class_1299<? extends class_1678> type, class_1937 world) {
        super(type, world);
        method_5875(true);
    }
    /**
     * The axis is ignored here; Minecraft's bullet uses it to pick its first step toward the
     * target.
     */
    public class_1678(class_1937 world, class_1309 owner, class_1297 target, class_2350.class_2351 axis) {
        this(class_1299.field_6100, world);
        method_7432(owner);
        class_2338 p = owner.method_24515();
        method_5814(p.method_10263() + 0.5, p.method_10264() + 0.5, p.method_10260() + 0.5);
        this.field_7626 = target;
    }
    private class_1297 field_7626; // target
    /** Homes on its target, closing 15% of the gap in heading each tick; with no target it falls. */
    public void method_5773() { // tick
        // Minecraft's bullet moves along one axis at a time and turns at intervals, rather than
        // steering smoothly.
        super.method_5773();
        if (!method_37908().method_8608()) {
            if (field_7626 != null && field_7626.method_5805()) {
                class_243 to = new class_243(field_7626.method_23317(), field_7626.method_23318() + field_7626.method_17682() / 2.0, field_7626.method_23321()).method_1020(method_19538());
                class_243 v = method_18798();
                class_243 want = to.method_1029().method_1021(0.15);
                method_18799(v.method_1019(want.method_1020(v).method_1021(0.2)));
            } else {
                method_18799(method_18798().method_1031(0.0, -0.04, 0.0));
            }
            class_239 hit = class_1675.method_49997(this, this::method_26958);
            if (hit.method_17783() != class_239.class_240.field_1333) method_7488(hit);
        }
        if (method_31481()) return;
        class_243 v = method_18798();
        method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
    }
    protected void method_7454(class_3966 arg0) { // onEntityHit
        class_1297 owner = method_24921();
        class_1297 hit = arg0.method_17782();
        if (hit.method_5643(method_48923().method_48800(this, owner instanceof class_1309 living ? living : null), 4.0F) && hit instanceof class_1309 living) {
            living.method_37222(new class_1293(class_1294.field_5902, 200), this);
        }
    }
    protected void method_7488(class_239 arg0) { // onCollision
        super.method_7488(arg0);
        method_31472();
    }
}
