// Stand-in for Minecraft's entity.LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public int field_6235; // hurtTime
    public boolean field_6252; // handSwinging
    public class_1268 field_6266; // preferredHand
    public void method_5673(class_1304 arg0, class_1799 arg1) { // equipStack
        throw new UnsupportedOperationException();
    }
    public java.lang.Iterable method_5877() { // getHandItems
        throw new UnsupportedOperationException();
    }
    public class_1324 method_5996(class_6880 arg0) { // getAttributeInstance
        throw new UnsupportedOperationException();
    }
    public class_1799 method_5998(class_1268 arg0) { // getStackInHand
        throw new UnsupportedOperationException();
    }
    public void method_6005(double arg0, double arg1, double arg2) { // takeKnockback
        throw new UnsupportedOperationException();
    }
    public void method_6007() { // tickMovement
        throw new UnsupportedOperationException();
    }
    public int method_6014() { // getItemUseTimeLeft
        throw new UnsupportedOperationException();
    }
    public boolean method_6016(class_6880 arg0) { // removeStatusEffect
        throw new UnsupportedOperationException();
    }
    public void method_6019(class_1268 arg0) { // setCurrentHand
        throw new UnsupportedOperationException();
    }
    public void method_6021() { // clearActiveItem
        throw new UnsupportedOperationException();
    }
    public void method_6025(float arg0) { // heal
        throw new UnsupportedOperationException();
    }
    public float method_6029() { // getMovementSpeed
        throw new UnsupportedOperationException();
    }
    public class_1799 method_6030() { // getActiveItem
        throw new UnsupportedOperationException();
    }
    public float method_6032() { // getHealth
        throw new UnsupportedOperationException();
    }
    public boolean method_6039() { // isBlocking
        throw new UnsupportedOperationException();
    }
    public void method_6043() { // jump
        throw new UnsupportedOperationException();
    }
    public class_1799 method_6047() { // getMainHandStack
        throw new UnsupportedOperationException();
    }
    public boolean method_6049(class_1293 arg0) { // canHaveStatusEffect
        throw new UnsupportedOperationException();
    }
    public class_1268 method_6058() { // getActiveHand
        throw new UnsupportedOperationException();
    }
    public boolean method_6059(class_6880 arg0) { // hasStatusEffect
        throw new UnsupportedOperationException();
    }
    public float method_6063() { // getMaxHealth
        throw new UnsupportedOperationException();
    }
    public void method_6078(class_1282 arg0) { // onDeath
        throw new UnsupportedOperationException();
    }
    public class_1799 method_6079() { // getOffHandStack
        throw new UnsupportedOperationException();
    }
    public boolean method_6082(double arg0, double arg1, double arg2, boolean arg3) { // teleport
        throw new UnsupportedOperationException();
    }
    public void method_6087(class_1297 arg0) { // pushAway
        throw new UnsupportedOperationException();
    }
    public boolean method_6092(class_1293 arg0) { // addStatusEffect
        throw new UnsupportedOperationException();
    }
    public boolean method_6101() { // isClimbing
        throw new UnsupportedOperationException();
    }
    public void method_6104(class_1268 arg0) { // swingHand
        throw new UnsupportedOperationException();
    }
    public class_1293 method_6112(class_6880 arg0) { // getStatusEffect
        throw new UnsupportedOperationException();
    }
    public boolean method_6115() { // isUsingItem
        throw new UnsupportedOperationException();
    }
    public class_1799 method_6118(class_1304 arg0) { // getEquippedStack
        throw new UnsupportedOperationException();
    }
    public void method_6122(class_1268 arg0, class_1799 arg1) { // setStackInHand
        throw new UnsupportedOperationException();
    }
    public boolean method_6128() { // isFallFlying
        throw new UnsupportedOperationException();
    }
    public boolean method_18395(class_1309 arg0) { // canTarget
        throw new UnsupportedOperationException();
    }
    public void method_23733(class_1309 arg0) { // onKilledBy
        throw new UnsupportedOperationException();
    }
    public static class_5132.class_5133 method_26827() { // createLivingAttributes
        throw new UnsupportedOperationException();
    }
    public boolean method_29503() { // hurtByWater
        throw new UnsupportedOperationException();
    }
    public boolean method_37222(class_1293 arg0, class_1297 arg1) { // addStatusEffect
        throw new UnsupportedOperationException();
    }
    public double method_45325(class_6880 arg0) { // getAttributeValue
        throw new UnsupportedOperationException();
    }
    public double method_45326(class_6880 arg0) { // getAttributeBaseValue
        throw new UnsupportedOperationException();
    }
    public static class_1304 method_56079(class_1268 arg0) { // getSlotForHand
        throw new UnsupportedOperationException();
    }
    public java.lang.Iterable method_56674() { // getAllArmorItems
        throw new UnsupportedOperationException();
    }
    public java.lang.Iterable method_56675() { // getEquippedItems
        throw new UnsupportedOperationException();
    }
}
