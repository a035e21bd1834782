// Stand-in for Minecraft's loot.provider.number.ConstantLootNumberProvider.
package net.minecraft;

public class class_44 implements class_5658 {
    public static class_44 method_32448(float arg0) { // create
        throw new UnsupportedOperationException();
    }
}
