// Stand-in for Minecraft's block.AbstractBlock.
package net.minecraft;

public class class_4970 {
    public class_1792 method_8389() { // asItem
        throw new UnsupportedOperationException();
    }
    public boolean method_9498(class_2680 arg0) { // hasComparatorOutput
        throw new UnsupportedOperationException();
    }
    public boolean method_9506(class_2680 arg0) { // emitsRedstonePower
        throw new UnsupportedOperationException();
    }
    public void method_9514(class_2680 arg0, class_3218 arg1, class_2338 arg2, class_5819 arg3) { // randomTick
        throw new UnsupportedOperationException();
    }
    public boolean method_9516(class_2680 arg0, class_10 arg1) { // canPathfindThrough
        throw new UnsupportedOperationException();
    }
    public boolean method_9522(class_2680 arg0, class_2680 arg1, class_2350 arg2) { // isSideInvisible
        throw new UnsupportedOperationException();
    }
    public class_265 method_9530(class_2680 arg0, class_1922 arg1, class_2338 arg2, class_3726 arg3) { // getOutlineShape
        throw new UnsupportedOperationException();
    }
    public void method_9536(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_2680 arg3, boolean arg4) { // onStateReplaced
        throw new UnsupportedOperationException();
    }
    public boolean method_9542(class_2680 arg0) { // hasRandomTicks
        throw new UnsupportedOperationException();
    }
    public class_3610 method_9545(class_2680 arg0) { // getFluidState
        throw new UnsupportedOperationException();
    }
    public void method_9548(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_1297 arg3) { // onEntityCollision
        throw new UnsupportedOperationException();
    }
    public class_265 method_9549(class_2680 arg0, class_1922 arg1, class_2338 arg2, class_3726 arg3) { // getCollisionShape
        throw new UnsupportedOperationException();
    }
    public boolean method_9558(class_2680 arg0, class_4538 arg1, class_2338 arg2) { // canPlaceAt
        throw new UnsupportedOperationException();
    }
    public class_2680 method_9559(class_2680 arg0, class_2350 arg1, class_2680 arg2, class_1936 arg3, class_2338 arg4, class_2338 arg5) { // getStateForNeighborUpdate
        throw new UnsupportedOperationException();
    }
    public class_2680 method_9569(class_2680 arg0, class_2415 arg1) { // mirror
        throw new UnsupportedOperationException();
    }
    public class_265 method_9571(class_2680 arg0, class_1922 arg1, class_2338 arg2) { // getCullingShape
        throw new UnsupportedOperationException();
    }
    public int method_9572(class_2680 arg0, class_1937 arg1, class_2338 arg2) { // getComparatorOutput
        throw new UnsupportedOperationException();
    }
    public float method_9575(class_2680 arg0, class_1922 arg1, class_2338 arg2) { // getAmbientOcclusionLightLevel
        throw new UnsupportedOperationException();
    }
    public boolean method_9579(class_2680 arg0, class_1922 arg1, class_2338 arg2) { // isTransparent
        throw new UnsupportedOperationException();
    }
    public void method_9588(class_2680 arg0, class_3218 arg1, class_2338 arg2, class_5819 arg3) { // scheduledTick
        throw new UnsupportedOperationException();
    }
    public class_2680 method_9598(class_2680 arg0, class_2470 arg1) { // rotate
        throw new UnsupportedOperationException();
    }
    public class_2464 method_9604(class_2680 arg0) { // getRenderType
        throw new UnsupportedOperationException();
    }
    public void method_9612(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_2248 arg3, class_2338 arg4, boolean arg5) { // neighborUpdate
        throw new UnsupportedOperationException();
    }
    public void method_19286(class_1937 arg0, class_2680 arg1, class_3965 arg2, class_1676 arg3) { // onProjectileHit
        throw new UnsupportedOperationException();
    }
    public class_2248 method_26160() { // asBlock
        throw new UnsupportedOperationException();
    }
    public float method_32913() { // getMaxHorizontalModelOffset
        throw new UnsupportedOperationException();
    }
    public boolean method_37403(class_2680 arg0, class_1922 arg1, class_2338 arg2) { // isShapeFullCube
        throw new UnsupportedOperationException();
    }
    public com.mojang.serialization.MapCodec method_53969() { // getCodec
        throw new UnsupportedOperationException();
    }
    public com.mojang.serialization.MapCodec method_54094(java.util.function.Function arg0) { // createCodec
        throw new UnsupportedOperationException();
    }
    public void method_55124(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_1927 arg3, java.util.function.BiConsumer arg4) { // onExploded
        throw new UnsupportedOperationException();
    }
    public class_9062 method_55765(class_1799 arg0, class_2680 arg1, class_1937 arg2, class_2338 arg3, class_1657 arg4, class_1268 arg5, class_3965 arg6) { // onUseWithItem
        throw new UnsupportedOperationException();
    }
    public class_1269 method_55766(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_1657 arg3, class_3965 arg4) { // onUse
        throw new UnsupportedOperationException();
    }
    // block/AbstractBlock$OffsetType
    public enum class_2250 {
        ;
        public static Object field_10657; // ?
    }
    // block/AbstractBlock$Settings
    public static class class_2251 {
        public class_4970.class_2251 method_9618() { // breakInstantly
            throw new UnsupportedOperationException();
        }
        public class_4970.class_2251 method_9624() { // dynamicBounds
            throw new UnsupportedOperationException();
        }
        public class_4970.class_2251 method_9626(class_2498 arg0) { // sounds
            throw new UnsupportedOperationException();
        }
        public class_4970.class_2251 method_9628(float arg0) { // slipperiness
            throw new UnsupportedOperationException();
        }
        public class_4970.class_2251 method_9629(float arg0, float arg1) { // strength
            throw new UnsupportedOperationException();
        }
        public static class_4970.class_2251 method_9630(class_4970 arg0) { // copy
            throw new UnsupportedOperationException();
        }
        public class_4970.class_2251 method_9631(java.util.function.ToIntFunction arg0) { // luminance
            throw new UnsupportedOperationException();
        }
        public class_4970.class_2251 method_9634() { // noCollision
            throw new UnsupportedOperationException();
        }
        public static class_4970.class_2251 method_9637() { // create
            throw new UnsupportedOperationException();
        }
        public class_4970.class_2251 method_9640() { // ticksRandomly
            throw new UnsupportedOperationException();
        }
        public class_4970.class_2251 method_22488() { // nonOpaque
            throw new UnsupportedOperationException();
        }
        public class_4970.class_2251 method_26236(class_4970.class_4973 arg0) { // solidBlock
            throw new UnsupportedOperationException();
        }
        public class_4970.class_2251 method_26245(class_4970.class_4973 arg0) { // blockVision
            throw new UnsupportedOperationException();
        }
        public class_4970.class_2251 method_31710(class_3620 arg0) { // mapColor
            throw new UnsupportedOperationException();
        }
        public class_4970.class_2251 method_42327() { // dropsNothing
            throw new UnsupportedOperationException();
        }
        public class_4970.class_2251 method_45477() { // noBlockBreakParticles
            throw new UnsupportedOperationException();
        }
        public class_4970.class_2251 method_49229(class_4970.class_2250 arg0) { // offset
            throw new UnsupportedOperationException();
        }
        public class_4970.class_2251 method_50012(class_3619 arg0) { // pistonBehavior
            throw new UnsupportedOperationException();
        }
        public class_4970.class_2251 method_50013() { // burnable
            throw new UnsupportedOperationException();
        }
        public class_4970.class_2251 method_51177() { // liquid
            throw new UnsupportedOperationException();
        }
        public class_4970.class_2251 method_51369() { // solid
            throw new UnsupportedOperationException();
        }
        public class_4970.class_2251 method_51371() { // replaceable
            throw new UnsupportedOperationException();
        }
    }
    // block/AbstractBlock$AbstractBlockState
    public static class class_4971 {
        public boolean method_26164(class_6862 arg0) { // isIn
            throw new UnsupportedOperationException();
        }
        public void method_26175(class_1937 arg0, class_2680 arg1, class_3965 arg2, class_1676 arg3) { // onProjectileHit
            throw new UnsupportedOperationException();
        }
        public boolean method_26184(class_4538 arg0, class_2338 arg1) { // canPlaceAt
            throw new UnsupportedOperationException();
        }
        public class_2680 method_26186(class_2470 arg0) { // rotate
            throw new UnsupportedOperationException();
        }
        public int method_26193(class_1922 arg0, class_2338 arg1) { // getOpacity
            throw new UnsupportedOperationException();
        }
        public void method_26199(class_3218 arg0, class_2338 arg1, class_5819 arg2) { // randomTick
            throw new UnsupportedOperationException();
        }
        public class_2248 method_26204() { // getBlock
            throw new UnsupportedOperationException();
        }
        public boolean method_26206(class_1922 arg0, class_2338 arg1, class_2350 arg2) { // isSideSolidFullSquare
            throw new UnsupportedOperationException();
        }
        public float method_26214(class_1922 arg0, class_2338 arg1) { // getHardness
            throw new UnsupportedOperationException();
        }
        public boolean method_26215() { // isAir
            throw new UnsupportedOperationException();
        }
        public boolean method_26216(class_1922 arg0, class_2338 arg1) { // isOpaqueFullCube
            throw new UnsupportedOperationException();
        }
        public class_265 method_26220(class_1922 arg0, class_2338 arg1) { // getCollisionShape
            throw new UnsupportedOperationException();
        }
        public class_265 method_26222(class_1922 arg0, class_2338 arg1) { // getSidesShape
            throw new UnsupportedOperationException();
        }
        public class_243 method_26226(class_1922 arg0, class_2338 arg1) { // getModelOffset
            throw new UnsupportedOperationException();
        }
        public class_3610 method_26227() { // getFluidState
            throw new UnsupportedOperationException();
        }
        public boolean method_26229() { // hasRandomTicks
            throw new UnsupportedOperationException();
        }
        public class_2498 method_26231() { // getSoundGroup
            throw new UnsupportedOperationException();
        }
        public boolean method_26234(class_1922 arg0, class_2338 arg1) { // isFullCube
            throw new UnsupportedOperationException();
        }
        public boolean method_27852(class_2248 arg0) { // isOf
            throw new UnsupportedOperationException();
        }
        public boolean method_40143(class_6885 arg0) { // isIn
            throw new UnsupportedOperationException();
        }
        public boolean method_45474() { // isReplaceable
            throw new UnsupportedOperationException();
        }
        public boolean method_51176() { // isLiquid
            throw new UnsupportedOperationException();
        }
        public boolean method_51366() { // blocksMovement
            throw new UnsupportedOperationException();
        }
        public boolean method_51367() { // isSolid
            throw new UnsupportedOperationException();
        }
    }
    // block/AbstractBlock$ContextPredicate
    public static class class_4973 {
    }
}
