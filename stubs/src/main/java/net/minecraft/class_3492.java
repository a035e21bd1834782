// Stand-in for Minecraft's structure.StructurePlacementData.
package net.minecraft;

public class class_3492 {
    public class_5819 method_15115(class_2338 pos) { // getRandom
        // Without a random of its own, placement data draws from a random seeded by the position.
        return pos == null ? class_5819.method_43047() : class_5819.method_43049(pos.hashCode());
    }
}
