// Stand-in for Minecraft's structure.pool.StructurePoolBasedGenerator.
package net.minecraft;

/**
 * All generate methods throw UnsupportedOperationException; Minecraft's class assembles structure
 * pieces from template pools.
 */
public class class_3778 {
    public static void method_27230(class_7138 arg0, int arg1, boolean arg2, class_2794 arg3, class_3485 arg4, class_5539 arg5, class_5819 arg6, class_2378 arg7, class_3790 arg8, java.util.List arg9, class_265 arg10, class_8891 arg11, class_9822 arg12) { // generate
        throw new UnsupportedOperationException();
    }
    public static java.util.Optional method_30419(class_3195.class_7149 arg0, class_6880 arg1, java.util.Optional arg2, int arg3, class_2338 arg4, boolean arg5, java.util.Optional arg6, int arg7, class_8891 arg8, class_9778 arg9, class_9822 arg10) { // generate
        throw new UnsupportedOperationException();
    }
    public boolean method_43729(class_3218 arg0, class_6880 arg1, class_2960 arg2, int arg3, class_2338 arg4, boolean arg5) { // generate
        throw new UnsupportedOperationException();
    }
}
