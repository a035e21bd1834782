// Stand-in for Minecraft's loot.function.LootFunction.
package net.minecraft;

public interface class_117 {
    default class_5339 method_29321() { // getType
        throw new UnsupportedOperationException();
    }
    // loot/function/LootFunction$Builder
    public static class class_118 {
        public class_117 method_515() { // build
            throw new UnsupportedOperationException();
        }
    }
}
