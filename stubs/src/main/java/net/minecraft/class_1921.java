// Stand-in for Minecraft's client.render.RenderLayer.
package net.minecraft;

/** A render layer is named by its kind and, for the texture-bound kinds, the texture it draws with; equal kinds and textures are one layer. */
public class class_1921 {
    private final String name;
    private final class_2960 texture;

    protected class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }
    /**
     * Vanilla reuses cached layers and compares them by identity, but here each call makes a new
     * object, so only equals, not ==, finds two layers the same.
     */
    @Override public boolean equals(Object o) { return o instanceof class_1921 l && l.name.equals(name) && java.util.Objects.equals(l.texture, texture); }
    @Override public int hashCode() { return 31 * name.hashCode() + java.util.Objects.hashCode(texture); }
    @Override public String toString() { return texture == null ? name : name + "[" + texture + "]"; }

    public static class_1921 method_23576(class_2960 arg0) { // getEntityCutout
        return new class_1921("entity_cutout", arg0);
    }
    public static class_1921 method_23578(class_2960 arg0) { // getEntityCutoutNoCull
        return new class_1921("entity_cutout_no_cull", arg0);
    }
    public static class_1921 method_23580(class_2960 arg0) { // getEntityTranslucent
        return new class_1921("entity_translucent", arg0);
    }
    public static class_1921 method_23577() { // getSolid
        return new class_1921("solid", null);
    }
    public static class_1921 method_23581() { // getCutout
        return new class_1921("cutout", null);
    }
    public static class_1921 method_23583() { // getTranslucent
        return new class_1921("translucent", null);
    }
    public static class_1921 method_23592(class_2960 arg0, boolean arg1) { // getBeaconBeam
        return new class_1921(arg1 ? "beacon_beam_translucent" : "beacon_beam", arg0);
    }
    public static class_1921 method_23028(class_2960 arg0) { // getText
        return new class_1921("text", arg0);
    }
    public static class_1921 method_25448(class_2960 arg0) { // getArmorCutoutNoCull
        return new class_1921("armor_cutout_no_cull", arg0);
    }
    public static class_1921 method_27949() { // getArmorEntityGlint
        return new class_1921("armor_entity_glint", null);
    }
}
