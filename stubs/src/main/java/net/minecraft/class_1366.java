// Stand-in for Minecraft's entity.ai.goal.MeleeAttackGoal.
package net.minecraft;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503; // mob
    private final double speed;
    private final boolean pauseWhenMobIdle;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }
    public boolean method_6264() { // canStart
        class_1309 target = field_6503.method_5968();
        return target != null && target.method_5805();
    }
    private int cooldown;
    public boolean method_6266() { // shouldContinue
        class_1309 target = field_6503.method_5968();
        return target != null && target.method_5805() && !target.method_7325();
    }
    /**
     * The speed and pauseWhenMobIdle values are ignored: the stub never moves the mob toward the
     * target and only attacks when the target is already in range.
     */
    public void method_6268() { // tick
        class_1309 target = field_6503.method_5968();
        if (target == null) return;
        cooldown = Math.max(cooldown - 1, 0);
        if (cooldown == 0 && field_6503.method_42150(target)) {
            cooldown = method_38847(20);
            field_6503.method_6104(class_1268.field_5808);
            field_6503.method_6121(target);
        }
    }
}
