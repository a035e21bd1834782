// Stand-in for Minecraft's world.explosion.Explosion.
package net.minecraft;

public class class_1927 {
    public float method_55107() { // getPower
        throw new UnsupportedOperationException();
    }
}
