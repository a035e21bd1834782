// Stand-in for Minecraft's util.function.BooleanBiFunction.
package net.minecraft;

public interface class_247 {
    public static class_247 field_16886 = null; // ONLY_FIRST
    public static class_247 field_16896 = null; // AND
}
