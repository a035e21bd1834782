// Stand-in for Minecraft's item.BrushItem.
package net.minecraft;

public class class_8162 extends class_1792 {
    public class_8162(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) { // getMaxUseTime
        return 200;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) { // usageTick
        // The brush looks at the block the user aims at; brushing stops when the use runs out or
        // it aims at nothing. The stand-in uncovers no suspicious blocks itself.
        class_3965 blockHitResult = (class_3965) user.method_5745(user instanceof class_1657 ? ((class_1657) user).method_55754() : 4.5, 0.0F, false);
        if (remainingUseTicks < 0 || blockHitResult.method_17783() == class_239.class_240.field_1333) {
            user.method_6075();
        }
    }
}
