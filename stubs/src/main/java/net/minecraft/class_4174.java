// Stand-in for Minecraft's component.type.FoodComponent.
package net.minecraft;

public class class_4174 {
    public int method_58399() { // getEatTicks
        throw new UnsupportedOperationException();
    }
    // component/type/FoodComponent$Builder
    public static class class_4175 {
        public class_4174.class_4175 method_19237(float arg0) { // saturationModifier
            throw new UnsupportedOperationException();
        }
        public class_4174.class_4175 method_19238(int arg0) { // nutrition
            throw new UnsupportedOperationException();
        }
        public class_4174.class_4175 method_19239(class_1293 arg0, float arg1) { // statusEffect
            throw new UnsupportedOperationException();
        }
        public class_4174 method_19242() { // build
            throw new UnsupportedOperationException();
        }
    }
}
