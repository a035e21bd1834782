// Stand-in for Minecraft's item.Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1271 method_7836(class_1937 arg0, class_1657 arg1, class_1268 arg2) { // use
        throw new UnsupportedOperationException();
    }
    public int method_7837() { // getEnchantability
        throw new UnsupportedOperationException();
    }
    public void method_7851(class_1799 arg0, class_1792.class_9635 arg1, java.util.List arg2, class_1836 arg3) { // appendTooltip
        throw new UnsupportedOperationException();
    }
    public class_1839 method_7853(class_1799 arg0) { // getUseAction
        throw new UnsupportedOperationException();
    }
    public class_1799 method_7854() { // getDefaultStack
        throw new UnsupportedOperationException();
    }
    public class_1799 method_7861(class_1799 arg0, class_1937 arg1, class_1309 arg2) { // finishUsing
        throw new UnsupportedOperationException();
    }
    public boolean method_7870(class_1799 arg0) { // isEnchantable
        throw new UnsupportedOperationException();
    }
    public class_3965 method_7872(class_1937 arg0, class_1657 arg1, class_3959.class_242 arg2) { // raycast
        throw new UnsupportedOperationException();
    }
    public java.lang.String method_7876() { // getTranslationKey
        throw new UnsupportedOperationException();
    }
    public boolean method_7878(class_1799 arg0, class_1799 arg1) { // canRepair
        throw new UnsupportedOperationException();
    }
    public static int method_7880(class_1792 arg0) { // getRawId
        throw new UnsupportedOperationException();
    }
    public int method_7881(class_1799 arg0, class_1309 arg1) { // getMaxUseTime
        throw new UnsupportedOperationException();
    }
    public class_1269 method_7884(class_1838 arg0) { // useOnBlock
        throw new UnsupportedOperationException();
    }
    public class_3414 method_21830() { // getEatSound
        throw new UnsupportedOperationException();
    }
    public class_3414 method_21831() { // getDrinkSound
        throw new UnsupportedOperationException();
    }
    public boolean method_31567(class_1799 arg0) { // isItemBarVisible
        throw new UnsupportedOperationException();
    }
    public int method_31571(class_1799 arg0) { // getItemBarColor
        throw new UnsupportedOperationException();
    }
    // item/Item$Settings
    public static class class_1793 {
        public class_1792.class_1793 method_7889(int arg0) { // maxCount
            throw new UnsupportedOperationException();
        }
        public class_1792.class_1793 method_7894(class_1814 arg0) { // rarity
            throw new UnsupportedOperationException();
        }
        public class_1792.class_1793 method_7895(int arg0) { // maxDamage
            throw new UnsupportedOperationException();
        }
        public class_1792.class_1793 method_7896(class_1792 arg0) { // recipeRemainder
            throw new UnsupportedOperationException();
        }
        public class_1792.class_1793 method_19265(class_4174 arg0) { // food
            throw new UnsupportedOperationException();
        }
        public class_1792.class_1793 method_57348(class_9285 arg0) { // attributeModifiers
            throw new UnsupportedOperationException();
        }
        public class_1792.class_1793 method_57349(class_9331 arg0, java.lang.Object arg1) { // component
            throw new UnsupportedOperationException();
        }
    }
    // item/Item$TooltipContext
    public interface class_9635 {
        float method_59531(); // getUpdateTickRate
    }
}
