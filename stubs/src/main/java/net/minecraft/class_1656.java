// Stand-in for Minecraft's entity.player.PlayerAbilities.
package net.minecraft;

public class class_1656 {
    public boolean field_7477; // creativeMode
    public boolean field_7479; // flying
    public boolean field_7480; // invulnerable
}
