// Stand-in for Minecraft's registry.DefaultedRegistry: a registry with a default id.
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
}
