// Stand-in for Minecraft's client.render.entity.feature.FeatureRenderer.
package net.minecraft;

public class class_3887<T, U> {
    public void method_4199(class_4587 arg0, class_4597 arg1, int arg2, class_1297 arg3, float arg4, float arg5, float arg6, float arg7, float arg8, float arg9) { // render
        throw new UnsupportedOperationException();
    }
    public class_583 method_17165() { // getContextModel
        throw new UnsupportedOperationException();
    }
}
