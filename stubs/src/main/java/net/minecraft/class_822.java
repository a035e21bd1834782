// Stand-in for Minecraft's client.render.block.entity.BeaconBlockEntityRenderer.
package net.minecraft;

public class class_822 {
    public static final class_2960 field_4338 = class_2960.method_60654("textures/entity/beacon_beam.png"); // BEAM_TEXTURE

    /** Asks for the beam's opaque and translucent layers; the stand-in emits no beam vertices. */
    public static void method_3545(class_4587 arg0, class_4597 arg1, class_2960 arg2, float arg3, float arg4, long arg5, int arg6, int arg7, int arg8, float arg9, float arg10) { // renderBeam
        arg1.getBuffer(class_1921.method_23592(arg2, false));
        arg1.getBuffer(class_1921.method_23592(arg2, true));
    }
}
