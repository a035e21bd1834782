// Stand-in for Minecraft's structure.StructureTemplate.
package net.minecraft;

public class class_3499 {
    // structure/StructureTemplate$StructureBlockInfo
    public record class_3501(class_2338 comp_1341, class_2680 comp_1342, class_2487 comp_1343) { // pos, state, nbt
    }
}
