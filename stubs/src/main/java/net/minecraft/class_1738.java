// Stand-in for Minecraft's item.ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 implements class_5151 {
    public class_1738(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        throw new UnsupportedOperationException("armor items are not modelled yet");
    }

    /** Puts the stack on the entity in front of the dispenser that can wear it, else throws one out as items are. */
    public static final class_2357 field_7879 = new class_2347() { // DISPENSER_BEHAVIOR
        @Override
        public class_1799 method_10135(class_2342 pointer, class_1799 stack) { // dispenseSilently
            return method_7684(pointer, stack) ? stack : super.method_10135(pointer, stack);
        }
    };
    public static boolean method_7684(class_2342 arg0, class_1799 arg1) { // dispenseArmor
        class_2338 pos = arg0.comp_1968().method_10093(arg0.comp_1969().method_11654(class_2315.field_10918));
        java.util.List<class_1309> wearers = arg0.comp_1967().method_8390(class_1309.class, new class_238(pos), e -> !e.method_7325() && e.method_5805() && e.method_18397(arg1));
        if (wearers.isEmpty()) return false;
        class_1309 wearer = wearers.get(0);
        wearer.method_5673(wearer.method_32326(arg1), arg1.method_7971(1));
        return true;
    }
    // item/ArmorItem$Type
    public enum class_8051 {
        ;
    }
}
