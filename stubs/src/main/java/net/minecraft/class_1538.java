// Stand-in for Minecraft's entity.LightningEntity.
package net.minecraft;

public class class_1538 extends class_1297 {
    public int field_7185; // ambientTick
    public class_2338 method_36607() { // getAffectedBlockPos
        throw new UnsupportedOperationException();
    }
}
