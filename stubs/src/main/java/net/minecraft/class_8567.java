// Stand-in for Minecraft's loot.context.LootContextParameterSet.
package net.minecraft;

public class class_8567 {
    // loot/context/LootContextParameterSet$Builder
    public static class class_8568 {
        public class_8567.class_8568 method_51874(class_169 arg0, java.lang.Object arg1) { // add
            throw new UnsupportedOperationException();
        }
        public class_8567 method_51875(class_176 arg0) { // build
            throw new UnsupportedOperationException();
        }
    }
}
