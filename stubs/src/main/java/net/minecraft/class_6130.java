// Stand-in for Minecraft's structure.StructurePiecesHolder.
package net.minecraft;

public class class_6130 {
    public void method_35462(class_3443 arg0) { // addPiece
        throw new UnsupportedOperationException();
    }
}
