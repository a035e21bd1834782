// Stand-in for Minecraft's entity.projectile.PersistentProjectileEntity.
package net.minecraft;

public class class_1665 extends class_1676 {
    public class_1665.class_1666 field_7572; // pickupType
    public boolean field_7588; // inGround
    public void method_7439(boolean arg0) { // setCritical
        throw new UnsupportedOperationException();
    }
    public void method_7450(class_1309 arg0) { // onHit
        throw new UnsupportedOperationException();
    }
    public class_1799 method_54759() { // getItemStack
        throw new UnsupportedOperationException();
    }
    public class_1799 method_57314() { // getDefaultItemStack
        throw new UnsupportedOperationException();
    }
    public void method_59956(class_3218 arg0, class_3965 arg1, class_1799 arg2) { // onBlockHitEnchantmentEffects
        throw new UnsupportedOperationException();
    }
    public class_1799 method_59958() { // method_59958
        throw new UnsupportedOperationException();
    }
    // entity/projectile/PersistentProjectileEntity$PickupPermission
    public enum class_1666 {
        ;
        public static Object field_7593; // ?
    }
}
