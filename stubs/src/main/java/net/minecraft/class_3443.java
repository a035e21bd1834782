// Stand-in for Minecraft's structure.StructurePiece.
package net.minecraft;

public class class_3443 {
    public void method_14922(int arg0, int arg1, int arg2) { // translate
        throw new UnsupportedOperationException();
    }
    public class_3341 method_14935() { // getBoundingBox
        throw new UnsupportedOperationException();
    }
}
