// Stand-in for Minecraft's structure.StructurePlacementData.
package net.minecraft;

public class class_3492 {
    public class_5819 method_15115(class_2338 arg0) { // getRandom
        throw new UnsupportedOperationException();
    }
}
