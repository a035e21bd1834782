// Stand-in for Minecraft's client.model.ModelPartBuilder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<float[]> field_27719 = new ArrayList<>(); // cuboidData: u, v, x, y, z, sizeX, sizeY, sizeZ, dilationX, dilationY, dilationZ
    private int field_27720; // textureX
    private int field_27721; // textureY

    public class_5606 method_32098(float arg0, float arg1, float arg2, float arg3, float arg4, float arg5, class_5605 arg6) { // cuboid
        field_27719.add(new float[]{field_27720, field_27721, arg0, arg1, arg2, arg3, arg4, arg5, arg6.field_27716, arg6.field_27717, arg6.field_27718});
        return this;
    }
    public class_5606 method_32101(int arg0, int arg1) { // uv
        field_27720 = arg0;
        field_27721 = arg1;
        return this;
    }
    public static class_5606 method_32108() { // create
        return new class_5606();
    }
}
