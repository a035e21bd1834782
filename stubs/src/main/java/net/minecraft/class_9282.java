// Stand-in for Minecraft's component.type.DyedColorComponent.
package net.minecraft;

public record class_9282(int comp_2384, boolean comp_2385) { // rgb, showInTooltip
    public static int method_57470(class_1799 stack, int defaultColor) { // getColor
        class_9282 dyed = stack.method_57824(class_9334.field_49644);
        return dyed != null ? 0xFF000000 | dyed.comp_2384() : defaultColor;
    }
}
