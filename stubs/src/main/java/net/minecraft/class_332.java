// Stand-in for Minecraft's client.gui.DrawContext.
package net.minecraft;

public class class_332 {
    public void method_25290(class_2960 arg0, int arg1, int arg2, float arg3, float arg4, int arg5, int arg6, int arg7, int arg8) { // drawTexture
        throw new UnsupportedOperationException();
    }
    public void method_25291(class_2960 arg0, int arg1, int arg2, int arg3, float arg4, float arg5, int arg6, int arg7, int arg8, int arg9) { // drawTexture
        throw new UnsupportedOperationException();
    }
    public void method_25302(class_2960 arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6) { // drawTexture
        throw new UnsupportedOperationException();
    }
    public int method_51421() { // getScaledWindowWidth
        throw new UnsupportedOperationException();
    }
    public void method_51422(float arg0, float arg1, float arg2, float arg3) { // setShaderColor
        throw new UnsupportedOperationException();
    }
    public int method_51443() { // getScaledWindowHeight
        throw new UnsupportedOperationException();
    }
}
