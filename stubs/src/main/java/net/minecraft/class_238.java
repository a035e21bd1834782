// Stand-in for Minecraft's util.math.Box.
package net.minecraft;

public class class_238 {
    public double field_1320; // maxX
    public double field_1322; // minY
    public double field_1324; // maxZ
    public boolean method_994(class_238 arg0) { // intersects
        throw new UnsupportedOperationException();
    }
    public class_238 method_1014(double arg0) { // expand
        throw new UnsupportedOperationException();
    }
    public double method_17940() { // getLengthY
        throw new UnsupportedOperationException();
    }
    public class_238 method_18804(class_243 arg0) { // stretch
        throw new UnsupportedOperationException();
    }
    public static class_238 method_19316(class_3341 arg0) { // from
        throw new UnsupportedOperationException();
    }
    public class_243 method_61125() { // getMinPos
        throw new UnsupportedOperationException();
    }
}
