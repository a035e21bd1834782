// Stand-in for Minecraft's entity.EquipmentSlot.
package net.minecraft;

public enum class_1304 {
    field_6173(false), // MAINHAND
    field_6171(false), // OFFHAND
    field_6166(true), // FEET
    field_6172(true), // LEGS
    field_6174(true), // CHEST
    field_6169(true); // HEAD

    private final boolean armor;

    class_1304(boolean armor) {
        this.armor = armor;
    }
    public boolean method_46643() { // isArmorSlot
        return armor;
    }
}
