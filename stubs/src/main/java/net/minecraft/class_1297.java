// Stand-in for Minecraft's entity.Entity.
package net.minecraft;

public class class_1297 implements class_1275, class_5568 {
    public class_5819 field_5974 = class_5819.method_43047(); // random
    public boolean field_5976; // horizontalCollision
    public float field_5982; // prevYaw
    public float field_6004; // prevPitch
    public boolean field_6007; // velocityDirty
    public class_2945 field_6011; // dataTracker
    public int field_6012; // age
    public float field_6017; // fallDistance
    public boolean method_5624() { // isSprinting
        return sprinting;
    }
    public void method_5728(boolean sprinting) { // setSprinting (the player's sprint input)
        this.sprinting = sprinting;
    }
    public class_243 method_5631(float arg0, float arg1) { // getRotationVector
        double p = Math.toRadians(arg0), y = Math.toRadians(-arg1);
        return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }
    public boolean method_5643(class_1282 arg0, float arg1) { // damage
        return false;
    }
    public void method_5650(class_1297.class_5529 arg0) { // remove
        if (removalReason == null) removalReason = arg0;
        method_5848();
        for (class_1297 passenger : new java.util.ArrayList<>(passengers)) passenger.method_5848();
    }
    public void method_5652(class_2487 arg0) { // writeCustomDataToNbt
    }
    public class_3619 method_5657() { // getPistonBehavior
        return class_3619.field_15974;
    }
    public void method_5665(class_2561 arg0) { // setCustomName
        this.customName = arg0;
    }
    public boolean method_5679(class_1282 arg0) { // isInvulnerableTo
        // The damage source is ignored, unlike Minecraft, which also checks its bypass tags, a
        // creative attacker, fire against fire-immune types and fall against fall-immune types.
        return method_31481() || invulnerable;
    }
    protected void method_5693(class_2945.class_9222 arg0) { // initDataTracker
    }
    public boolean method_5701() { // isSilent
        return silent;
    }
    protected void method_5712(class_2338 arg0, class_2680 arg1) { // playStepSound
    }
    public boolean method_5715() { // isSneaking
        return sneaking;
    }
    public void method_5660(boolean sneaking) { // setSneaking (from the player's input)
        this.sneaking = sneaking;
    }
    public boolean method_5732() { // isAttackable
        return true;
    }
    public class_2350 method_5735() { // getHorizontalFacing
        return class_2350.method_10150(yaw);
    }
    public boolean method_5747(float arg0, float arg1, class_1282 arg2) { // handleFallDamage
        return false;
    }
    public void method_5749(class_2487 arg0) { // readCustomDataFromNbt
    }
    public void method_5762(double arg0, double arg1, double arg2) { // addVelocity
        method_18799(velocity.method_1031(arg0, arg1, arg2));
        field_6007 = true;
    }
    public boolean method_5765() { // hasVehicle
        return vehicle != null;
    }
    public boolean method_5767() { // isInvisible
        return invisible;
    }
    public void method_5648(boolean invisible) { // setInvisible
        this.invisible = invisible;
    }
    public class_1937 method_5770() { // getEntityWorld
        return world;
    }
    /**
     * Only the previous rotation and the water flags are updated, and water is sampled only at the
     * feet and eye blocks. Minecraft's base tick also handles fire, portals and freezing, and
     * tests water over the bounding box against fluid height.
     */
    public void method_5773() { // tick
        field_5982 = yaw;
        field_6004 = pitch;
        if (world != null) {
            touchingWater = world.method_8316(method_24515()).method_15767(class_3486.field_15517);
            submergedInWater = world.method_8316(class_2338.method_49638(method_33571())).method_15767(class_3486.field_15517);
        }
    }
    public class_1542 method_5775(class_1799 arg0) { // dropStack
        if (arg0.method_7960() || world.method_8608()) return null;
        class_1542 item = new class_1542(world, method_23317(), method_23318(), method_23321(), arg0);
        item.method_6988();
        world.method_8649(item);
        return item;
    }
    public boolean method_5782() { // hasPassengers
        return !passengers.isEmpty();
    }
    public void method_5783(class_3414 arg0, float arg1, float arg2) { // playSound
        if (!silent) world.method_43128(null, method_23317(), method_23318(), method_23321(), arg0, method_5634(), arg1, arg2);
    }
    /**
     * No collision, stepping, fall or block handling is done; the movement is simply added to the
     * position. Minecraft also zeroes the velocity when a movement multiplier is applied.
     */
    public void method_5784(class_1313 arg0, class_243 arg1) { // move
        method_5814(method_23317() + arg1.field_1352 * (movementMultiplier.method_1027() > 1.0E-7 ? movementMultiplier.field_1352 : 1),
                method_23318() + arg1.field_1351 * (movementMultiplier.method_1027() > 1.0E-7 ? movementMultiplier.field_1351 : 1),
                method_23321() + arg1.field_1350 * (movementMultiplier.method_1027() > 1.0E-7 ? movementMultiplier.field_1350 : 1));
        movementMultiplier = class_243.field_1353;
    }
    public float method_5791() { // getHeadYaw
        return 0.0F;
    }
    public boolean method_5799() { // isTouchingWater
        return touchingWater;
    }
    /**
     * Only 5 damage is dealt; Minecraft also sets the entity on fire.
     */
    public void method_5800(class_3218 arg0, class_1538 arg1) { // onStruckByLightning
        method_5643(method_48923().method_48809(), 5.0F);
    }
    public boolean method_5805() { // isAlive
        return !method_31481();
    }
    public boolean method_5810() { // isPushable
        return false;
    }
    public void method_5814(double arg0, double arg1, double arg2) { // setPosition
        method_23327(arg0, arg1, arg2);
        float w = method_17681() / 2.0F, h = method_17682();
        boundingBox = new class_238(arg0 - w, arg1, arg2 - w, arg0 + w, arg1 + h, arg2 + w);
    }
    public boolean method_5822(boolean arg0) { // canUsePortals
        return (arg0 || !method_5765()) && method_5805();
    }
    public class_243 method_5828(float arg0) { // getRotationVec
        // The tick delta is ignored and the current pitch and yaw are used, where Minecraft
        // interpolates from the previous rotation; the raycast inherits this.
        return method_5631(pitch, yaw);
    }
    public class_2945 method_5841() { // getDataTracker
        return field_6011;
    }
    public void method_5844(class_2680 arg0, class_243 arg1) { // slowMovement
        field_6017 = 0.0F;
        movementMultiplier = arg1;
    }
    public void method_5848() { // stopRiding
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }
    public void method_5852() { // checkBlockCollision
        class_238 box = method_5829();
        for (int x = (int) Math.floor(box.field_1323); x <= (int) Math.floor(box.field_1320 - 1.0E-7); x++)
            for (int y = (int) Math.floor(box.field_1322); y <= (int) Math.floor(box.field_1325 - 1.0E-7); y++)
                for (int z = (int) Math.floor(box.field_1321); z <= (int) Math.floor(box.field_1324 - 1.0E-7); z++) {
                    class_2338 p = new class_2338(x, y, z);
                    world.method_8320(p).method_26178(world, p, this);
                }
    }
    public class_1297 method_5854() { // getVehicle
        return vehicle;
    }
    public boolean method_5863() { // canHit
        return false;
    }
    public class_1299<?> method_5864() { // getType
        return type;
    }
    public boolean method_5869() { // isSubmergedInWater
        return submergedInWater;
    }
    /**
     * The force flag is ignored, and there is no check whether the vehicle accepts a passenger or
     * this entity may ride it, unlike Minecraft.
     */
    public boolean method_5873(class_1297 arg0, boolean arg1) { // startRiding
        if (arg0 == this || arg0 == vehicle) return false;
        for (class_1297 v = arg0.vehicle; v != null; v = v.vehicle) if (v == this) return false;
        method_5848();
        vehicle = arg0;
        arg0.passengers.add(this);
        return true;
    }
    public void method_5875(boolean arg0) { // setNoGravity
        noGravity = arg0;
    }
    public boolean method_7325() { // isSpectator
        return false;
    }
    /**
     * A null type gives fixed player-like sizes here; in Minecraft every entity has a type with
     * dimensions.
     */
    public float method_17681() { // getWidth
        return type == null ? 0.6F : type.method_17685();
    }
    public float method_17682() { // getHeight
        return type == null ? 1.8F : type.method_17686();
    }
    public class_243 method_18798() { // getVelocity
        return velocity;
    }
    public void method_18799(class_243 arg0) { // setVelocity
        velocity = arg0;
    }
    public void method_18800(double arg0, double arg1, double arg2) { // setVelocity
        method_18799(new class_243(arg0, arg1, arg2));
    }
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) { // raycast
        // From the eyes along the look vector, against the blocks' outline shapes (and fluid sources, if asked).
        class_243 eye = method_33571();
        class_243 end = eye.method_1019(method_5828(tickDelta).method_1021(maxDistance));
        return method_37908().method_17742(new class_3959(eye, end, class_3959.class_3960.field_17559, includeFluids ? class_3959.class_242.field_1347 : class_3959.class_242.field_1348, this));
    }
    /**
     * Landing only clears the fall distance. Minecraft first hands the fall to the landed block's
     * handler, which is where fall damage comes from.
     */
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) { // fall
        // Falling adds up the drop; landing ends the fall.
        if (onGround) {
            field_6017 = 0.0F;
        } else if (heightDifference < 0.0) {
            field_6017 -= (float) heightDifference;
        }
    }
    public boolean method_32316() { // canFreeze
        class_6862<class_1299<?>> immune = class_6862.method_40092(class_7924.field_41266, class_2960.method_60655("minecraft", "freeze_immune_entity_types"));
        return !method_5864().method_20210(immune);
    }
    public class_243 method_19538() { // getPos
        return pos;
    }
    public double method_23317() { // getX
        return pos.field_1352;
    }
    public double method_23318() { // getY
        return pos.field_1351;
    }
    public double method_23320() { // getEyeY
        return pos.field_1351 + method_5751();
    }
    public double method_23321() { // getZ
        return pos.field_1350;
    }
    public void method_23327(double arg0, double arg1, double arg2) { // setPos
        pos = new class_243(arg0, arg1, arg2);
    }
    public boolean method_24828() { // isOnGround
        return onGround;
    }
    public class_2680 method_25936() { // getSteppingBlockState
        return world.method_8320(class_2338.method_49638(pos.method_1031(0, -1.0E-5, 0)));
    }
    public boolean method_30948() { // isCollidable
        return false;
    }
    public void method_31472() { // discard
        method_5650(class_1297.class_5529.field_26999);
    }
    public class_1923 method_31476() { // getChunkPos
        class_2338 p = method_24515();
        return new class_1923(p.method_10263() >> 4, p.method_10260() >> 4);
    }
    /**
     * This throws, whereas Minecraft's base entity returns null.
     */
    public class_1799 method_31480() { // getPickBlockStack
        throw new UnsupportedOperationException();
    }
    public boolean method_31481() { // isRemoved
        return removalReason != null;
    }
    public void method_32319(boolean arg0) { // setInPowderSnow
        inPowderSnow = arg0;
    }
    public int method_32312() { // getFrozenTicks
        return frozenTicks;
    }
    public void method_32317(int frozenTicks) { // setFrozenTicks
        this.frozenTicks = frozenTicks;
    }
    private int frozenTicks;
    public void method_32876(class_6880<class_5712> arg0) { // emitGameEvent
        world.method_32888(arg0, pos, class_5712.class_7397.method_43285(this));
    }
    public class_243 method_33571() { // getEyePos
        return new class_243(method_23317(), method_23320(), method_23321());
    }
    public void method_33574(class_243 arg0) { // setPosition
        method_5814(arg0.field_1352, arg0.field_1351, arg0.field_1350);
    }
    public float method_36454() { // getYaw
        return yaw;
    }
    public float method_36455() { // getPitch
        return pitch;
    }
    public boolean method_36971(class_1937 arg0, class_2338 arg1) { // canModifyAt
        return true;
    }
    public class_1937 method_37908() { // getWorld
        return world;
    }
    public void method_38785() { // onLanding
        field_6017 = 0.0F;
    }
    public class_8109 method_48923() { // getDamageSources
        return world.method_48963();
    }
    public class_2680 method_55667() { // getBlockStateAtPos
        return world.method_8320(method_24515());
    }
    public class_5819 method_59922() { // getRandom
        return field_5974;
    }
    public class_1799 method_59958() { // getWeaponStack
        return null;
    }
    public void method_60491(class_243 arg0) { // addVelocity
        method_5762(arg0.field_1352, arg0.field_1351, arg0.field_1350);
    }
    public boolean method_61113(class_1937 arg0, class_1937 arg1) { // canTeleportBetween
        return true;
    }
    // entity/Entity$RemovalReason
    public enum class_5529 {
        field_26998, field_26999;
    }
    private final class_1299<?> type;
    private class_1937 world;
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private class_238 boundingBox = new class_238(0, 0, 0, 0, 0, 0);
    private java.util.UUID uuid = java.util.UUID.randomUUID();
    private class_2561 customName;
    private class_1297.class_5529 removalReason;
    private class_1297 vehicle;
    private final java.util.List<class_1297> passengers = new java.util.ArrayList<>();
    protected boolean onGround, noGravity, silent, invisible, sneaking, sprinting, invulnerable, inPowderSnow;
    protected boolean touchingWater, submergedInWater;
    protected class_243 movementMultiplier = class_243.field_1353;
    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        this.method_5693(builder);
        this.field_6011 = builder.method_56911();
        this.method_5814(0.0, 0.0, 0.0);
    }
    public class_2561 method_5797() { // getCustomName
        return customName;
    }
    public boolean method_16914() { // hasCustomName
        return customName != null;
    }
    public java.util.List<class_1297> method_5685() { // getPassengerList
        return java.util.Collections.unmodifiableList(passengers);
    }
    public class_3419 method_5634() { // getSoundCategory
        return class_3419.field_15254;
    }
    public boolean method_5740() { // hasNoGravity
        return noGravity;
    }
    public float method_5751() { // getStandingEyeHeight
        return method_17682() * 0.85F;
    }
    public void method_24830(boolean onGround) { // setOnGround
        this.onGround = onGround;
    }
    public class_1297.class_5529 method_35049() { // getRemovalReason
        return removalReason;
    }
    public void method_36456(float yaw) { // setYaw
        this.yaw = yaw;
    }
    public void method_36457(float pitch) { // setPitch
        this.pitch = pitch;
    }
    public java.util.UUID method_5667() { // getUuid
        return uuid;
    }
    public void method_5826(java.util.UUID uuid) { // setUuid
        this.uuid = uuid;
    }
    public class_238 method_5829() { // getBoundingBox
        return boundingBox;
    }
    public class_2338 method_24515() { // getBlockPos
        return class_2338.method_49638(pos);
    }
    private static final java.util.concurrent.atomic.AtomicInteger CURRENT_ID = new java.util.concurrent.atomic.AtomicInteger();
    private int id = CURRENT_ID.incrementAndGet();
    public int method_5628() { // getId
        return id;
    }
    public double method_5649(double x, double y, double z) { // squaredDistanceTo
        double dx = method_23317() - x, dy = method_23318() - y, dz = method_23321() - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public double method_5707(class_243 pos) { // squaredDistanceTo
        return method_5649(pos.field_1352, pos.field_1351, pos.field_1350);
    }
    public double method_5858(class_1297 entity) { // squaredDistanceTo
        return method_5649(entity.method_23317(), entity.method_23318(), entity.method_23321());
    }
}
