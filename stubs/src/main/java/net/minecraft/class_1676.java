// Stand-in for Minecraft's entity.projectile.ProjectileEntity.
package net.minecraft;

public class class_1676 extends class_1297 implements class_8046 {
    public void method_7432(class_1297 arg0) { // setOwner
        field_33399 = arg0;
        field_22478 = arg0 == null ? null : arg0.method_5667();
    }
    protected void method_7454(class_3966 arg0) { // onEntityHit
    }
    /**
     * Minecraft also emits a projectile-land game event on each entity or block hit; this stub
     * only dispatches to the hit handler.
     */
    protected void method_7488(class_239 arg0) { // onCollision
        if (arg0.method_17783() == class_239.class_240.field_1331) {
            method_7454((class_3966) arg0);
        } else if (arg0.method_17783() == class_239.class_240.field_1332) {
            method_24920((class_3965) arg0);
        }
    }
    public void method_24919(class_1297 arg0, float arg1, float arg2, float arg3, float arg4, float arg5) { // setVelocity
        double p = Math.toRadians(arg1), y = Math.toRadians(arg2);
        method_7485(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(arg1 + arg3)), Math.cos(y) * Math.cos(p), arg4, arg5);
        class_243 v = arg0.method_18798();
        method_18799(method_18798().method_1031(v.field_1352, arg0.method_24828() ? 0.0 : v.field_1351, v.field_1350));
    }
    protected void method_24920(class_3965 arg0) { // onBlockHit
        class_2680 state = method_37908().method_8320(arg0.method_17777());
        state.method_26175(method_37908(), state, arg0, this);
    }
    /**
     * Minecraft skips the owner until the projectile has left it; this stub skips the owner only
     * while its age is 2 or less.
     */
    protected boolean method_26958(class_1297 arg0) { // canHit
        return !arg0.method_7325() && arg0.method_5805() && arg0.method_5863() && (arg0 != field_33399 || field_6012 > 2);
    }
    public boolean method_54457(class_1937 arg0) { // canBreakBlocks: projectiles of #minecraft:impact_projectiles, while mobs may grief
        return method_5864().method_20210(class_3483.IMPACT_PROJECTILES) && arg0.method_8450().method_8355(class_1928.field_19388);
    }
    protected void method_59525(class_1297 arg0, boolean arg1) { // onDeflected
    }
    private class_1297 field_33399; // owner
    private java.util.UUID field_22478; // ownerUuid
    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }
    /**
     * Returns the cached owner even after it is removed, and never looks it up by UUID, as
     * Minecraft does in a server world.
     */
    public class_1297 method_24921() { // getOwner
        return field_33399;
    }
    public void method_7485(double x, double y, double z, float speed, float divergence) { // setVelocity
        class_243 v = new class_243(x, y, z).method_1029().method_1031(field_5974.method_43059() * 0.0075 * divergence,
                field_5974.method_43059() * 0.0075 * divergence, field_5974.method_43059() * 0.0075 * divergence).method_1021(speed);
        method_18799(v);
        method_36456((float) Math.toDegrees(Math.atan2(v.field_1352, v.field_1350)));
        method_36457((float) Math.toDegrees(Math.atan2(v.field_1351, Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350))));
        field_5982 = method_36454();
        field_6004 = method_36455();
    }
}
