// Stand-in for Minecraft's entity.LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public boolean method_56992() { // isInCreativeMode
        return false;
    }
    public int field_6235; // hurtTime
    public boolean field_6252; // handSwinging
    public class_1268 field_6266; // preferredHand
    public void method_5673(class_1304 arg0, class_1799 arg1) { // equipStack
        equipment.put(arg0, arg1);
    }
    public java.lang.Iterable<class_1799> method_5877() { // getHandItems
        return java.util.List.of(method_6118(class_1304.field_6173), method_6118(class_1304.field_6171));
    }
    public class_1324 method_5996(class_6880<class_1320> arg0) { // getAttributeInstance
        return attributes.get(arg0);
    }
    public class_1799 method_5998(class_1268 arg0) { // getStackInHand
        return method_6118(method_56079(arg0));
    }
    public void method_6005(double arg0, double arg1, double arg2) { // takeKnockback
        arg0 *= 1.0 - method_45325(class_5134.field_23718);
        if (arg0 <= 0.0) return;
        class_243 v = method_18798();
        class_243 push = new class_243(arg1, 0.0, arg2).method_1029().method_1021(arg0);
        method_18800(v.field_1352 / 2.0 - push.field_1352, method_24828() ? Math.min(0.4, v.field_1351 / 2.0 + arg0) : v.field_1351, v.field_1350 / 2.0 - push.field_1350);
    }
    /**
     * Much simpler than the game: there is no gravity, no travel from input and no jumping, and a
     * flat 0.91 damping applies on every axis.
     */
    public void method_6007() { // tickMovement
        if (!method_37908().method_8608()) method_6023();
        class_243 v = method_18798();
        if (v.method_1027() > 1.0E-7) {
            method_5784(class_1313.field_6308, v);
            method_18799(v.method_1021(0.91));
        }
        // an entity in powder snow (or what freezes like it) freezes one tick more, up to 140; out of it, thaws by 2
        if (!method_37908().method_8608()) method_32317(inPowderSnow && method_32316() ? Math.min(140, method_32312() + 1) : Math.max(0, method_32312() - 2));
        inPowderSnow = false;
    }
    public int method_6014() { // getItemUseTimeLeft
        return itemUseTimeLeft;
    }
    public boolean method_6016(class_6880<class_1291> arg0) { // removeStatusEffect
        class_1293 removed = activeStatusEffects.remove(arg0);
        if (removed == null) return false;
        arg0.comp_349().method_55650(removed.method_5578(), (attribute, modifier) -> {
            class_1324 instance = method_5996(attribute);
            if (instance != null) instance.method_6200(modifier.comp_2447());
        });
        return true;
    }
    public void method_6019(class_1268 arg0) { // setCurrentHand
        class_1799 stack = method_5998(arg0);
        if (stack.method_7960() || method_6115()) return;
        activeHand = arg0;
        itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
    }
    public void method_6075() { // stopUsingItem
        class_1799 active = method_6030();
        if (!active.method_7960()) {
            active.method_7909().method_7840(active, method_37908(), this, method_6014());
        }
        method_6021();
    }
    // the use time is over: the active stack is finished (eaten, drunk...) and what it leaves goes in the hand
    protected void method_6040() { // consumeItem
        class_1799 active = method_5998(activeHand);
        if (!active.method_7960()) method_6122(activeHand, active.method_7910(method_37908(), this));
        method_6021();
    }
    public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) { // eatFood
        if (!world.method_8608()) method_18865(food);
        stack.method_57008(1, this);
        return stack;
    }
    // each of the food's effects applies with its chance
    protected void method_18865(class_4174 food) { // applyFoodEffects
        for (class_4174.Effect effect : food.effects()) {
            if (field_5974.method_43057() < effect.probability()) method_6092(new class_1293(effect.effect()));
        }
    }
    public void method_6021() { // clearActiveItem
        itemUseTimeLeft = 0;
    }
    public void method_6025(float arg0) { // heal
        if (method_6032() > 0.0F) method_6033(method_6032() + arg0);
    }
    public float method_6029() { // getMovementSpeed
        return (float) method_45325(class_5134.field_23719);
    }
    public class_1799 method_6030() { // getActiveItem
        return method_6115() ? method_5998(activeHand) : class_1799.field_8037;
    }
    public float method_6032() { // getHealth
        return health;
    }
    public boolean method_6039() { // isBlocking
        // A shield blocks once it has been raised for 5 ticks (LivingEntityMixin changes that 5).
        return method_6115() && method_6030().method_7909().method_7853(method_6030()) == class_1839.field_8949
                && method_6030().method_7909().method_7881(method_6030(), this) - method_6014() >= 5;
    }
    protected void method_6056(float amount) { // damageShield
    }
    public boolean method_18397(class_1799 stack) { // canEquip: whether a dispenser may put the stack on it (a plain living entity takes nothing)
        return false;
    }
    public class_1304 method_32326(class_1799 stack) { // getPreferredEquipmentSlot
        return stack.method_7909() instanceof class_5151 equipment ? equipment.method_7685() : class_1304.field_6173;
    }
    @Override
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) { // fall
        super.method_5623(heightDifference, onGround, state, landedPosition);
    }
    @Override
    public boolean method_32316() { // canFreeze
        // Wearing anything tagged freeze_immune_wearables keeps a living entity from freezing.
        if (!super.method_32316()) return false;
        class_6862<class_1792> wearables = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", "freeze_immune_wearables"));
        for (class_1799 armor : method_56674()) {
            if (armor.method_31573(wearables)) return false;
        }
        return true;
    }
    public float method_18396() { // getArmorVisibility
        int total = 0, worn = 0;
        for (class_1799 armor : method_56674()) {
            total++;
            if (!armor.method_7960()) worn++;
        }
        return total > 0 ? (float) worn / total : 0.0F;
    }
    public float method_37416() { // getJumpBoostVelocityModifier
        // The stand-in has no Jump Boost effect, so nothing adds to the jump.
        return 0.0F;
    }
    /**
     * The game also multiplies the strength by the block's jump factor and adds a forward boost
     * when sprinting; neither happens here.
     */
    public void method_6043() { // jump: the jump strength plus the jump boost, unless already rising faster
        class_243 v = method_18798();
        method_18800(v.field_1352, Math.max(method_45325(class_5134.field_23728) + method_37416(), v.field_1351), v.field_1350);
    }
    public class_1799 method_6047() { // getMainHandStack
        return method_6118(class_1304.field_6173);
    }
    /**
     * Always true here; the game refuses some effects to some entity types.
     */
    public boolean method_6049(class_1293 arg0) { // canHaveStatusEffect
        return true;
    }
    public class_1268 method_6058() { // getActiveHand
        return activeHand;
    }
    public boolean method_6059(class_6880<class_1291> arg0) { // hasStatusEffect
        return activeStatusEffects.containsKey(arg0);
    }
    public float method_6063() { // getMaxHealth
        return (float) method_45325(class_5134.field_23716);
    }
    /**
     * Unlike the game, the entity is removed at once, with no death animation ticks and no loot or
     * experience drops.
     */
    public void method_6078(class_1282 arg0) { // onDeath
        if (method_31481() || dead) return;
        dead = true;
        class_1297 attacker = arg0.method_5529();
        if (method_37908() != null && !method_37908().method_8608()) {
            if (attacker instanceof class_1309 living) method_23733(living);
            method_5650(class_1297.class_5529.field_26998);
        }
    }
    public class_1799 method_6079() { // getOffHandStack
        return method_6118(class_1304.field_6171);
    }
    /**
     * The game looks for solid ground near the spot and can fail and return false; here the entity
     * is always moved, the last argument is ignored, and the result is always true.
     */
    public boolean method_6082(double arg0, double arg1, double arg2, boolean arg3) { // teleport
        method_5814(arg0, arg1, arg2);
        return true;
    }
    /**
     * Empty here, where the game pushes the other entity away.
     */
    protected void method_6087(class_1297 arg0) { // pushAway
    }
    public boolean method_6092(class_1293 arg0) { // addStatusEffect
        return method_37222(arg0, null);
    }
    /**
     * Always false here, where the game checks the block the entity is in, such as ladders or
     * vines.
     */
    public boolean method_6101() { // isClimbing
        return false;
    }
    public void method_6104(class_1268 arg0) { // swingHand
        field_6252 = true;
        field_6266 = arg0;
    }
    public class_1293 method_6112(class_6880<class_1291> arg0) { // getStatusEffect
        return activeStatusEffects.get(arg0);
    }
    public boolean method_6115() { // isUsingItem
        return itemUseTimeLeft > 0;
    }
    public class_1799 method_6118(class_1304 arg0) { // getEquippedStack
        return equipment.getOrDefault(arg0, class_1799.field_8037);
    }
    public void method_6122(class_1268 arg0, class_1799 arg1) { // setStackInHand
        method_5673(method_56079(arg0), arg1);
    }
    public boolean method_6128() { // isFallFlying
        return false;
    }
    public boolean method_18395(class_1309 arg0) { // canTarget
        return !(arg0 instanceof class_1657 player && player.method_7337()) && arg0.method_5805();
    }
    protected void method_23733(class_1309 arg0) { // onKilledBy
    }
    public static class_5132.class_5133 method_26827() { // createLivingAttributes
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718).method_26867(class_5134.field_23719)
                .method_26867(class_5134.field_23724).method_26867(class_5134.field_47760).method_26867(class_5134.field_47761)
                .method_26867(class_5134.field_49076).method_26867(class_5134.field_49077).method_26867(class_5134.field_49078)
                .method_26867(class_5134.field_23728).method_26867(class_5134.field_51578).method_26867(class_5134.field_51583)
                .method_26867(class_5134.field_51584)
                .method_26867(class_5134.field_23722);
    }
    public boolean method_29503() { // hurtByWater
        return false;
    }
    public boolean method_37222(class_1293 arg0, class_1297 arg1) { // addStatusEffect
        if (!method_6049(arg0)) return false;
        class_6880<class_1291> type = arg0.method_5579();
        class_1293 current = activeStatusEffects.get(type);
        if (current == null) {
            activeStatusEffects.put(type, arg0);
            type.comp_349().method_55650(arg0.method_5578(), (attribute, modifier) -> {
                class_1324 instance = method_5996(attribute);
                if (instance != null) {
                    instance.method_6200(modifier.comp_2447());
                    instance.method_26835(modifier);
                }
            });
            type.comp_349().method_52520(this, arg0.method_5578());
            return true;
        }
        return current.method_5590(arg0);
    }
    public double method_45325(class_6880<class_1320> arg0) { // getAttributeValue
        class_1324 instance = method_5996(arg0);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + arg0);
        return instance.method_6194();
    }
    public double method_45326(class_6880<class_1320> arg0) { // getAttributeBaseValue
        class_1324 instance = method_5996(arg0);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + arg0);
        return instance.method_6201();
    }
    public static class_1304 method_56079(class_1268 arg0) { // getSlotForHand
        return arg0 == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }
    public java.lang.Iterable<class_1799> method_56674() { // getAllArmorItems
        return java.util.List.of(method_6118(class_1304.field_6166), method_6118(class_1304.field_6172), method_6118(class_1304.field_6174), method_6118(class_1304.field_6169));
    }
    public java.lang.Iterable<class_1799> method_56675() { // getEquippedItems
        java.util.List<class_1799> all = new java.util.ArrayList<>();
        for (class_1304 slot : class_1304.values()) all.add(method_6118(slot));
        return all;
    }
    private float health;
    private final java.util.Map<class_6880<class_1291>, class_1293> activeStatusEffects = new java.util.LinkedHashMap<>();
    private final java.util.Map<class_6880<class_1320>, class_1324> attributes = new java.util.LinkedHashMap<>();
    private final java.util.EnumMap<class_1304, class_1799> equipment = new java.util.EnumMap<>(class_1304.class);
    private class_1268 activeHand = class_1268.field_5808;
    private int itemUseTimeLeft;
    protected boolean dead;
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5135.method_26873(type);
        for (class_6880<class_1320> attribute : defaults.attributes()) attributes.put(attribute, defaults.method_26863(i -> {}, attribute));
        this.health = method_6063();
    }
    public void method_5773() { // tick
        super.method_5773();
        if (field_6235 > 0) field_6235--;
        if (!method_37908().method_8608()) {
            for (java.util.Iterator<class_6880<class_1291>> it = new java.util.ArrayList<>(activeStatusEffects.keySet()).iterator(); it.hasNext(); ) {
                class_6880<class_1291> type = it.next();
                class_1293 effect = activeStatusEffects.get(type);
                if (effect != null && !effect.method_5585(this, () -> {})) method_6016(type);
            }
        }
        if (itemUseTimeLeft > 0 && --itemUseTimeLeft == 0) method_6040();
        method_6007();
    }
    public void method_6033(float health) { // setHealth
        this.health = Math.max(0.0F, Math.min(method_6063(), health));
    }
    public java.util.Collection<class_1293> method_6026() { // getStatusEffects
        return activeStatusEffects.values();
    }
    /**
     * Far simpler than the game: there is no armor, effect or enchantment reduction, no
     * invulnerability window after a hit and no knockback, and a raised shield blocks hits from
     * any direction.
     */
    public boolean method_5643(class_1282 arg0, float arg1) { // damage
        if (method_5679(arg0) || method_37908().method_8608() || method_6032() <= 0.0F) return false;
        if (arg1 > 0.0F && method_6039()) {
            // A raised shield takes the whole hit.
            method_6056(arg1);
            return false;
        }
        field_6235 = 10;
        if (arg0.method_5529() instanceof class_1309 living) method_6015(living);
        method_6033(method_6032() - arg1);
        if (method_6032() <= 0.0F) method_6078(arg0);
        return true;
    }
    public boolean method_5805() { // isAlive
        return !method_31481() && method_6032() > 0.0F;
    }
    public boolean method_5863() { // canHit
        return !method_31481();
    }
    public boolean method_5810() { // isPushable
        return method_5805() && !method_7325() && !method_6101();
    }
    /**
     * Returns the body yaw; the game keeps a separate head yaw.
     */
    public float method_5791() { // getHeadYaw
        return method_36454();
    }
    public boolean method_5747(float arg0, float arg1, class_1282 arg2) { // handleFallDamage
        int damage = (int) Math.ceil((arg0 - method_45325(class_5134.field_49076)) * arg1 * method_45325(class_5134.field_49077));
        if (damage <= 0) return false;
        method_5643(arg2, damage);
        return true;
    }
    public class_1799 method_59958() { // getWeaponStack
        return method_6047();
    }
    private class_1309 field_6274; // attacker
    public class_1309 method_6065() { // getAttacker
        return field_6274;
    }
    public void method_6015(class_1309 attacker) { // setAttacker
        this.field_6274 = attacker;
    }
    protected void method_6023() { // tickNewAi
    }
    public boolean method_6121(class_1297 target) { // tryAttack
        return false;
    }
    /**
     * In the game this records the target and the time on the attacking entity; here it instead
     * marks this entity as the target's attacker.
     */
    public void method_6114(class_1297 target) { // onAttacking
        if (target instanceof class_1309 living) living.method_6015(this);
    }
}
