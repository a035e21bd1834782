// Stand-in for Minecraft's loot.LootPool.
package net.minecraft;

public class class_55 {
    public static class_55.class_56 method_347() { // builder
        throw new UnsupportedOperationException();
    }
    // loot/LootPool$Builder
    public static class class_56 {
        public class_55.class_56 method_351(class_79.class_80 arg0) { // with
            throw new UnsupportedOperationException();
        }
        public class_55.class_56 method_352(class_5658 arg0) { // rolls
            throw new UnsupportedOperationException();
        }
        public class_55 method_355() { // build
            throw new UnsupportedOperationException();
        }
    }
}
