// Stand-in for Minecraft's block.dispenser.ItemDispenserBehavior.
package net.minecraft;

public class class_2347 implements class_2357 {
    @Override
    public final class_1799 dispense(class_2342 pointer, class_1799 stack) { // dispense (the sound and particles are not modelled)
        return method_10135(pointer, stack);
    }
    /** By default one item is thrown out of the dispenser's front. */
    public class_1799 method_10135(class_2342 arg0, class_1799 arg1) { // dispenseSilently
        method_10134(arg0.comp_1967(), arg1.method_7971(1), 6, arg0.comp_1969().method_11654(class_2315.field_10918), arg0);
        return arg1;
    }
    /** Takes one item; the remainder takes the emptied slot or, as the stand-in keeps no dispenser inventory, is thrown out. */
    public class_1799 method_60577(class_2342 arg0, class_1799 arg1, class_1799 arg2) { // decrementStackWithRemainder
        arg1.method_7934(1);
        if (arg1.method_7960()) return arg2.method_7972();
        method_10134(arg0.comp_1967(), arg2.method_7972(), 6, arg0.comp_1969().method_11654(class_2315.field_10918), arg0);
        return arg1;
    }
    // the item leaves 0.7 blocks out of the front face, moving along the facing
    public static void method_10134(class_1937 world, class_1799 stack, int speed, class_2350 side, class_2342 pointer) { // spawnItem
        class_243 out = pointer.comp_1968().method_46558().method_1031(0.7 * side.method_10148(), 0.7 * side.method_10164(), 0.7 * side.method_10165());
        double y = side.method_10166() == class_2350.class_2351.field_11052 ? out.field_1351 - 0.125 : out.field_1351 - 0.15625;
        double v = world.field_9229.method_43058() * 0.1 + 0.2;
        world.method_8649(new class_1542(world, out.field_1352, y, out.field_1350, stack, side.method_10148() * v, 0.2, side.method_10165() * v));
    }
}
