// Stand-in for Minecraft's client.render.entity.feature.HeldItemFeatureRenderer.
package net.minecraft;

public class class_989<T, U> extends class_3887 {
    public void method_4192(class_1309 arg0, class_1799 arg1, class_811 arg2, class_1306 arg3, class_4587 arg4, class_4597 arg5, int arg6) { // renderItem
        throw new UnsupportedOperationException();
    }
}
