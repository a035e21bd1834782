// Stand-in for Minecraft's structure.pool.StructurePoolElement.
package net.minecraft;

/**
 * All three methods throw, unlike Minecraft's working pool elements.
 */
public class class_3784 {
    public java.util.List method_16627(class_3485 arg0, class_2338 arg1, class_2470 arg2, class_5819 arg3) { // getStructureBlockInfos
        throw new UnsupportedOperationException();
    }
    public class_3341 method_16628(class_3485 arg0, class_2338 arg1, class_2470 arg2) { // getBoundingBox
        throw new UnsupportedOperationException();
    }
    public int method_19308() { // getGroundLevelDelta
        throw new UnsupportedOperationException();
    }
}
