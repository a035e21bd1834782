// Stand-in for Minecraft's component.type.DyedColorComponent.
package net.minecraft;

public record class_9282(int comp_2384, boolean comp_2385) { // rgb, showInTooltip
    public static int method_57470(class_1799 stack, int defaultColor) { // getColor
        class_9282 dyed = stack.method_57824(class_9334.field_49644);
        return dyed != null ? 0xFF000000 | dyed.comp_2384() : defaultColor;
    }
    /**
     * A copy of the stack (one item) dyed with the mix of its own colour, if dyed, and the dyes' colours: each channel is
     * their average, scaled so that its brightest channel is the average of their brightest channels.
     */
    public static class_1799 method_57471(class_1799 stack, java.util.List<class_1769> dyes) { // setColor
        class_1799 result = stack.method_46651(1);
        class_9282 old = stack.method_57824(class_9334.field_49644);
        java.util.List<Integer> colors = new java.util.ArrayList<>();
        if (old != null) colors.add(old.comp_2384());
        for (class_1769 dye : dyes) colors.add(dye.method_7802().method_7787());
        int[] sum = new int[3];
        int brightest = 0;
        for (int color : colors) {
            int r = color >> 16 & 255, g = color >> 8 & 255, b = color & 255;
            sum[0] += r;
            sum[1] += g;
            sum[2] += b;
            brightest += Math.max(r, Math.max(g, b));
        }
        int n = colors.size(), max = Math.max(sum[0], Math.max(sum[1], sum[2])) / n;
        float scale = max == 0 ? 0.0F : (float) brightest / n / max;
        int mixed = (int) (sum[0] / n * scale) << 16 | (int) (sum[1] / n * scale) << 8 | (int) (sum[2] / n * scale);
        result.method_57379(class_9334.field_49644, new class_9282(mixed, old == null || old.comp_2385()));
        return result;
    }
}
