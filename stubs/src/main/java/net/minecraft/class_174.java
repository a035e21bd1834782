// Stand-in for Minecraft's advancement.criterion.Criteria.
package net.minecraft;

public class class_174 {
    public static class_4711 field_1191; // PLACED_BLOCK
    public static class_2010 field_1198; // CONSUME_ITEM
    public static class_4711 field_24478; // ITEM_USED_ON_BLOCK
    public static class_179 method_767(java.lang.String arg0, class_179 arg1) { // register
        throw new UnsupportedOperationException();
    }
}
