// Stand-in for Minecraft's block.AbstractCauldronBlock.
package net.minecraft;

public class class_2275 extends class_2248 {
    public class_2275(class_4970.class_2251 settings) {
        super(settings);
    }
    protected boolean method_32765(class_3611 fluid) { // canBeFilledByDripstone
        // the stand-in's plain abstract cauldron is the empty cauldron: water or lava dripping from above fills it
        return fluid == class_3612.field_15910 || fluid == class_3612.field_15908;
    }
}
