// Stand-in for Minecraft's client.model.ModelPart.
package net.minecraft;

public class class_630 {
    public float field_3674; // roll
    public void method_2851(float arg0, float arg1, float arg2) { // setPivot
        throw new UnsupportedOperationException();
    }
    public void method_22698(class_4587 arg0, class_4588 arg1, int arg2, int arg3) { // render
        throw new UnsupportedOperationException();
    }
    public void method_22699(class_4587 arg0, class_4588 arg1, int arg2, int arg3, int arg4) { // render
        throw new UnsupportedOperationException();
    }
    public void method_22703(class_4587 arg0) { // rotate
        throw new UnsupportedOperationException();
    }
    public class_630 method_32086(java.lang.String arg0) { // getChild
        throw new UnsupportedOperationException();
    }
    public void method_33425(float arg0, float arg1, float arg2) { // setAngles
        throw new UnsupportedOperationException();
    }
}
