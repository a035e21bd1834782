// Stand-in for Minecraft's entity.Entity.
package net.minecraft;

public class class_1297 implements class_1275 {
    public class_5819 field_5974; // random
    public boolean field_5976; // horizontalCollision
    public float field_5982; // prevYaw
    public float field_6004; // prevPitch
    public boolean field_6007; // velocityDirty
    public class_2945 field_6011; // dataTracker
    public int field_6012; // age
    public float field_6017; // fallDistance
    public boolean method_5624() { // isSprinting
        throw new UnsupportedOperationException();
    }
    public class_243 method_5631(float arg0, float arg1) { // getRotationVector
        throw new UnsupportedOperationException();
    }
    public boolean method_5643(class_1282 arg0, float arg1) { // damage
        throw new UnsupportedOperationException();
    }
    public void method_5650(class_1297.class_5529 arg0) { // remove
        throw new UnsupportedOperationException();
    }
    public void method_5652(class_2487 arg0) { // writeCustomDataToNbt
        throw new UnsupportedOperationException();
    }
    public class_3619 method_5657() { // getPistonBehavior
        throw new UnsupportedOperationException();
    }
    public void method_5665(class_2561 arg0) { // setCustomName
        throw new UnsupportedOperationException();
    }
    public boolean method_5679(class_1282 arg0) { // isInvulnerableTo
        throw new UnsupportedOperationException();
    }
    public void method_5693(class_2945.class_9222 arg0) { // initDataTracker
        throw new UnsupportedOperationException();
    }
    public boolean method_5701() { // isSilent
        throw new UnsupportedOperationException();
    }
    public void method_5712(class_2338 arg0, class_2680 arg1) { // playStepSound
        throw new UnsupportedOperationException();
    }
    public boolean method_5715() { // isSneaking
        throw new UnsupportedOperationException();
    }
    public boolean method_5732() { // isAttackable
        throw new UnsupportedOperationException();
    }
    public class_2350 method_5735() { // getHorizontalFacing
        throw new UnsupportedOperationException();
    }
    public boolean method_5747(float arg0, float arg1, class_1282 arg2) { // handleFallDamage
        throw new UnsupportedOperationException();
    }
    public void method_5749(class_2487 arg0) { // readCustomDataFromNbt
        throw new UnsupportedOperationException();
    }
    public void method_5762(double arg0, double arg1, double arg2) { // addVelocity
        throw new UnsupportedOperationException();
    }
    public boolean method_5765() { // hasVehicle
        throw new UnsupportedOperationException();
    }
    public boolean method_5767() { // isInvisible
        throw new UnsupportedOperationException();
    }
    public class_1937 method_5770() { // getEntityWorld
        throw new UnsupportedOperationException();
    }
    public void method_5773() { // tick
        throw new UnsupportedOperationException();
    }
    public class_1542 method_5775(class_1799 arg0) { // dropStack
        throw new UnsupportedOperationException();
    }
    public boolean method_5782() { // hasPassengers
        throw new UnsupportedOperationException();
    }
    public void method_5783(class_3414 arg0, float arg1, float arg2) { // playSound
        throw new UnsupportedOperationException();
    }
    public void method_5784(class_1313 arg0, class_243 arg1) { // move
        throw new UnsupportedOperationException();
    }
    public float method_5791() { // getHeadYaw
        throw new UnsupportedOperationException();
    }
    public boolean method_5799() { // isTouchingWater
        throw new UnsupportedOperationException();
    }
    public void method_5800(class_3218 arg0, class_1538 arg1) { // onStruckByLightning
        throw new UnsupportedOperationException();
    }
    public boolean method_5805() { // isAlive
        throw new UnsupportedOperationException();
    }
    public boolean method_5810() { // isPushable
        throw new UnsupportedOperationException();
    }
    public void method_5814(double arg0, double arg1, double arg2) { // setPosition
        throw new UnsupportedOperationException();
    }
    public boolean method_5822(boolean arg0) { // canUsePortals
        throw new UnsupportedOperationException();
    }
    public class_243 method_5828(float arg0) { // getRotationVec
        throw new UnsupportedOperationException();
    }
    public class_2945 method_5841() { // getDataTracker
        throw new UnsupportedOperationException();
    }
    public void method_5844(class_2680 arg0, class_243 arg1) { // slowMovement
        throw new UnsupportedOperationException();
    }
    public void method_5848() { // stopRiding
        throw new UnsupportedOperationException();
    }
    public void method_5852() { // checkBlockCollision
        throw new UnsupportedOperationException();
    }
    public class_1297 method_5854() { // getVehicle
        throw new UnsupportedOperationException();
    }
    public boolean method_5863() { // canHit
        throw new UnsupportedOperationException();
    }
    public class_1299 method_5864() { // getType
        throw new UnsupportedOperationException();
    }
    public boolean method_5869() { // isSubmergedInWater
        throw new UnsupportedOperationException();
    }
    public boolean method_5873(class_1297 arg0, boolean arg1) { // startRiding
        throw new UnsupportedOperationException();
    }
    public void method_5875(boolean arg0) { // setNoGravity
        throw new UnsupportedOperationException();
    }
    public boolean method_7325() { // isSpectator
        throw new UnsupportedOperationException();
    }
    public float method_17681() { // getWidth
        throw new UnsupportedOperationException();
    }
    public float method_17682() { // getHeight
        throw new UnsupportedOperationException();
    }
    public class_243 method_18798() { // getVelocity
        throw new UnsupportedOperationException();
    }
    public void method_18799(class_243 arg0) { // setVelocity
        throw new UnsupportedOperationException();
    }
    public void method_18800(double arg0, double arg1, double arg2) { // setVelocity
        throw new UnsupportedOperationException();
    }
    public class_243 method_19538() { // getPos
        throw new UnsupportedOperationException();
    }
    public double method_23317() { // getX
        throw new UnsupportedOperationException();
    }
    public double method_23318() { // getY
        throw new UnsupportedOperationException();
    }
    public double method_23320() { // getEyeY
        throw new UnsupportedOperationException();
    }
    public double method_23321() { // getZ
        throw new UnsupportedOperationException();
    }
    public void method_23327(double arg0, double arg1, double arg2) { // setPos
        throw new UnsupportedOperationException();
    }
    public boolean method_24828() { // isOnGround
        throw new UnsupportedOperationException();
    }
    public class_2680 method_25936() { // getSteppingBlockState
        throw new UnsupportedOperationException();
    }
    public boolean method_30948() { // isCollidable
        throw new UnsupportedOperationException();
    }
    public void method_31472() { // discard
        throw new UnsupportedOperationException();
    }
    public class_1923 method_31476() { // getChunkPos
        throw new UnsupportedOperationException();
    }
    public class_1799 method_31480() { // getPickBlockStack
        throw new UnsupportedOperationException();
    }
    public boolean method_31481() { // isRemoved
        throw new UnsupportedOperationException();
    }
    public void method_32319(boolean arg0) { // setInPowderSnow
        throw new UnsupportedOperationException();
    }
    public void method_32876(class_6880 arg0) { // emitGameEvent
        throw new UnsupportedOperationException();
    }
    public class_243 method_33571() { // getEyePos
        throw new UnsupportedOperationException();
    }
    public void method_33574(class_243 arg0) { // setPosition
        throw new UnsupportedOperationException();
    }
    public float method_36454() { // getYaw
        throw new UnsupportedOperationException();
    }
    public float method_36455() { // getPitch
        throw new UnsupportedOperationException();
    }
    public boolean method_36971(class_1937 arg0, class_2338 arg1) { // canModifyAt
        throw new UnsupportedOperationException();
    }
    public class_1937 method_37908() { // getWorld
        throw new UnsupportedOperationException();
    }
    public void method_38785() { // onLanding
        throw new UnsupportedOperationException();
    }
    public class_8109 method_48923() { // getDamageSources
        throw new UnsupportedOperationException();
    }
    public class_2680 method_55667() { // getBlockStateAtPos
        throw new UnsupportedOperationException();
    }
    public class_5819 method_59922() { // getRandom
        throw new UnsupportedOperationException();
    }
    public class_1799 method_59958() { // getWeaponStack
        throw new UnsupportedOperationException();
    }
    public void method_60491(class_243 arg0) { // addVelocity
        throw new UnsupportedOperationException();
    }
    public boolean method_61113(class_1937 arg0, class_1937 arg1) { // canTeleportBetween
        throw new UnsupportedOperationException();
    }
    // entity/Entity$RemovalReason
    public enum class_5529 {
        field_26999;
    }
}
