// Stand-in for Minecraft's entity.projectile.ProjectileUtil.
package net.minecraft;

public class class_1675 {
    public static void method_7484(class_1297 arg0, float arg1) { // setRotationFromVelocity
        class_243 v = arg0.method_18798();
        if (v.method_1027() == 0.0) return;
        double horizontal = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
        float yaw = (float) Math.toDegrees(Math.atan2(v.field_1350, v.field_1352)) + 90.0F;
        float pitch = (float) Math.toDegrees(Math.atan2(horizontal, v.field_1351)) - 90.0F;
        // These are copies; the game's version shifts the entity's own previous pitch and yaw by
        // whole turns in place.
        float prevPitch = arg0.field_6004, prevYaw = arg0.field_5982;
        while (pitch - prevPitch < -180.0F) prevPitch -= 360.0F;
        while (pitch - prevPitch >= 180.0F) prevPitch += 360.0F;
        while (yaw - prevYaw < -180.0F) prevYaw -= 360.0F;
        while (yaw - prevYaw >= 180.0F) prevYaw += 360.0F;
        arg0.method_36457(prevPitch + (pitch - prevPitch) * arg1);
        arg0.method_36456(prevYaw + (yaw - prevYaw) * arg1);
    }
    public static class_3966 method_18075(class_1297 arg0, class_243 arg1, class_243 arg2, class_238 arg3, java.util.function.Predicate<class_1297> arg4, double arg5) { // raycast
        double best = arg5;
        class_1297 hit = null;
        class_243 hitPos = null;
        for (class_1297 other : arg0.method_37908().method_8333(arg0, arg3, arg4)) {
            class_238 box = other.method_5829().method_1014(0.3);
            java.util.Optional<class_243> point = box.method_1008(arg1.field_1352, arg1.field_1351, arg1.field_1350) ? java.util.Optional.of(arg1) : box.method_992(arg1, arg2);
            if (point.isPresent()) {
                double d = arg1.method_1025(point.get());
                if (d < best || best == 0.0) {
                    best = d;
                    hit = other;
                    hitPos = point.get();
                }
            }
        }
        return hit == null ? null : new class_3966(hit, hitPos);
    }
    public static class_239 method_49997(class_1297 arg0, java.util.function.Predicate<class_1297> arg1) { // getCollision
        class_243 start = arg0.method_19538();
        class_243 end = start.method_1019(arg0.method_18798());
        class_1937 world = arg0.method_37908();
        class_239 blockHit = world.method_17742(new class_3959(start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, arg0));
        if (blockHit.method_17783() != class_239.class_240.field_1333) end = blockHit.method_17784();
        class_3966 entityHit = method_18075(arg0, start, end, arg0.method_5829().method_18804(arg0.method_18798()).method_1014(1.0), arg1, Double.MAX_VALUE);
        return entityHit != null ? entityHit : blockHit;
    }
}
