// Stand-in for Minecraft's item.ArrowItem.
package net.minecraft;

public class class_1744 extends class_1792 implements class_9463 {
    public class_1744(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1665 method_7702(class_1937 arg0, class_1799 arg1, class_1309 arg2, class_1799 arg3) { // createArrow
        return new class_1667(arg0, arg2, arg1.method_46651(1), arg3);
    }
}
