// Stand-in for Minecraft's client.render.entity.EntityRenderer.
package net.minecraft;

public class class_897<T> {
    public float field_4673; // shadowRadius
    public class_898 field_4676; // dispatcher
    public boolean method_3921(class_1297 arg0) { // hasLabel
        throw new UnsupportedOperationException();
    }
    public class_2960 method_3931(class_1297 arg0) { // getTexture
        throw new UnsupportedOperationException();
    }
    public void method_3936(class_1297 arg0, float arg1, float arg2, class_4587 arg3, class_4597 arg4, int arg5) { // render
        throw new UnsupportedOperationException();
    }
    public float method_55831(class_1297 arg0) { // getShadowRadius
        throw new UnsupportedOperationException();
    }
}
