// Stand-in for Minecraft's state.StateManager.
package net.minecraft;

public class class_2689 {
    public class_2688 method_11664() { // getDefaultState
        throw new UnsupportedOperationException();
    }
    // state/StateManager$Builder
    public static class class_2690<T, U> {
        public class_2689.class_2690 method_11667(class_2769[] arg0) { // add
            throw new UnsupportedOperationException();
        }
    }
}
