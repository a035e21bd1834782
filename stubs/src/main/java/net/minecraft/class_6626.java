// Stand-in for Minecraft's structure.StructurePiecesCollector.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_6626 implements class_6130 {
    private final List<class_3443> field_34944 = new ArrayList<>(); // pieces

    @Override
    public void method_35462(class_3443 piece) { // addPiece
        field_34944.add(piece);
    }

    public boolean method_38720() { // isEmpty
        return field_34944.isEmpty();
    }

    /** The collected pieces, in the order they were added. */
    public List<class_3443> getPieces() {
        return field_34944;
    }
}
