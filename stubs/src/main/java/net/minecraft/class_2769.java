// Stand-in for Minecraft's state.property.Property.
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
    private final String field_24743; // name
    private final Class<T> field_24742; // type

    protected class_2769(String name, Class<T> type) {
        this.field_24743 = name;
        this.field_24742 = type;
    }
    public String method_11899() { // getName
        return field_24743;
    }
    public Class<T> method_11902() { // getType
        return field_24742;
    }
    public abstract java.util.List<T> method_11898(); // getValues
    public abstract String method_11901(T value); // name
    public java.util.Optional<T> method_11900(String name) { // parse
        for (T v : method_11898()) if (method_11901(v).equals(name)) return java.util.Optional.of(v);
        return java.util.Optional.empty();
    }
    @Override
    public String toString() {
        // Leaves out the type, which the game's toString also lists, as clazz.
        return getClass().getSimpleName() + "{name=" + field_24743 + ", values=" + method_11898() + "}";
    }
}
