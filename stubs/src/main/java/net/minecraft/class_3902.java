// Stand-in for Minecraft's util.Unit.
package net.minecraft;

public class class_3902 {
    public com.mojang.serialization.Codec field_51563; // CODEC
}
