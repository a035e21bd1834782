// Stand-in for Minecraft's util.ActionResult.
package net.minecraft;

public enum class_1269 {
    field_5811, field_5812, field_5814, field_21466, field_33562;
    public boolean method_23665() { // isAccepted
        throw new UnsupportedOperationException();
    }
    public static class_1269 method_29236(boolean arg0) { // success
        throw new UnsupportedOperationException();
    }
}
