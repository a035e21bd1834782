// Stand-in for Minecraft's state.property.Properties.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12484 = class_2746.method_11825("powered"); // POWERED
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged"); // WATERLOGGED
    public static final class_2746 field_12548 = class_2746.method_11825("lit"); // LIT
    public static final class_2746 field_43307 = class_2746.method_11825("cracked"); // CRACKED
    public static final class_2746 field_16561 = class_2746.method_11825("hanging"); // HANGING
    public static final class_2746 field_12489 = class_2746.method_11825("north"); // NORTH
    public static final class_2746 field_12487 = class_2746.method_11825("east"); // EAST
    public static final class_2746 field_12540 = class_2746.method_11825("south"); // SOUTH
    public static final class_2746 field_12527 = class_2746.method_11825("west"); // WEST
    public static final class_2746 field_12522 = class_2746.method_11825("triggered"); // TRIGGERED
    public static final class_2746 field_37651 = class_2746.method_11825("bloom"); // BLOOM
    public static final class_2758 field_12556 = class_2758.method_11867("age", 0, 2); // AGE_2
    public static final class_2758 field_12482 = class_2758.method_11867("age", 0, 5); // AGE_5
    public static final class_2758 field_12550 = class_2758.method_11867("age", 0, 7); // AGE_7
    public static final class_2758 field_12511 = class_2758.method_11867("power", 0, 15); // POWER
    public static final class_2758 field_12541 = class_2758.method_11867("distance", 1, 7); // DISTANCE_1_7
    public static final class_2758 field_42836 = class_2758.method_11867("dusted", 0, 3); // DUSTED
    public static final class_2758 field_12538 = class_2758.method_11867("level", 0, 15); // LEVEL_15
    public static final class_2758 field_12513 = class_2758.method_11867("level", 1, 3); // LEVEL_3
    public static final class_2758 field_17586 = class_2758.method_11867("level", 0, 8); // LEVEL_8
    public static final class_2758 field_12524 = class_2758.method_11867("note", 0, 24); // NOTE
    /**
     * Takes every class_2350 value in its declared order, where Minecraft lists north, east,
     * south, west, up, down; the allowed values are the same, but anything that depends on their
     * order, such as method_28493 cycling, may differ.
     */
    public static final class_2753 field_12525 = class_2753.method_11845("facing", class_2350.values()); // FACING
    public static final class_2753 field_12481 = class_2753.method_11845("facing", class_2350.class_2353.field_11062.method_29716()); // HORIZONTAL_FACING
    public static final class_2753 field_28062 = class_2753.method_11845("vertical_direction", class_2350.field_11036, class_2350.field_11033); // VERTICAL_DIRECTION
    public static final class_2754<class_5691> field_28063 = class_2754.method_11850("thickness", class_5691.class); // THICKNESS
}
