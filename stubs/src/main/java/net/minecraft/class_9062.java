// Stand-in for Minecraft's util.ItemActionResult.
package net.minecraft;

public enum class_9062 {
    field_47728, // SUCCESS
    field_47729, // CONSUME
    field_47730, // CONSUME_PARTIAL
    field_47731, // PASS_TO_DEFAULT_BLOCK_INTERACTION
    field_47732, // SKIP_DEFAULT_BLOCK_INTERACTION
    field_47733; // FAIL

    public static class_9062 method_55644(boolean swingHand) { // success
        return swingHand ? field_47728 : field_47729;
    }
    public boolean method_55643() { // isAccepted
        return this == field_47728 || this == field_47729 || this == field_47730;
    }
}
