// Stand-in for Minecraft's client.render.RenderLayer.
package net.minecraft;

public class class_1921 {
    public static class_1921 method_23576(class_2960 arg0) { // getEntityCutout
        throw new UnsupportedOperationException();
    }
    public static class_1921 method_23578(class_2960 arg0) { // getEntityCutoutNoCull
        throw new UnsupportedOperationException();
    }
    public static class_1921 method_23580(class_2960 arg0) { // getEntityTranslucent
        throw new UnsupportedOperationException();
    }
    public static class_1921 method_23581() { // getCutout
        throw new UnsupportedOperationException();
    }
    public static class_1921 method_23583() { // getTranslucent
        throw new UnsupportedOperationException();
    }
    public static class_1921 method_23592(class_2960 arg0, boolean arg1) { // getBeaconBeam
        throw new UnsupportedOperationException();
    }
    public static class_1921 method_25448(class_2960 arg0) { // getArmorCutoutNoCull
        throw new UnsupportedOperationException();
    }
    public static class_1921 method_27949() { // getArmorEntityGlint
        throw new UnsupportedOperationException();
    }
}
