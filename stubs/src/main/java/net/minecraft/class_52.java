// Stand-in for Minecraft's loot.LootTable.
package net.minecraft;

public class class_52 {
    // loot/LootTable$Builder
    public static class class_53 {
        public class_52.class_53 method_336(class_55.class_56 arg0) { // pool
            throw new UnsupportedOperationException();
        }
    }
}
