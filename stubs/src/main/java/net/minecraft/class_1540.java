// Stand-in for Minecraft's entity.FallingBlockEntity.
package net.minecraft;

public class class_1540 extends class_1297 {
    private class_2680 field_7188 = class_2246.field_10124.method_9564(); // block
    private boolean field_7193; // hurtEntities
    private int field_7187 = 40; // fallHurtMax
    private float field_7190; // fallHurtAmount

    public void method_6965(float arg0, int arg1) { // setHurtEntities
        field_7193 = true;
        field_7190 = arg0;
        field_7187 = arg1;
    }
    // the block leaves its place (its fluid stays) and falls from the centre of it
    public static class_1540 method_40005(class_1937 arg0, class_2338 arg1, class_2680 arg2) { // spawnFromBlock
        class_1540 entity = new class_1540(class_1299.FALLING_BLOCK, arg0);
        entity.field_7188 = arg2.method_28498(class_2741.field_12508) ? arg2.method_11657(class_2741.field_12508, false) : arg2;
        entity.method_5814(arg1.method_10263() + 0.5, arg1.method_10264(), arg1.method_10260() + 0.5);
        arg0.method_8652(arg1, arg2.method_26227().method_15759(), 3);
        arg0.method_8649(entity);
        return entity;
    }
    public class_1540(class_1299<? extends class_1540> type, class_1937 world) {
        super(type, world);
    }
    public class_2680 method_6962() { // getBlockState
        return field_7188;
    }
    // falls with gravity; on the first cell whose collision shape it reaches it lands: it hurts the living
    // entities it lands on, then sets its block there, or breaks when the block cannot stand there
    public void method_5773() { // tick
        super.method_5773();
        class_243 v = method_18798().method_1031(0.0, -0.04, 0.0);
        double y = method_23318() + v.field_1351;
        class_2338 below = class_2338.method_49637(method_23317(), y, method_23321());
        if (method_37908().method_8320(below).method_26220(method_37908(), below).method_1110()) {
            field_6017 -= (float) v.field_1351;
            method_5814(method_23317(), y, method_23321());
            method_18799(v.method_1021(0.98));
            return;
        }
        method_5814(method_23317(), below.method_10264() + 1, method_23321());
        class_2338 pos = method_24515();
        int fallen = (int) Math.ceil(field_6017 - 1.0F);
        if (field_7193 && fallen >= 0 && field_7188.method_26204() instanceof class_5688 landing) {
            float amount = Math.min((float) Math.floor(fallen * field_7190), field_7187);
            for (class_1297 e : method_37908().method_8333(this, method_5829(), e -> e instanceof class_1309)) e.method_5643(landing.method_32898(this), amount);
        }
        method_31472();
        class_2680 here = method_37908().method_8320(pos);
        if ((here.method_26215() || here.method_51176()) && field_7188.method_26184(method_37908(), pos)) {
            method_37908().method_8652(pos, field_7188, 3);
        } else if (field_7188.method_26204() instanceof class_5688 landing) {
            landing.method_10129(method_37908(), pos, this);
        }
    }
}
