// Stand-in for Minecraft's structure.processor.StructureProcessor.
package net.minecraft;

public abstract class class_3491 {
    public class_3499.class_3501 method_15110(class_4538 world, class_2338 pos, class_2338 pivot, class_3499.class_3501 originalBlockInfo, class_3499.class_3501 currentBlockInfo, class_3492 data) { // process
        return currentBlockInfo;
    }
    protected abstract class_3828<?> method_16772(); // getType
}
