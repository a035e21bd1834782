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
    @Override
    public boolean method_56992() { // isInCreativeMode
        return abilities.field_7477;
    }
    public void method_7342(class_3445<?> arg0, int arg1) { // increaseStat
        stats.merge(arg0, arg1, Integer::sum);
    }
    @Override
    public boolean method_18397(class_1799 arg0) { // canEquip: into its preferred slot, when that is empty
        return method_6118(method_32326(arg0)).method_7960();
    }
    public class_1702 method_7344() { // getHungerManager
        return field_7493;
    }
    public boolean method_7332(boolean ignoreHunger) { // canConsume
        return abilities.field_7480 || ignoreHunger || field_7493.method_7587();
    }
    @Override
    public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) { // eatFood
        field_7493.method_7579(food);
        method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
        return super.method_18866(world, stack, food);
    }
    public class_1796 method_7357() { // getItemCooldownManager
        return itemCooldownManager;
    }
    public java.util.OptionalInt method_17355(class_3908 arg0) { // openHandledScreen
        return java.util.OptionalInt.empty();
    }
    public class_1799 method_18808(class_1799 weapon) { // getProjectileType
        // The stand-in player holds no inventory: its ammunition is what it holds in a hand.
        if (!(weapon.method_7909() instanceof class_1811 ranged)) return class_1799.field_8037;
        for (class_1268 hand : class_1268.values()) {
            if (ranged.method_19268().test(method_5998(hand))) return method_5998(hand);
        }
        return class_1799.field_8037;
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
        // Attack damage scaled by the cooldown; a charged hit while falling (not on ground, climbing, in water,
        // riding or sprinting) is critical and deals half as much again.
        if (!target.method_5732()) return;
        float progress = method_7261(0.5F);
        float damage = (float) method_45325(class_5134.field_23721) * (0.2F + progress * progress * 0.8F);
        if (progress > 0.9F && field_6017 > 0.0F && !method_24828() && !method_6101() && !method_5799() && !method_5765()
                && !method_5624() && target instanceof class_1309) damage *= 1.5F;
        lastAttackedTicks = 0;
        if (target.method_5643(method_48923().method_48802(this), damage)) method_6114(target);
    }
    private void method_7341(class_1297 entity) { // collideWithEntity
        // Touching an entity tells it a player collided with it; the stand-in entities do nothing with that.
    }
    @Override
    protected void method_6056(float amount) { // damageShield
        // The vanilla shield loses 1 + floor(amount) durability for hits of 3 or more; a broken shield leaves the hand.
        class_1799 active = method_6030();
        if (active.method_31574(class_1802.field_8255) && amount >= 3.0F) {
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
    protected class_1702 field_7493 = new class_1702(); // hungerManager
    final java.util.Map<class_3445<?>, Integer> stats = new java.util.HashMap<>();
    private float exhaustion;
    private int lastAttackedTicks;
}
