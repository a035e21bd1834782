// Stand-in for Minecraft's client.render.GameRenderer.
package net.minecraft;

public class class_757 {
    // The stand-in's shader programs are plain objects: nothing is compiled or run.
    private static final class_5944 field_29351 = new class_5944(); // positionProgram
    private static final class_5944 field_29354 = new class_5944(); // positionTexProgram

    public static class_5944 method_34539() { // getPositionProgram
        return field_29351;
    }
    public static class_5944 method_34542() { // getPositionTexProgram
        return field_29354;
    }
}
