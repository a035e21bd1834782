// Stand-in for Minecraft's entity.ai.TargetPredicate.
package net.minecraft;

import java.util.function.Predicate;

public class class_4051 {
    private final boolean field_33720; // attackable
    private double field_18093 = -1.0; // baseMaxDistance
    private Predicate<class_1309> field_28405; // predicate

    private class_4051(boolean attackable) {
        this.field_33720 = attackable;
    }
    public static class_4051 method_36625() { // createAttackable
        return new class_4051(true);
    }
    public class_4051 method_18420(Predicate<class_1309> arg0) { // setPredicate
        this.field_28405 = arg0;
        return this;
    }
    public class_4051 method_18418(double baseMaxDistance) { // setBaseMaxDistance
        this.field_18093 = baseMaxDistance;
        return this;
    }
    public boolean method_18419(class_1309 tester, class_1309 target) { // test
        if (tester == target || !target.method_5805() || target.method_7325()) return false;
        if (field_28405 != null && !field_28405.test(target)) return false;
        if (tester != null) {
            if (field_33720 && (!tester.method_18395(target) || !target.method_5732())) return false;
            // Uses the bare distance; Minecraft scales it by the target's visibility, floors it at
            // 2 and checks line of sight.
            if (field_18093 > 0.0 && tester.method_5858(target) > field_18093 * field_18093) return false;
        }
        return true;
    }
}
