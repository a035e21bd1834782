// Stand-in for Minecraft's structure.StructurePiece.
package net.minecraft;

public abstract class class_3443 {
    protected class_3341 field_15315; // boundingBox

    /**
     * The game's constructor also takes a piece type and length.
     */
    protected class_3443(class_3341 boundingBox) {
        this.field_15315 = boundingBox;
    }
    public void method_14922(int x, int y, int z) { // translate
        field_15315.method_14661(x, y, z);
    }
    public class_3341 method_14935() { // getBoundingBox
        return field_15315;
    }
}
