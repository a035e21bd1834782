// Stand-in for Minecraft's client.model.ModelPart.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class class_630 {
    public float field_3657, field_3656, field_3655; // pivotX, pivotY, pivotZ
    public float field_3654, field_3675, field_3674; // pitch, yaw, roll
    public float field_37938 = 1.0F, field_37939 = 1.0F, field_37940 = 1.0F; // xScale, yScale, zScale
    public boolean field_3665 = true; // visible
    private final List<class_630.class_628> field_3663; // cuboids
    private final Map<String, class_630> field_3661; // children
    private class_5603 field_37941 = class_5603.field_27701; // defaultTransform

    public class_630(List<class_630.class_628> cuboids, Map<String, class_630> children) {
        this.field_3663 = cuboids;
        this.field_3661 = children;
    }
    public void method_2851(float arg0, float arg1, float arg2) { // setPivot
        field_3657 = arg0;
        field_3656 = arg1;
        field_3655 = arg2;
    }
    public void method_33425(float arg0, float arg1, float arg2) { // setAngles
        field_3654 = arg0;
        field_3675 = arg1;
        field_3674 = arg2;
    }
    public void method_32085(class_5603 t) { // setTransform
        method_2851(t.field_27702, t.field_27703, t.field_27704);
        method_33425(t.field_27705, t.field_27706, t.field_27707);
        field_37938 = field_37939 = field_37940 = 1.0F;
    }
    public void method_17138(class_630 part) { // copyTransform
        method_2851(part.field_3657, part.field_3656, part.field_3655);
        method_33425(part.field_3654, part.field_3675, part.field_3674);
        field_37938 = part.field_37938;
        field_37939 = part.field_37939;
        field_37940 = part.field_37940;
    }
    public void method_41918(class_5603 t) { // setDefaultTransform
        field_37941 = t;
    }
    public void method_41923() { // resetTransform
        method_32085(field_37941);
    }
    public void method_41922(org.joml.Vector3f vec) { // rotate
        field_3654 += vec.x();
        field_3675 += vec.y();
        field_3674 += vec.z();
    }
    public boolean method_41919(String name) { // hasChild
        return field_3661.containsKey(name);
    }
    public class_630 method_32086(java.lang.String arg0) { // getChild
        class_630 child = field_3661.get(arg0);
        if (child == null) throw new NoSuchElementException("Can't find part " + arg0);
        return child;
    }
    public Stream<class_630> method_32088() { // traverse
        return Stream.concat(Stream.of(this), field_3661.values().stream().flatMap(class_630::method_32088));
    }
    public void method_22703(class_4587 arg0) { // rotate
        arg0.method_46416(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        if (field_3654 != 0.0F || field_3675 != 0.0F || field_3674 != 0.0F) {
            arg0.method_22907(new org.joml.Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        }
        if (field_37938 != 1.0F || field_37939 != 1.0F || field_37940 != 1.0F) arg0.method_22905(field_37938, field_37939, field_37940);
    }
    public void method_22698(class_4587 arg0, class_4588 arg1, int arg2, int arg3) { // render
        method_22699(arg0, arg1, arg2, arg3, -1);
    }
    /** Walks the part tree with the matrix stack as the game does, emitting the four corners of each cuboid face (texture coordinates are not modelled). */
    public void method_22699(class_4587 arg0, class_4588 arg1, int arg2, int arg3, int arg4) { // render
        // The game also has a hidden flag that skips only this part's own cuboids while still
        // drawing its children; this stub has no such flag.
        if (!field_3665 || field_3663.isEmpty() && field_3661.isEmpty()) return;
        arg0.method_22903();
        method_22703(arg0);
        org.joml.Matrix4f matrix = arg0.method_23760().method_23761();
        for (class_628 c : field_3663) {
            float[] lo = {c.field_3645, c.field_3644, c.field_3643}, hi = {c.field_3648, c.field_3647, c.field_3646}, p = new float[3];
            for (int axis = 0; axis < 3; axis++) for (int side = 0; side < 2; side++) for (int corner = 0; corner < 4; corner++) {
                int u = (axis + 1) % 3, v = (axis + 2) % 3;
                p[axis] = side == 0 ? lo[axis] : hi[axis];
                p[u] = corner == 1 || corner == 2 ? hi[u] : lo[u];
                p[v] = corner >= 2 ? hi[v] : lo[v];
                // The game also writes colour, texture coordinates and a normal for each vertex;
                // here only position, overlay and light are written, and the colour argument is
                // ignored.
                arg1.method_22918(matrix, p[0] / 16.0F, p[1] / 16.0F, p[2] / 16.0F).method_22922(arg3).method_60803(arg2);
            }
        }
        for (class_630 child : field_3661.values()) child.method_22699(arg0, arg1, arg2, arg3, arg4);
        arg0.method_22909();
    }
    // client/model/ModelPart$Cuboid
    public static class class_628 {
        /**
         * Only the box bounds are kept; the game's cuboid also holds its textured sides.
         */
        public final float field_3645, field_3644, field_3643; // minX, minY, minZ
        public final float field_3648, field_3647, field_3646; // maxX, maxY, maxZ

        public class_628(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
            field_3645 = minX;
            field_3644 = minY;
            field_3643 = minZ;
            field_3648 = maxX;
            field_3647 = maxY;
            field_3646 = maxZ;
        }
    }
}
