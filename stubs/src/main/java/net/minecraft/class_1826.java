// Stand-in for Minecraft's item.SpawnEggItem.
package net.minecraft;

public class class_1826 extends class_1792 {
    private static final java.util.Map<class_1299<?>, class_1826> field_8914 = new java.util.IdentityHashMap<>(); // SPAWN_EGGS
    private final int field_8916; // primaryColor
    private final int field_8915; // secondaryColor
    private final class_1299<?> field_8917; // type

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.field_8917 = type;
        this.field_8916 = primaryColor;
        this.field_8915 = secondaryColor;
        field_8914.put(type, this);
    }
}
