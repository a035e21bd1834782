// Stand-in for Minecraft's entity.mob.MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
    public int field_6194; // experiencePoints
    public class_1355 field_6201 = new class_1355(); // goalSelector
    public class_2960 field_51997; // RANDOM_SPAWN_BONUS_MODIFIER_ID
    /**
     * Throws here, where the game returns the mob's navigation.
     */
    public class_1408 method_5942() { // getNavigation
        throw new UnsupportedOperationException();
    }
    public class_1315 method_5943(class_5425 arg0, class_1266 arg1, class_3730 arg2, class_1315 arg3) { // initialize
        return arg3;
    }
    public static boolean method_20636(class_1299<? extends class_1308> arg0, class_1936 arg1, class_3730 arg2, class_2338 arg3, class_5819 arg4) { // canMobSpawn
        return arg2 == class_3730.field_16469 || arg1.method_8320(arg3.method_10074()).method_26170(arg1, arg3.method_10074(), arg0);
    }
    protected void method_5959() { // initGoals
    }
    public void method_5971() { // setPersistent
        persistent = true;
    }
    public class_1269 method_5992(class_1657 arg0, class_1268 arg1) { // interactMob
        return class_1269.field_5811;
    }
    public <T extends class_1308> T method_29243(class_1299<T> arg0, boolean arg1) { // convertTo
        if (method_31481()) return null;
        T converted = arg0.method_5883(method_37908());
        if (converted == null) return null;
        converted.method_5814(method_23317(), method_23318(), method_23321());
        converted.method_36456(method_36454());
        converted.method_36457(method_36455());
        converted.method_5665(method_5797());
        if (persistent) converted.method_5971();
        if (arg1) for (class_1304 slot : class_1304.values()) {
            converted.method_5673(slot, method_6118(slot));
            method_5673(slot, class_1799.field_8037);
        }
        method_37908().method_8649(converted);
        if (method_5765()) {
            class_1297 vehicle = method_5854();
            method_5848();
            converted.method_5873(vehicle, true);
        }
        method_31472();
        return converted;
    }
    private boolean persistent;
    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.method_8608()) this.method_5959();
    }
    public static class_5132.class_5133 method_26828() { // createMobAttributes
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0);
    }
    private class_1309 field_6199; // target
    public class_1309 method_5968() { // getTarget
        return field_6199;
    }
    public void method_5980(class_1309 target) { // setTarget
        this.field_6199 = target;
    }
    /**
     * Only the goal selector runs here; the game also ticks targeting, navigation, movement, look
     * and jump controls.
     */
    protected void method_6023() { // tickNewAi
        field_6201.method_6275();
    }
    /**
     * Unlike the game, there is no enchantment damage, knockback or setting on fire.
     */
    public boolean method_6121(class_1297 target) { // tryAttack
        float damage = method_5996(class_5134.field_23721) == null ? 0.0F : (float) method_45325(class_5134.field_23721);
        boolean hit = target.method_5643(method_48923().method_48812(this), damage);
        if (hit) method_6114(target);
        return hit;
    }
    /**
     * The game checks whether the mob's attack box meets the target's hitbox, not this distance.
     */
    public boolean method_42150(class_1309 target) { // isInAttackRange
        double reach = method_17681() * 2.0F + target.method_17681();
        return method_5858(target) <= reach * reach;
    }
}
