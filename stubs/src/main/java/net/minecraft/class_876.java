// Stand-in for Minecraft's client.render.entity.ProjectileEntityRenderer.
package net.minecraft;

public abstract class class_876<T extends class_1665> extends class_897<T> {
    public class_876(class_5617.class_5618 ctx) {
        super(ctx);
    }
    private static final float[][] BACK = {{-7, -2, -2, 0, 0.15625F}, {-7, -2, 2, 0.15625F, 0.15625F}, {-7, 2, 2, 0.15625F, 0.3125F}, {-7, 2, -2, 0, 0.3125F}};
    private static final float[][] SIDE = {{-8, -2, 0, 0, 0}, {8, -2, 0, 0.5F, 0}, {8, 2, 0, 0.5F, 0.15625F}, {-8, 2, 0, 0, 0.15625F}};

    /** Orients the arrow as the game does and draws its tail plate from both sides and its four shaft planes, turned a quarter each. */
    public void method_3936(T arg0, float arg1, float arg2, class_4587 arg3, class_4597 arg4, int arg5) { // render
        arg3.method_22903();
        // Uses the current yaw and pitch and ignores the tickDelta argument, while the game
        // interpolates them between ticks and also adds the shake tilt and a 45-degree turn about
        // X.
        arg3.method_22907(class_7833.field_40716.rotationDegrees(arg0.method_36454() - 90.0F));
        arg3.method_22907(class_7833.field_40718.rotationDegrees(arg0.method_36455()));
        arg3.method_22905(0.05625F, 0.05625F, 0.05625F);
        arg3.method_46416(-4.0F, 0.0F, 0.0F);
        class_4588 buffer = arg4.getBuffer(class_1921.method_23578(method_3931(arg0)));
        for (int i = 0; i < 4; i++) vertex(arg3, buffer, BACK[i], arg5);
        for (int i = 3; i >= 0; i--) vertex(arg3, buffer, BACK[i], arg5);
        for (int side = 0; side < 4; side++) {
            arg3.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
            for (float[] corner : SIDE) vertex(arg3, buffer, corner, arg5);
        }
        arg3.method_22909();
    }
    private static void vertex(class_4587 matrices, class_4588 buffer, float[] corner, int light) {
        buffer.method_22918(matrices.method_23760().method_23761(), corner[0], corner[1], corner[2]).method_1336(255, 255, 255, 255)
                .method_22913(corner[3], corner[4]).method_22922(class_4608.field_21444).method_60803(light);
    }
}
