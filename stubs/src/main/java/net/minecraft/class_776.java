// Stand-in for Minecraft's client.render.block.BlockRenderManager.
package net.minecraft;

/** The stand-in has no block models: every block but air is drawn as a full cube. */
public class class_776 {
    private static final class_630 CUBE = new class_630(java.util.List.of(new class_630.class_628(0, 0, 0, 16, 16, 16)), java.util.Map.of());

    public void method_3355(class_2680 arg0, class_2338 arg1, class_1920 arg2, class_4587 arg3, class_4588 arg4, boolean arg5, class_5819 arg6) { // renderBlock
        if (!arg0.method_26215()) CUBE.method_22699(arg3, arg4, 0xF000F0, class_4608.field_21444, -1);
    }
}
