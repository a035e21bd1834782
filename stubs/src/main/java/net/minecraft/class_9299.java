// Stand-in for Minecraft's item.tooltip.TooltipAppender.
package net.minecraft;

public interface class_9299 {
    void method_57409(class_1792.class_9635 arg0, java.util.function.Consumer<class_2561> arg1, class_1836 arg2); // appendTooltip
}
