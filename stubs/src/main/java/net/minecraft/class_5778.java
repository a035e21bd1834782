// Stand-in for Minecraft's block.MultifaceGrowthBlock.
package net.minecraft;

public class class_5778 extends class_2248 {
    public class_2350[] field_28421; // DIRECTIONS
    public boolean method_33366(class_2680 arg0, class_2350 arg1) { // hasDirection
        throw new UnsupportedOperationException();
    }
    public class_2746 method_33374(class_2350 arg0) { // getProperty
        throw new UnsupportedOperationException();
    }
    public class_7118 method_41432() { // getGrower
        throw new UnsupportedOperationException();
    }
}
