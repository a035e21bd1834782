// Stand-in for Minecraft's loot.context.LootContextParameter: a typed key of a loot context value.
package net.minecraft;

public class class_169<T> {
    private final class_2960 field_927; // id

    public class_169(class_2960 id) {
        this.field_927 = id;
    }

    @Override
    public String toString() {
        return "<parameter " + field_927 + ">";
    }
}
