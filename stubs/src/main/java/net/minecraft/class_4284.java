// Stand-in for Minecraft's util.datafix.DataFixTypes: the stand-in runs no data fixers, so no types are listed.
package net.minecraft;

public enum class_4284 {
}
