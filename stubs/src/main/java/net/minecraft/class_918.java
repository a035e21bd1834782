// Stand-in for Minecraft's client.render.item.ItemRenderer.
package net.minecraft;

/** The stand-in has no item models: a non-empty stack is drawn as a flat 16x16x1 box with its item texture. */
public class class_918 {
    private static final class_630 FLAT = new class_630(java.util.List.of(new class_630.class_628(-8, -8, -0.5F, 8, 8, 0.5F)), java.util.Map.of());

    public void method_23178(class_1799 arg0, class_811 arg1, int arg2, int arg3, class_4587 arg4, class_4597 arg5, class_1937 arg6, int arg7) { // renderItem
        if (arg0.method_7960()) return;
        class_2960 id = class_7923.field_41178.method_10221(arg0.method_7909());
        FLAT.method_22699(arg4, arg5.getBuffer(class_1921.method_23580(class_2960.method_60655(id.method_12836(), "textures/item/" + id.method_12832() + ".png"))), arg2, arg3, -1);
    }
}
