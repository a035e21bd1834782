// Stand-in for Minecraft's entity.mob.CreeperEntity.
package net.minecraft;

public class class_1548 extends class_1588 {
    private boolean ignited;
    public void method_7004() { // ignite
        ignited = true;
    }
    public boolean method_7230() { // isIgnited
        return ignited;
    }
    public class_1548(class_1299<? extends class_1548> type, class_1937 world) {
        super(type, world);
    }
}
