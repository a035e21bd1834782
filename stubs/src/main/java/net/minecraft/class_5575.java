// Stand-in for Minecraft's util.TypeFilter.
package net.minecraft;

public class class_5575 {
}
