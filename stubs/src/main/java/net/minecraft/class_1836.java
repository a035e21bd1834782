// Stand-in for Minecraft's item.tooltip.TooltipType.
package net.minecraft;

public interface class_1836 {
    boolean method_8035(); // isAdvanced
}
