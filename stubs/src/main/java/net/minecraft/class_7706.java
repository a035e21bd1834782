// Stand-in for Minecraft's item.ItemGroups.
package net.minecraft;

public class class_7706 {
    public static class_5321 field_40205; // SPAWN_EGGS
    public static class_5321 field_41060; // TOOLS
    public static class_5321 field_41063; // OPERATOR
}
