// Stand-in for Minecraft's block.cauldron.CauldronBehavior.
package net.minecraft;

public interface class_5620 {
    public static class_5620.class_8821 field_27776 = null; // WATER_CAULDRON_BEHAVIOR
    public static class_5620 field_27782 = null; // CLEAN_DYEABLE_ITEM
    // block/cauldron/CauldronBehavior$CauldronBehaviorMap
    public static class class_8821 {
    }
}
