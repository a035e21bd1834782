// Stand-in for Minecraft's predicate.block.BlockStatePredicate.
package net.minecraft;

public class class_2715 implements java.util.function.Predicate<class_2680> {
    private final class_2248 block;

    private class_2715(class_2248 block) {
        this.block = block;
    }
    public static class_2715 method_11758(class_2248 arg0) { // forBlock
        return new class_2715(arg0);
    }
    public boolean test(class_2680 state) {
        return state != null && state.method_27852(block);
    }
}
