// Stand-in for Minecraft's world.PersistentState.
package net.minecraft;

public class class_18 {
    public class_2487 method_75(class_2487 arg0, class_7225.class_7874 arg1) { // writeNbt
        throw new UnsupportedOperationException();
    }
    public void method_80() { // markDirty
        throw new UnsupportedOperationException();
    }
    // world/PersistentState$Type
    public static class class_8645<T> {
    }
}
