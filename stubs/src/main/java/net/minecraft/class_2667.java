// Stand-in for Minecraft's block.PistonExtensionBlock: the moving piston a pushed block turns into while it moves.
package net.minecraft;

public class class_2667 extends class_2248 {
    public static final class_2753 field_12196 = class_2741.field_12525; // FACING

    public class_2667(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_12196, class_2350.field_11043));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { // appendProperties
        builder.method_11667(field_12196);
    }
}
