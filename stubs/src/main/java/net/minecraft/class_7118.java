// Stand-in for Minecraft's block.LichenGrower.
package net.minecraft;

public class class_7118 {
    public java.util.Optional method_41450(class_2680 arg0, class_1936 arg1, class_2338 arg2, class_5819 arg3) { // grow
        throw new UnsupportedOperationException();
    }
    // block/LichenGrower$LichenGrowChecker
    public interface class_7119 {
        boolean method_41458(class_1922 arg0, class_2338 arg1, class_2338 arg2, class_2350 arg3, class_2680 arg4); // canGrow
    }
    // block/LichenGrower$GrowPos
    public static class class_7121 {
    }
}
