// Stand-in for Minecraft's entity.mob.CreeperEntity.
package net.minecraft;

public class class_1548 extends class_1588 {
    public void method_7004() { // ignite
        throw new UnsupportedOperationException();
    }
}
