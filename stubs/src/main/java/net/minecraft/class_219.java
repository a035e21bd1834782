// Stand-in for Minecraft's loot.condition.RandomChanceLootCondition.
package net.minecraft;

public class class_219 implements class_5341 {
    public static class_5341.class_210 method_932(float arg0) { // builder
        throw new UnsupportedOperationException();
    }
}
