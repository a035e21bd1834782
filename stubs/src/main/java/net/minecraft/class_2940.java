// Stand-in for Minecraft's entity.data.TrackedData.
package net.minecraft;

public class class_2940<T> {
}
