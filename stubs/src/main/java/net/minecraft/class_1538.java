// Stand-in for Minecraft's entity.LightningEntity.
package net.minecraft;

public class class_1538 extends class_1297 {
    private int field_7185 = 2; // ambientTick

    public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
        super(type, world);
    }

    private class_2338 method_36607() { // getAffectedBlockPos
        class_243 pos = method_19538();
        return class_2338.method_49638(new class_243(pos.field_1352, pos.field_1351 - 1.0E-6, pos.field_1350));
    }

    @Override
    public void method_5773() { // tick
        super.method_5773();
        // A bolt lives for three ticks (ambientTick 2, 1, 0); each tick it strikes the entities near it.
        if (--field_7185 < 0) {
            method_31472();
        } else if (method_37908() instanceof class_3218 world) {
            for (Object o : world.method_8333(this, method_5829().method_1014(3.0), e -> true)) {
                ((class_1297) o).method_5800(world, this);
            }
        }
    }
}
