// Stand-in for Minecraft's entity.damage.DamageTypes.
package net.minecraft;

public class class_8111 {
    public static class_5321 field_42320; // PLAYER_ATTACK
    public static class_5321 field_42329; // INDIRECT_MAGIC
    public static class_5321 field_42340; // IN_WALL
    public static class_5321 field_42344; // CACTUS
    public static class_5321 field_42357; // FALLING_ANVIL
}
