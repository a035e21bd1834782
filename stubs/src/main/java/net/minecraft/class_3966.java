// Stand-in for Minecraft's util.hit.EntityHitResult.
package net.minecraft;

public class class_3966 extends class_239 {
    public class_1297 method_17782() { // getEntity
        throw new UnsupportedOperationException();
    }
}
