// Stand-in for Minecraft's entity.player.PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1703 field_7512; // currentScreenHandler
    public void method_7259(class_3445<?> arg0) { // incrementStat
        method_7342(arg0, 1);
    }
    public float method_7261(float arg0) { // getAttackCooldownProgress
        float perTick = (float) (20.0 / method_45325(class_5134.field_23723));
        return Math.max(0.0F, Math.min(1.0F, (lastAttackedTicks + arg0) / perTick));
    }
    public void method_7322(float arg0) { // addExhaustion
        if (!abilities.field_7480) exhaustion = Math.min(exhaustion + arg0, 40.0F);
    }
    public boolean method_7337() { // isCreative
        return abilities.field_7477;
    }
    public void method_7342(class_3445<?> arg0, int arg1) { // increaseStat
        stats.merge(arg0, arg1, Integer::sum);
    }
    public class_1796 method_7357() { // getItemCooldownManager
        return itemCooldownManager;
    }
    public java.util.OptionalInt method_17355(class_3908 arg0) { // openHandledScreen
        return java.util.OptionalInt.empty();
    }
    public boolean method_21823() { // shouldCancelInteraction
        return method_5715();
    }
    public class_1656 method_31549() { // getAbilities
        return abilities;
    }
    public double method_55754() { // getBlockInteractionRange
        return method_45325(class_5134.field_47758);
    }
    public static class_5132.class_5133 method_26956() { // createPlayerAttributes
        return class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1)
                .method_26867(class_5134.field_23723).method_26867(class_5134.field_47758).method_26867(class_5134.field_47759)
                .method_26867(class_5134.field_49079);
    }
    public void method_5773() { // tick
        super.method_5773();
        itemCooldownManager.method_7903();
        lastAttackedTicks++;
    }
    public void method_7324(class_1297 target) { // attack
        throw new UnsupportedOperationException();
    }
    private void method_7341(class_1297 entity) { // collideWithEntity
        // Touching an entity tells it a player collided with it; the stand-in entities do nothing with that.
    }
    @Override
    protected void method_6056(float amount) { // damageShield
        // A shield loses 1 + floor(amount) durability for hits of 3 or more; a broken shield leaves the hand.
        class_1799 active = method_6030();
        if (active.method_7909().method_7853(active) == class_1839.field_8949 && amount >= 3.0F) {
            class_1268 hand = method_6058();
            active.method_7970(1 + (int) Math.floor(amount), this, class_1309.method_56079(hand));
            if (active.method_7960()) {
                method_5673(class_1309.method_56079(hand), class_1799.field_8037);
                method_6021();
            }
        }
    }
    public void method_7284() { // disableShield
        // An axe hit puts the raised shield on a 100-tick cooldown and lowers it.
        method_7357().method_7906(method_6030().method_7909(), 100);
        method_6021();
        method_37908().method_8421(this, (byte) 30);
    }
    public class_1657(class_1937 world, class_2338 pos, float yaw) {
        super(class_1299.field_6097, world);
        method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        method_36456(yaw);
    }
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();
    private final java.util.Map<class_3445<?>, Integer> stats = new java.util.HashMap<>();
    private float exhaustion;
    private int lastAttackedTicks;
}
