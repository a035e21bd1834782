// Stand-in for Minecraft's client.render.entity.ProjectileEntityRenderer.
package net.minecraft;

public abstract class class_876<T extends class_1665> extends class_897<T> {
    public class_876(class_5617.class_5618 ctx) {
        super(ctx);
    }
    /** Orients the arrow as the game does; the stand-in emits no vertices. */
    public void method_3936(T arg0, float arg1, float arg2, class_4587 arg3, class_4597 arg4, int arg5) { // render
        arg3.method_22903();
        arg3.method_22907(class_7833.field_40716.rotationDegrees(arg0.method_36454() - 90.0F));
        arg3.method_22907(class_7833.field_40718.rotationDegrees(arg0.method_36455()));
        arg4.getBuffer(class_1921.method_23578(method_3931(arg0)));
        arg3.method_22909();
    }
}
