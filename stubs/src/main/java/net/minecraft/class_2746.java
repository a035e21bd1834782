// Stand-in for Minecraft's state.property.BooleanProperty.
package net.minecraft;

public class class_2746 extends class_2769<Boolean> {
    private static final java.util.List<Boolean> VALUES = java.util.List.of(true, false);

    protected class_2746(String name) {
        super(name, Boolean.class);
    }
    public static class_2746 method_11825(java.lang.String name) { // of
        return new class_2746(name);
    }
    @Override
    public java.util.List<Boolean> method_11898() {
        return VALUES;
    }
    @Override
    public String method_11901(Boolean value) {
        return value.toString();
    }
}
