// Stand-in for Minecraft's loot.provider.number.UniformLootNumberProvider.
package net.minecraft;

public class class_5662 implements class_5658 {
    public static class_5662 method_32462(float arg0, float arg1) { // create
        throw new UnsupportedOperationException();
    }
}
