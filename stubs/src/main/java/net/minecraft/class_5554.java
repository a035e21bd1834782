// Stand-in for Minecraft's block.LightningRodBlock.
package net.minecraft;

public class class_5554 extends class_2248 {
    public class_5554(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(class_2741.field_12525, class_2350.field_11036).method_11657(field_27193, false).method_11657(class_2741.field_12508, false));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { // appendProperties
        builder.method_11667(class_2741.field_12525, field_27193, class_2741.field_12508);
    }
    public static final class_2746 field_27193 = class_2741.field_12484; // POWERED
    @Override
    protected boolean method_9506(class_2680 state) { // emitsRedstonePower
        return true;
    }
    /**
     * Minecraft also gives strong power 15 on its facing side while powered; this stub does not.
     */
    @Override
    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { // getWeakRedstonePower
        return state.method_11654(field_27193) ? 15 : 0;
    }
}
