// Stand-in for Minecraft's structure.processor.StructureProcessor.
package net.minecraft;

public class class_3491 {
    public class_3499.class_3501 method_15110(class_4538 arg0, class_2338 arg1, class_2338 arg2, class_3499.class_3501 arg3, class_3499.class_3501 arg4, class_3492 arg5) { // process
        throw new UnsupportedOperationException();
    }
    public class_3828 method_16772() { // getType
        throw new UnsupportedOperationException();
    }
}
