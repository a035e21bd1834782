// Stand-in for Minecraft's state.property.EnumProperty.
package net.minecraft;

public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private final java.util.List<T> values;

    protected class_2754(String name, Class<T> type, java.util.Collection<T> values) {
        super(name, type);
        // Minecraft rejects an empty value list and duplicate value names; nothing is checked
        // here.
        this.values = java.util.List.copyOf(values);
    }
    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(java.lang.String name, java.lang.Class<T> type) { // of
        return new class_2754<>(name, type, java.util.Arrays.asList(type.getEnumConstants()));
    }
    @Override
    public java.util.List<T> method_11898() {
        return values;
    }
    @Override
    public String method_11901(T value) {
        return value.method_15434();
    }
}
