// Stand-in for Minecraft's potion.Potion.
package net.minecraft;

public class class_1842 {
    private final java.util.List<class_1293> field_8955; // effects

    /**
     * Unlike Minecraft, this takes no base name.
     */
    public class_1842(class_1293... effects) {
        this.field_8955 = java.util.List.of(effects);
    }

    public java.util.List<class_1293> method_8049() { // getEffects
        return field_8955;
    }
}
