// Stand-in for Minecraft's util.hit.BlockHitResult.
package net.minecraft;

public class class_3965 extends class_239 {
    public class_2338 method_17777() { // getBlockPos
        throw new UnsupportedOperationException();
    }
    public class_2350 method_17780() { // getSide
        throw new UnsupportedOperationException();
    }
}
