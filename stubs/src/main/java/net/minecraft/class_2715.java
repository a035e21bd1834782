// Stand-in for Minecraft's predicate.block.BlockStatePredicate.
package net.minecraft;

public class class_2715 {
    public static class_2715 method_11758(class_2248 arg0) { // forBlock
        throw new UnsupportedOperationException();
    }
}
