// Stand-in for Minecraft's state.property.DirectionProperty.
package net.minecraft;

public class class_2753 extends class_2754<class_2350> {
    protected class_2753(String name, java.util.Collection<class_2350> values) {
        super(name, class_2350.class, values);
    }
    public static class_2753 method_11845(String name, class_2350... values) { // of
        return new class_2753(name, java.util.Arrays.asList(values));
    }
}
