// Stand-in for Minecraft's registry.DefaultedRegistry.
package net.minecraft;

public class class_7922 {
}
