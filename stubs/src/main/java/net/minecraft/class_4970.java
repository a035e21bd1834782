// Stand-in for Minecraft's block.AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    protected final class_4970.class_2251 field_23155; // settings
    protected final boolean field_23159; // collidable
    protected final float field_23160; // resistance
    protected final boolean field_23161; // randomTicks
    protected final class_2498 field_23162; // soundGroup
    protected final float field_23163; // slipperiness
    protected final boolean field_23154; // dynamicBounds

    public class_4970(class_4970.class_2251 settings) {
        this.field_23155 = settings;
        this.field_23159 = settings.field_10664;
        this.field_23160 = settings.field_10660;
        this.field_23161 = settings.field_10661;
        this.field_23162 = settings.field_10665;
        this.field_23163 = settings.field_10667;
        this.field_23154 = settings.field_10670;
    }
    public abstract class_1792 method_8389(); // asItem
    protected abstract class_2248 method_26160(); // asBlock
    protected abstract com.mojang.serialization.MapCodec<? extends class_2248> method_53969(); // getCodec
    protected static <B extends class_2248> com.mojang.serialization.MapCodec<B> method_54094(java.util.function.Function<class_4970.class_2251, B> blockFromSettings) { // createCodec
        return com.mojang.serialization.MapCodec.unit(() -> blockFromSettings.apply(class_4970.class_2251.method_9637()));
    }
    protected static <B extends class_4970> com.mojang.serialization.codecs.RecordCodecBuilder<B, class_4970.class_2251> method_54096() { // createSettingsCodec
        return com.mojang.serialization.MapCodec.unit(class_4970.class_2251::method_9637).forGetter(block -> block.field_23155);
    }
    protected boolean method_9498(class_2680 state) { // hasComparatorOutput
        return false;
    }
    protected boolean method_9506(class_2680 state) { // emitsRedstonePower
        return false;
    }
    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { // getWeakRedstonePower
        return 0;
    }
    protected int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { // getStrongRedstonePower
        return 0;
    }
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { // randomTick
    }
    protected boolean method_9516(class_2680 state, class_10 type) { // canPathfindThrough
        return switch (type) {
            case field_50, field_51 -> !state.method_26234(class_2682.field_12294, class_2338.field_10980);
            case field_48 -> state.method_26227().method_15767(class_3486.field_15517);
        };
    }
    protected boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) { // isSideInvisible
        return false;
    }
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { // getOutlineShape
        return class_259.method_1077();
    }
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { // getCollisionShape
        return field_23159 ? state.method_26218(world, pos) : class_259.method_1073();
    }
    protected class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) { // getCullingShape
        return state.method_26218(world, pos);
    }
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) { // onBlockAdded
    }
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) { // onStateReplaced
        if (state.method_31709() && !state.method_27852(newState.method_26204())) world.method_8544(pos);
    }
    protected boolean method_9542(class_2680 state) { // hasRandomTicks
        return field_23161;
    }
    protected class_3610 method_9545(class_2680 state) { // getFluidState
        return class_3612.field_15906.method_15785();
    }
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) { // onEntityCollision
    }
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { // canPlaceAt
        return true;
    }
    protected boolean method_9616(class_2680 state, class_1750 context) { // canReplace
        return state.method_45474() && (context.method_8041().method_7960() || !context.method_8041().method_31574(method_8389()));
    }
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { // getStateForNeighborUpdate
        return state;
    }
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) { // mirror
        return state;
    }
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) { // rotate
        return state;
    }
    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) { // getComparatorOutput
        return 0;
    }
    protected float method_9575(class_2680 state, class_1922 world, class_2338 pos) { // getAmbientOcclusionLightLevel
        return state.method_26234(world, pos) ? 0.2f : 1.0f;
    }
    protected boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) { // isTransparent
        return !class_2248.method_9614(state.method_26220(world, pos)) && state.method_26227().method_15769();
    }
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { // scheduledTick
    }
    protected class_2464 method_9604(class_2680 state) { // getRenderType
        return class_2464.field_11458;
    }
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) { // neighborUpdate
    }
    protected boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int type, int data) { // onSyncedBlockEvent
        return false;
    }
    protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) { // onProjectileHit
    }
    protected float method_32913() { // getMaxHorizontalModelOffset
        return 0.25f;
    }
    protected boolean method_37403(class_2680 state, class_1922 world, class_2338 pos) { // isShapeFullCube
        return class_2248.method_9614(state.method_26220(world, pos));
    }
    /**
     * After clearing the block, this stub makes no onDestroyedByExplosion call, unlike Minecraft.
     */
    protected void method_55124(class_2680 state, class_1937 world, class_2338 pos, class_1927 explosion, java.util.function.BiConsumer<class_1799, class_2338> stackMerger) { // onExploded
        // drops come from loot tables, which this stand-in does not roll here
        if (!state.method_26215() && explosion.method_55111() != class_1927.class_4179.field_50128) world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { // onUseWithItem
        return class_9062.field_47731;
    }
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { // onUse
        return class_1269.field_5811;
    }
    // block/AbstractBlock$OffsetType
    public enum class_2250 {
        field_10656, // NONE
        field_10657, // XZ
        field_10655; // XYZ
    }
    // block/AbstractBlock$Settings
    public static class class_2251 {
        boolean field_10664 = true; // collidable
        float field_10660; // resistance
        float field_10669; // hardness
        boolean field_10661; // randomTicks
        class_2498 field_10665 = class_2498.field_11544; // soundGroup
        float field_10667 = 0.6f; // slipperiness
        boolean field_10670; // dynamicBounds
        java.util.function.ToIntFunction<class_2680> field_10663 = state -> 0; // luminance
        java.util.function.Function<class_2680, class_3620> field_10662 = state -> class_3620.field_16008; // mapColorProvider
        boolean field_20721 = true; // opaque
        boolean field_23180; // isAir
        boolean field_40341 = true; // blockBreakParticles
        boolean field_43394; // burnable
        boolean field_44481; // liquid
        boolean field_44627; // forceNotSolid
        boolean field_44628; // forceSolid
        boolean field_44630; // replaceable
        boolean dropsNothing;
        class_3619 field_43395 = class_3619.field_15974; // pistonBehavior
        class_4970.class_2250 offsetType = class_4970.class_2250.field_10656;
        class_4970.class_4973 field_23182 = (state, world, pos) -> state.method_26234(world, pos); // solidBlockPredicate
        class_4970.class_4973 field_23184; // blockVisionPredicate

        private class_2251() {
            field_23184 = field_23182;
        }
        public static class_4970.class_2251 method_9637() { // create
            return new class_2251();
        }
        public static class_4970.class_2251 method_9630(class_4970 block) { // copy
            class_2251 o = block.field_23155, s = new class_2251();
            s.field_10664 = o.field_10664; s.field_10660 = o.field_10660; s.field_10669 = o.field_10669;
            s.field_10661 = o.field_10661; s.field_10665 = o.field_10665; s.field_10667 = o.field_10667;
            s.field_10670 = o.field_10670; s.field_10663 = o.field_10663; s.field_10662 = o.field_10662;
            s.field_20721 = o.field_20721; s.field_23180 = o.field_23180; s.field_40341 = o.field_40341;
            s.field_43394 = o.field_43394; s.field_44481 = o.field_44481; s.field_44627 = o.field_44627;
            s.field_44628 = o.field_44628; s.field_44630 = o.field_44630; s.dropsNothing = o.dropsNothing;
            s.field_43395 = o.field_43395; s.offsetType = o.offsetType; s.field_23182 = o.field_23182;
            s.field_23184 = o.field_23184;
            return s;
        }
        public class_4970.class_2251 method_9618() { // breakInstantly
            return method_9632(0.0f);
        }
        public class_4970.class_2251 method_9632(float strength) { // strength
            return method_9629(strength, strength);
        }
        public class_4970.class_2251 method_9629(float hardness, float resistance) { // strength
            this.field_10669 = hardness;
            this.field_10660 = Math.max(0.0f, resistance);
            return this;
        }
        public class_4970.class_2251 method_9624() { // dynamicBounds
            this.field_10670 = true;
            return this;
        }
        public class_4970.class_2251 method_9626(class_2498 soundGroup) { // sounds
            this.field_10665 = soundGroup;
            return this;
        }
        public class_4970.class_2251 method_9628(float slipperiness) { // slipperiness
            this.field_10667 = slipperiness;
            return this;
        }
        public class_4970.class_2251 method_9631(java.util.function.ToIntFunction<class_2680> luminance) { // luminance
            this.field_10663 = luminance;
            return this;
        }
        public class_4970.class_2251 method_9634() { // noCollision
            this.field_10664 = false;
            this.field_20721 = false;
            return this;
        }
        public class_4970.class_2251 method_9640() { // ticksRandomly
            this.field_10661 = true;
            return this;
        }
        public class_4970.class_2251 method_22488() { // nonOpaque
            this.field_20721 = false;
            return this;
        }
        public class_4970.class_2251 method_26236(class_4970.class_4973 predicate) { // solidBlock
            this.field_23182 = predicate;
            return this;
        }
        public class_4970.class_2251 method_26245(class_4970.class_4973 predicate) { // blockVision
            this.field_23184 = predicate;
            return this;
        }
        public class_4970.class_2251 method_31710(class_3620 color) { // mapColor
            this.field_10662 = state -> color;
            return this;
        }
        public class_4970.class_2251 method_42327() { // dropsNothing
            this.dropsNothing = true;
            return this;
        }
        public class_4970.class_2251 method_45477() { // noBlockBreakParticles
            this.field_40341 = false;
            return this;
        }
        public class_4970.class_2251 method_49229(class_4970.class_2250 offsetType) { // offset
            this.offsetType = offsetType;
            return this;
        }
        public class_4970.class_2251 method_50012(class_3619 pistonBehavior) { // pistonBehavior
            this.field_43395 = pistonBehavior;
            return this;
        }
        public class_4970.class_2251 method_50013() { // burnable
            this.field_43394 = true;
            return this;
        }
        public class_4970.class_2251 method_51177() { // liquid
            this.field_44481 = true;
            return this;
        }
        public class_4970.class_2251 method_51369() { // solid
            this.field_44628 = true;
            return this;
        }
        public class_4970.class_2251 method_51370() { // notSolid
            this.field_44627 = true;
            return this;
        }
        public class_4970.class_2251 method_51371() { // replaceable
            this.field_44630 = true;
            return this;
        }
        public class_4970.class_2251 method_26250() { // air
            this.field_23180 = true;
            return this;
        }
    }
    // block/AbstractBlock$AbstractBlockState
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, java.util.Map<class_2769<?>, Comparable<?>> propertyMap) {
            super(block, propertyMap);
        }
        protected abstract class_2680 method_26233(); // asBlockState
        private class_4970.class_2251 settings() {
            return field_24739.field_23155;
        }
        public class_2248 method_26204() { // getBlock
            return field_24739;
        }
        public boolean method_27852(class_2248 block) { // isOf
            return field_24739 == block;
        }
        public boolean method_26164(class_6862<class_2248> tag) { // isIn
            return field_24739.method_40142().method_40220(tag);
        }
        public boolean method_40143(class_6885<class_2248> list) { // isIn
            return list.method_40241(field_24739.method_40142());
        }
        public boolean method_31709() { // hasBlockEntity
            return field_24739 instanceof class_2343;
        }
        public boolean method_26215() { // isAir
            return settings().field_23180;
        }
        public int method_26213() { // getLuminance
            return settings().field_10663.applyAsInt(method_26233());
        }
        public boolean method_45474() { // isReplaceable
            return settings().field_44630;
        }
        public boolean method_51176() { // isLiquid
            return settings().field_44481;
        }
        public float method_26214(class_1922 world, class_2338 pos) { // getHardness
            return settings().field_10669;
        }
        public class_2498 method_26231() { // getSoundGroup
            return field_24739.method_9573(method_26233());
        }
        public boolean method_26229() { // hasRandomTicks
            return field_24739.method_9542(method_26233());
        }
        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) { // randomTick
            field_24739.method_9514(method_26233(), world, pos, random);
        }
        public void method_26192(class_3218 world, class_2338 pos, class_5819 random) { // scheduledTick
            field_24739.method_9588(method_26233(), world, pos, random);
        }
        public void method_26175(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) { // onProjectileHit
            field_24739.method_19286(world, state, hit, projectile);
        }
        public void method_26178(class_1937 world, class_2338 pos, class_1297 entity) { // onEntityCollision
            field_24739.method_9548(method_26233(), world, pos, entity);
        }
        public void method_26181(class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) { // neighborUpdate
            field_24739.method_9612(method_26233(), world, pos, sourceBlock, sourcePos, notify);
        }
        public void method_26182(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) { // onBlockAdded
            field_24739.method_9615(method_26233(), world, pos, oldState, notify);
        }
        public void method_26197(class_1937 world, class_2338 pos, class_2680 newState, boolean moved) { // onStateReplaced
            field_24739.method_9536(method_26233(), world, pos, newState, moved);
        }
        public void method_55225(class_1937 world, class_2338 pos, class_1927 explosion, java.util.function.BiConsumer<class_1799, class_2338> stackMerger) { // onExploded
            field_24739.method_55124(method_26233(), world, pos, explosion, stackMerger);
        }
        public class_9062 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) { // onUseWithItem
            return field_24739.method_55765(stack, method_26233(), world, hit.method_17777(), player, hand, hit);
        }
        public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) { // onUse
            return field_24739.method_55766(method_26233(), world, hit.method_17777(), player, hit);
        }
        public boolean method_26177(class_1937 world, class_2338 pos, int type, int data) { // onSyncedBlockEvent
            return field_24739.method_9592(method_26233(), world, pos, type, data);
        }
        public boolean method_26166(class_1750 context) { // canReplace
            return field_24739.method_9616(method_26233(), context);
        }
        public boolean method_26167(class_1922 world, class_2338 pos) { // isTransparent
            return field_24739.method_9579(method_26233(), world, pos);
        }
        public class_6880<class_2248> method_41520() { // getRegistryEntry
            return field_24739.method_40142();
        }
        public <T extends class_2586> class_5558<T> method_31708(class_1937 world, class_2591<T> type) { // getBlockEntityTicker
            return field_24739 instanceof class_2343 provider ? provider.method_31645(world, method_26233(), type) : null;
        }
        public boolean method_26184(class_4538 world, class_2338 pos) { // canPlaceAt
            return field_24739.method_9558(method_26233(), world, pos);
        }
        public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { // getStateForNeighborUpdate
            return field_24739.method_9559(method_26233(), direction, neighborState, world, pos, neighborPos);
        }
        public class_2680 method_26186(class_2470 rotation) { // rotate
            return field_24739.method_9598(method_26233(), rotation);
        }
        public class_3610 method_26227() { // getFluidState
            // Computed once from the block, as the game's state cache does (empty while the block computes it).
            if (fluidState == null) {
                fluidState = class_3612.field_15906.method_15785();
                fluidState = field_24739.method_9545(method_26233());
            }
            return fluidState;
        }
        private class_3610 fluidState; // fluidState
        public boolean method_26221() { // hasComparatorOutput
            return field_24739.method_9498(method_26233());
        }
        public int method_26176(class_1937 world, class_2338 pos) { // getComparatorOutput
            return field_24739.method_9572(method_26233(), world, pos);
        }
        public boolean method_26219() { // emitsRedstonePower
            return field_24739.method_9506(method_26233());
        }
        public int method_26195(class_1922 world, class_2338 pos, class_2350 direction) { // getWeakRedstonePower
            return field_24739.method_9524(method_26233(), world, pos, direction);
        }
        public int method_26203(class_1922 world, class_2338 pos, class_2350 direction) { // getStrongRedstonePower
            return field_24739.method_9603(method_26233(), world, pos, direction);
        }
        public class_2464 method_26217() { // getRenderType
            return field_24739.method_9604(method_26233());
        }
        public class_265 method_26218(class_1922 world, class_2338 pos) { // getOutlineShape
            return method_26172(world, pos, class_3726.method_16194());
        }
        public class_265 method_26201(class_1922 world, class_2338 pos) { // getCullingShape
            return field_24739.method_9571(method_26233(), world, pos);
        }
        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) { // getOutlineShape
            return field_24739.method_9530(method_26233(), world, pos, context);
        }
        public class_265 method_26220(class_1922 world, class_2338 pos) { // getCollisionShape
            return method_26194(world, pos, class_3726.method_16194());
        }
        public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) { // getCollisionShape
            return field_24739.method_9549(method_26233(), world, pos, context);
        }
        public class_265 method_26222(class_1922 world, class_2338 pos) { // getSidesShape
            return method_26220(world, pos);
        }
        public boolean method_26234(class_1922 world, class_2338 pos) { // isFullCube
            return class_2248.method_9614(method_26220(world, pos));
        }
        public boolean method_26216(class_1922 world, class_2338 pos) { // isOpaqueFullCube
            return settings().field_20721 && class_2248.method_9614(method_26201(world, pos));
        }
        public int method_26193(class_1922 world, class_2338 pos) { // getOpacity
            if (method_26216(world, pos)) return 15;
            return field_24739.method_9579(method_26233(), world, pos) ? 0 : 1;
        }
        public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) { // isSideSolidFullSquare
            return class_2248.method_9501(method_26222(world, pos), direction);
        }
        /**
         * The entity type is ignored and no block can change this rule here, unlike Minecraft,
         * where a settings predicate given through allowsSpawning replaces the default.
         */
        public boolean method_26170(class_1922 world, class_2338 pos, class_1299<?> type) { // allowsSpawning
            // the settings' default: a mob may stand on a full top face of a block not bright enough to light it
            return method_26206(world, pos, class_2350.field_11036) && method_26213() < 14;
        }
        public boolean method_26212(class_1922 world, class_2338 pos) { // isSolidBlock
            return settings().field_23182.test(method_26233(), world, pos);
        }
        /**
         * Blocks with dynamic bounds are measured like any other here, while Minecraft, which
         * keeps no shape cache for them, reports them as not solid unless they are forced solid.
         */
        public boolean method_51367() { // isSolid
            if (settings().field_44628) return true;
            if (settings().field_44627 || method_26215()) return false;
            class_265 shape = method_26220(class_2682.field_12294, class_2338.field_10980);
            if (shape.method_1110()) return false;
            class_238 box = shape.method_1107();
            double lx = box.field_1320 - box.field_1323, ly = box.field_1325 - box.field_1322, lz = box.field_1324 - box.field_1321;
            return (lx + ly + lz) / 3.0 >= 0.7291666666666666 || ly >= 1.0;
        }
        /**
         * Minecraft also answers false for cobweb and bamboo sapling; this stub returns isSolid
         * for every block.
         */
        public boolean method_51366() { // blocksMovement
            return method_51367();
        }
        public class_243 method_26226(class_1922 world, class_2338 pos) { // getModelOffset
            class_4970.class_2250 type = settings().offsetType;
            if (type == class_4970.class_2250.field_10656) return class_243.field_1353;
            // a fixed pseudo-random offset per column, from the position's bits
            long h = new java.util.Random(pos.method_10263() * 31L + pos.method_10260() * 1_000_003L).nextLong();
            // The bits come from java.util.Random, not the position hash Minecraft uses, so a
            // column's offset differs from the game's; the vertical scale is fixed at 0.2 here,
            // where Minecraft asks the block for it.
            float max = field_24739.method_32913();
            double x = Math.max(-max, Math.min(max, ((h & 15L) / 15.0 - 0.5) * 0.5));
            double z = Math.max(-max, Math.min(max, ((h >>> 8 & 15L) / 15.0 - 0.5) * 0.5));
            double y = type == class_4970.class_2250.field_10655 ? ((h >>> 4 & 15L) / 15.0 - 1.0) * 0.2 : 0.0;
            return new class_243(x, y, z);
        }
    }
    // block/AbstractBlock$ContextPredicate
    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }
}
