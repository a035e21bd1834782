// Stand-in for Minecraft's world.entity.EntityLike.
package net.minecraft;

public class class_5568 {
    public java.util.UUID method_5667() { // getUuid
        throw new UnsupportedOperationException();
    }
    public class_238 method_5829() { // getBoundingBox
        throw new UnsupportedOperationException();
    }
    public class_2338 method_24515() { // getBlockPos
        throw new UnsupportedOperationException();
    }
}
