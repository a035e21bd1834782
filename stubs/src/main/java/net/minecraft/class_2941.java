// Stand-in for Minecraft's entity.data.TrackedDataHandler.
package net.minecraft;

public class class_2941 {
}
