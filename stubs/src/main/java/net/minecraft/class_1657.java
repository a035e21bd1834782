// Stand-in for Minecraft's entity.player.PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1703 field_7512; // currentScreenHandler
    public void method_7259(class_3445 arg0) { // incrementStat
        throw new UnsupportedOperationException();
    }
    public float method_7261(float arg0) { // getAttackCooldownProgress
        throw new UnsupportedOperationException();
    }
    public void method_7322(float arg0) { // addExhaustion
        throw new UnsupportedOperationException();
    }
    public boolean method_7337() { // isCreative
        throw new UnsupportedOperationException();
    }
    public void method_7342(class_3445 arg0, int arg1) { // increaseStat
        throw new UnsupportedOperationException();
    }
    public class_1796 method_7357() { // getItemCooldownManager
        throw new UnsupportedOperationException();
    }
    public java.util.OptionalInt method_17355(class_3908 arg0) { // openHandledScreen
        throw new UnsupportedOperationException();
    }
    public boolean method_21823() { // shouldCancelInteraction
        throw new UnsupportedOperationException();
    }
    public class_1656 method_31549() { // getAbilities
        throw new UnsupportedOperationException();
    }
    public double method_55754() { // getBlockInteractionRange
        throw new UnsupportedOperationException();
    }
}
