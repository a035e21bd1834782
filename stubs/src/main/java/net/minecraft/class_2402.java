// Stand-in for Minecraft's block.FluidFillable.
package net.minecraft;

public interface class_2402 {
    boolean method_10310(class_1657 arg0, class_1922 arg1, class_2338 arg2, class_2680 arg3, class_3611 arg4); // canFillWithFluid
    boolean method_10311(class_1936 arg0, class_2338 arg1, class_2680 arg2, class_3610 arg3); // tryFillWithFluid
}
