// Stand-in for Minecraft's util.ActionResult.
package net.minecraft;

public enum class_1269 {
    field_5812, // SUCCESS
    field_21466, // CONSUME
    field_33562, // CONSUME_PARTIAL
    field_5811, // PASS
    field_5814; // FAIL

    public boolean method_23665() { // isAccepted
        return this == field_5812 || this == field_21466 || this == field_33562;
    }

    public static class_1269 method_29236(boolean swingHand) { // success
        return swingHand ? field_5812 : field_21466;
    }
}
