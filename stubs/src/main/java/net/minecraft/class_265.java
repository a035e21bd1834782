// Stand-in for Minecraft's util.shape.VoxelShape.
package net.minecraft;

import java.util.List;

public class class_265 {
    // the shape is the union of these boxes (block-local coordinates)
    final List<class_238> boxes;

    class_265(List<class_238> boxes) {
        this.boxes = List.copyOf(boxes);
    }
    public boolean method_1110() { // isEmpty
        return boxes.isEmpty();
    }
    public class_238 method_1107() { // getBoundingBox
        if (boxes.isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
        double x1 = Double.MAX_VALUE, y1 = Double.MAX_VALUE, z1 = Double.MAX_VALUE, x2 = -Double.MAX_VALUE, y2 = -Double.MAX_VALUE, z2 = -Double.MAX_VALUE;
        for (class_238 b : boxes) {
            x1 = Math.min(x1, b.field_1323); y1 = Math.min(y1, b.field_1322); z1 = Math.min(z1, b.field_1321);
            x2 = Math.max(x2, b.field_1320); y2 = Math.max(y2, b.field_1325); z2 = Math.max(z2, b.field_1324);
        }
        return new class_238(x1, y1, z1, x2, y2, z2);
    }
    public class_265 method_1096(double x, double y, double z) { // offset
        return new class_265(boxes.stream().map(b -> b.method_989(x, y, z)).toList());
    }
    @Override
    public String toString() {
        return "VoxelShape" + boxes;
    }
}
