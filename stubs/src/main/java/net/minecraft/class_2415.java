// Stand-in for Minecraft's util.BlockMirror.
package net.minecraft;

public enum class_2415 {
    field_11302, // NONE
    field_11300, // LEFT_RIGHT
    field_11301; // FRONT_BACK

    public class_2350 method_10343(class_2350 direction) { // apply
        class_2350.class_2351 flipped = this == field_11300 ? class_2350.class_2351.field_11051 : this == field_11301 ? class_2350.class_2351.field_11048 : null;
        return direction.method_10166() == flipped ? direction.method_10153() : direction;
    }
    public class_2470 method_10345(class_2350 direction) { // getRotation
        return method_10343(direction) == direction ? class_2470.field_11467 : class_2470.field_11464;
    }
}
