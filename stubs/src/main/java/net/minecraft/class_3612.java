// Stand-in for Minecraft's fluid.Fluids.
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = register("empty", new class_3611() { // EMPTY
        @Override
        public boolean method_15794() {
            return true;
        }
        @Override
        protected boolean method_15793(class_3610 state) {
            return false;
        }
        @Override
        protected int method_15779(class_3610 state) {
            return 0;
        }
        @Override
        protected class_2680 method_15790(class_3610 state) {
            return class_2246.field_10124.method_9564();
        }
    });
    public static final class_3609 field_15909 = register("flowing_water", new class_3609(false, 5, () -> class_2246.field_10382)); // FLOWING_WATER
    public static final class_3609 field_15910 = register("water", new class_3609(true, 5, () -> class_2246.field_10382)); // WATER
    public static final class_3609 field_15907 = register("flowing_lava", new class_3609(false, 30, () -> class_2246.field_10164)); // FLOWING_LAVA
    public static final class_3609 field_15908 = register("lava", new class_3609(true, 30, () -> class_2246.field_10164)); // LAVA

    private static <T extends class_3611> T register(String id, T fluid) {
        return class_2378.method_10226(class_7923.field_41173, id, fluid);
    }

    static {
        class_3609.link(field_15910, field_15909);
        class_3609.link(field_15908, field_15907);
    }
}
