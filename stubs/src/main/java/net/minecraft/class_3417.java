// Stand-in for Minecraft's sound.SoundEvents.
package net.minecraft;

public class class_3417 {
    /**
     * Every field here except field_23060 stays null, whereas the game registers each SoundEvents
     * constant when the class loads.
     */
    public static class_3414 field_14779; // ?
    public static class_3414 field_14826; // ?
    public static class_3414 field_14834; // ?
    public static class_3414 field_14840; // ?
    public static class_3414 field_14873; // ?
    public static class_3414 field_14890; // ?
    public static class_3414 field_15000; // ?
    public static class_3414 field_15013; // ?
    public static class_3414 field_15045; // ?
    public static class_3414 field_15126; // ?
    public static class_3414 field_15165; // ?
    public static class_3414 field_15239; // ?
    public static class_3414 field_19344; // ?
    public static class_3414 field_20613; // ?
    public static final class_6880<class_3414> field_23060 = class_2378.method_47985(class_7923.field_41172, class_2960.method_60654("particle.soul_escape"), class_3414.method_47908(class_2960.method_60654("particle.soul_escape"))); // ? (likely PARTICLE_SOUL_ESCAPE)
    public static class_3414 field_26942; // ?
    public static class_3414 field_26979; // ?
    public static class_3414 field_26980; // ?
    public static class_3414 field_26982; // ?
    public static class_3414 field_28391; // ?
    public static class_3414 field_37357; // ?
    public static class_3414 field_37364; // ?
    public static class_3414 field_38060; // ?
    public static class_3414 field_43154; // ?
    public static class_6880<class_3414> field_49049; // ?
}
