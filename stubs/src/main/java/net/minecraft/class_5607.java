// Stand-in for Minecraft's client.model.TexturedModelData.
package net.minecraft;

public class class_5607 {
    private final class_5609 field_27723; // data
    private final int width;
    private final int height;

    private class_5607(class_5609 data, int width, int height) {
        this.field_27723 = data;
        this.width = width;
        this.height = height;
    }
    public static class_5607 method_32110(class_5609 arg0, int arg1, int arg2) { // of
        return new class_5607(arg0, arg1, arg2);
    }
    public class_630 method_32109() { // createModel
        return field_27723.method_32111().method_32112(width, height);
    }
}
