// Stand-in for Minecraft's entity.mob.PathAwareEntity.
package net.minecraft;

public class class_1314 extends class_1308 {
    public float method_6144(class_2338 arg0, class_4538 arg1) { // getPathfindingFavor
        return 0.0F;
    }
    protected class_1314(class_1299<? extends class_1314> type, class_1937 world) {
        super(type, world);
    }
}
