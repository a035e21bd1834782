// Stand-in for Minecraft's client.render.block.BlockRenderManager.
package net.minecraft;

public class class_776 {
    public void method_3355(class_2680 arg0, class_2338 arg1, class_1920 arg2, class_4587 arg3, class_4588 arg4, boolean arg5, class_5819 arg6) { // renderBlock
        throw new UnsupportedOperationException();
    }
}
