// Stand-in for Minecraft's client.render.Tessellator.
package net.minecraft;

public class class_289 {
    private static final class_289 field_1573 = new class_289(); // INSTANCE

    public static class_289 method_1348() { // getInstance
        return field_1573;
    }
    /**
     * Builders here share no allocator, unlike the game's.
     */
    public class_287 method_60827(class_293.class_5596 drawMode, class_293 format) { // begin
        return new class_287(drawMode, format);
    }
}
