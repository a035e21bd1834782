// Stand-in for Minecraft's entity.mob.MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
    public int field_6194; // experiencePoints
    public class_1355 field_6201; // goalSelector
    public class_2960 field_51997; // RANDOM_SPAWN_BONUS_MODIFIER_ID
    public class_1408 method_5942() { // getNavigation
        throw new UnsupportedOperationException();
    }
    public class_1315 method_5943(class_5425 arg0, class_1266 arg1, class_3730 arg2, class_1315 arg3) { // initialize
        throw new UnsupportedOperationException();
    }
    public void method_5959() { // initGoals
        throw new UnsupportedOperationException();
    }
    public void method_5971() { // setPersistent
        throw new UnsupportedOperationException();
    }
    public class_1269 method_5992(class_1657 arg0, class_1268 arg1) { // interactMob
        throw new UnsupportedOperationException();
    }
    public class_1308 method_29243(class_1299 arg0, boolean arg1) { // convertTo
        throw new UnsupportedOperationException();
    }
}
