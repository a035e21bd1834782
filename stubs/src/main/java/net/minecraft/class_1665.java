// Stand-in for Minecraft's entity.projectile.PersistentProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public class_1665.class_1666 field_7572 = class_1665.class_1666.field_7592; // pickupType
    public boolean field_7588; // inGround
    public void method_7439(boolean arg0) { // setCritical
        critical = arg0;
    }
    protected void method_7450(class_1309 arg0) { // onHit
    }
    public class_1799 method_54759() { // getItemStack
        return stack;
    }
    protected class_1799 method_57314() { // getDefaultItemStack
        throw new UnsupportedOperationException();
    }
    /**
     * Empty here; the game applies the weapon's enchantment effects for hitting a block.
     */
    protected void method_59956(class_3218 arg0, class_3965 arg1, class_1799 arg2) { // onBlockHitEnchantmentEffects
    }
    public class_1799 method_59958() { // method_59958
        return weapon;
    }
    // entity/projectile/PersistentProjectileEntity$PickupPermission
    public enum class_1666 {
        field_7592, // DISALLOWED
        field_7593, // ALLOWED
        field_7594; // CREATIVE_ONLY
    }
    private double field_7571 = 2.0; // damage
    private boolean critical;
    private class_1799 stack = class_1799.field_8037;
    private class_1799 weapon;
    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
        this.stack = method_57314();
    }
    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        this(type, world);
        this.stack = stack.method_7972();
        this.weapon = shotFrom == null ? null : shotFrom.method_7972();
        method_5814(x, y, z);
    }
    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack, shotFrom);
        method_7432(owner);
        if (owner instanceof class_1657 player) field_7572 = player.method_7337() ? class_1665.class_1666.field_7594 : class_1665.class_1666.field_7593;
    }
    public void method_5773() { // tick
        super.method_5773();
        // A stuck arrow stays for good here; the game's falls again when its block goes and
        // despawns after 1200 ticks.
        if (field_7588) return;
        class_239 hit = class_1675.method_49997(this, this::method_26958);
        if (hit.method_17783() != class_239.class_240.field_1333) {
            method_7488(hit);
            if (method_31481()) return;
        }
        class_243 v = method_18798();
        method_23327(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        method_33574(method_19538());
        class_1675.method_7484(this, 0.2F);
        method_18799(v.method_1021(method_5799() ? 0.6 : 0.99).method_1031(0.0, method_5740() ? 0.0 : -0.05, 0.0));
    }
    protected void method_7454(class_3966 arg0) { // onEntityHit
        class_1297 target = arg0.method_17782();
        int damage = (int) Math.ceil(Math.max(method_18798().method_1033() * field_7571, 0.0));
        if (critical) damage += field_5974.method_43048(damage / 2 + 2);
        class_1297 owner = method_24921();
        if (target.method_5643(method_48923().method_48803(this, owner != null ? owner : this), damage)) {
            if (target instanceof class_1309 living) method_7450(living);
            method_31472();
        } else {
            // The game also drops or removes a blocked arrow that has almost stopped; this one
            // only bounces back.
            method_18799(method_18798().method_1021(-0.1));
        }
    }
    protected void method_24920(class_3965 arg0) { // onBlockHit
        super.method_24920(arg0);
        // the velocity becomes what remains of the move to the hit point, which this tick's move then makes,
        // from 0.05 back along it: the arrow ends 0.05 short of the hit point
        class_243 rest = arg0.method_17784().method_1020(method_19538());
        method_18799(rest);
        if (method_37908() instanceof class_3218 world && weapon != null) method_59956(world, arg0, weapon);
        method_33574(method_19538().method_1020(rest.method_1029().method_1021(0.05)));
        field_7588 = true;
        critical = false;
    }
}
