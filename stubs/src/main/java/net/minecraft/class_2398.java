// Stand-in for Minecraft's particle.ParticleTypes.
package net.minecraft;

public class class_2398 {
    /**
     * Non-final and unregistered here; Minecraft registers each one as a static final field.
     */
    public static class_2400 field_11215 = new class_2400(false); // ?
    public static class_2400 field_11247 = new class_2400(false); // ?
    public static class_2400 field_22246 = new class_2400(false); // ?
    public static class_2400 field_22247 = new class_2400(false); // ?
    public static class_2400 field_23114 = new class_2400(false); // ?
    public static class_2400 field_23956 = new class_2400(false); // ?
    public static class_2400 field_28078 = new class_2400(false); // ?
    public static class_2400 field_38004 = new class_2400(false); // ?
    public static class_2400 field_49139 = new class_2400(false); // ?
    public static class_2400 field_49140 = new class_2400(false); // ?
}
