// Stand-in for Minecraft's world.PersistentStateManager.
package net.minecraft;

public class class_26 {
    public class_18 method_17924(class_18.class_8645 arg0, java.lang.String arg1) { // getOrCreate
        throw new UnsupportedOperationException();
    }
}
