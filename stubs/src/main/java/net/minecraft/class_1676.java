// Stand-in for Minecraft's entity.projectile.ProjectileEntity.
package net.minecraft;

public class class_1676 extends class_1297 implements class_8046 {
    public void method_7432(class_1297 arg0) { // setOwner
        throw new UnsupportedOperationException();
    }
    public void method_7454(class_3966 arg0) { // onEntityHit
        throw new UnsupportedOperationException();
    }
    public void method_7488(class_239 arg0) { // onCollision
        throw new UnsupportedOperationException();
    }
    public void method_24919(class_1297 arg0, float arg1, float arg2, float arg3, float arg4, float arg5) { // setVelocity
        throw new UnsupportedOperationException();
    }
    public void method_24920(class_3965 arg0) { // onBlockHit
        throw new UnsupportedOperationException();
    }
    public boolean method_26958(class_1297 arg0) { // canHit
        throw new UnsupportedOperationException();
    }
    public boolean method_54457(class_1937 arg0) { // canBreakBlocks
        throw new UnsupportedOperationException();
    }
    public void method_59525(class_1297 arg0, boolean arg1) { // onDeflected
        throw new UnsupportedOperationException();
    }
}
