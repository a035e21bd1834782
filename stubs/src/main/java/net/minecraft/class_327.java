// Stand-in for Minecraft's client.font.TextRenderer.
package net.minecraft;

/** Every glyph is 5 pixels wide with 1 pixel of spacing, as most of the default font's are; drawing sends one quad of the font's texture per glyph. */
public class class_327 {
    private static final class_2960 FONT = class_2960.method_60654("default/0");

    public int method_27525(class_5348 arg0) { // getWidth
        return arg0.getString().codePointCount(0, arg0.getString().length()) * 6;
    }
    public int method_30882(class_2561 arg0, float arg1, float arg2, int arg3, boolean arg4, org.joml.Matrix4f arg5, class_4597 arg6, class_327.class_6415 arg7, int arg8, int arg9) { // draw
        class_4588 glyphs = arg6.getBuffer(arg7 == class_6415.field_33994 ? new class_1921("text_see_through", FONT) : class_1921.method_23028(FONT));
        for (int x = 0; x < method_27525(arg0); x += 6) {
            for (int corner = 0; corner < 4; corner++) {
                glyphs.method_22918(arg5, arg1 + x + (corner == 1 || corner == 2 ? 5 : 0), arg2 + (corner >= 2 ? 8 : 0), 0.0F).method_60803(arg9);
            }
        }
        return (int) arg1 + method_27525(arg0) + (arg4 ? 1 : 0);
    }
    // client/font/TextRenderer$TextLayerType
    public enum class_6415 {
        field_33993, // NORMAL
        field_33994; // SEE_THROUGH
    }
}
