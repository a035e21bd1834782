// Stand-in for Minecraft's client.render.Tessellator.
package net.minecraft;

public class class_289 {
    public static class_289 method_1348() { // getInstance
        throw new UnsupportedOperationException();
    }
    public class_287 method_60827(class_293.class_5596 arg0, class_293 arg1) { // begin
        throw new UnsupportedOperationException();
    }
}
