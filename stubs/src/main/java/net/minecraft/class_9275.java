// Stand-in for Minecraft's component.type.BlockStateComponent.
package net.minecraft;

public class class_9275 {
    public static class_9275 field_49284; // DEFAULT
    public boolean method_57414() { // isEmpty
        throw new UnsupportedOperationException();
    }
    public class_2680 method_57415(class_2680 arg0) { // applyToState
        throw new UnsupportedOperationException();
    }
}
