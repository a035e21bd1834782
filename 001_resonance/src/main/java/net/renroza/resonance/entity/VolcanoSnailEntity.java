/*
 * Defines a mob that keeps its state in five tracked entries: a flag byte whose lowest bit marks
 * climbing, the variant name, a hungry flag, a byte whose low four bits hold a class_1767 id, and
 * a from-bucket flag. The variant, hungry, colour and from-bucket values use the same four keys in
 * every place they are written (method_5652 and the stack component in method_6455) and read
 * (method_5749 and method_35170), so these methods must change together. Using a class_8162 item
 * sets hungry and hands the variant's metal stack to method_5775. The inner EatChemicalsGoal
 * clears hungry once it reaches a Resonance.VENT_FLUID block. Each class_1538 with a new UUID
 * switches the variant between IRON and COPPER.
 */
package net.renroza.resonance.entity;

import java.util.EnumSet;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1315;
import net.minecraft.class_1322;
import net.minecraft.class_1352;
import net.minecraft.class_1367;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1393;
import net.minecraft.class_1480;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2715;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3542;
import net.minecraft.class_3730;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5712;
import net.minecraft.class_5761;
import net.minecraft.class_5819;
import net.minecraft.class_8103;
import net.minecraft.class_8162;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.renroza.resonance.Resonance;

import org.jetbrains.annotations.Nullable;

public class VolcanoSnailEntity extends class_1480 implements class_5761 {
    private static final class_2940<Byte> SNAIL_FLAGS = class_2945.method_12791(VolcanoSnailEntity.class, class_2943.field_13319);
    private static final class_2940<String> TYPE = class_2945.method_12791(VolcanoSnailEntity.class, class_2943.field_13326);
    private static final class_2940<Boolean> HUNGRY = class_2945.method_12791(VolcanoSnailEntity.class, class_2943.field_13323);
    /**
     * The colour id sits in the low four bits; setColor keeps the high four bits, and they stay 0
     * from the default because nothing else here writes them.
     */
    private static final class_2940<Byte> COLOR = class_2945.method_12791(VolcanoSnailEntity.class, class_2943.field_13319);
    private static final class_2940<Boolean> FROM_BUCKET = class_2945.method_12791(VolcanoSnailEntity.class, class_2943.field_13323);
    /**
     * Holds the UUID of the last class_1538 handled by method_5800, so repeated calls for the same
     * one switch the variant only once; method_5652 does not save it.
     */
    @Nullable
    private UUID lightningId;

    public VolcanoSnailEntity(class_1299<? extends class_1480> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 2;
    }

    public float method_6144(class_2338 pos, class_4538 world) {
        // Scores a position 15 when either the block below or the block at pos is in
        // Resonance.VOLCANO_SNAIL_PREFERED_TAG, otherwise 10 when method_23753 equals
        // Resonance.BATHYAL_ZONE, and otherwise falls back to method_42309; the tag test wins even
        // inside that biome.
        return world.method_8320(pos.method_10074()).method_26164(Resonance.VOLCANO_SNAIL_PREFERED_TAG) || world.method_8320(pos).method_26164(Resonance.VOLCANO_SNAIL_PREFERED_TAG) ? 15 : world.method_23753(pos) == Resonance.BATHYAL_ZONE ? 10 : world.method_42309(pos);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(1, new class_1393(this));
        this.field_6201.method_6277(2, new class_1374(this, 0.6000000238418579));
        // EatChemicalsGoal shares priority 3 with class_1379 and searches within 16 at speed 0.5.
        this.field_6201.method_6277(3, new EatChemicalsGoal(this, 0.5, 16));
        this.field_6201.method_6277(3, new class_1379(this, 0.5));
        this.field_6201.method_6277(4, new class_1376(this));
    }

    public void setVariant(Type type) {
        this.field_6011.method_12778(TYPE, type.name);
    }

    public void setHungry(Boolean hungry) {
        this.field_6011.method_12778(HUNGRY, hungry);
    }

    public void setColor(class_1767 color) {
        // Keeps the upper four bits of the stored byte and replaces the lower four with the id's
        // low bits, so a stored 0 and an id of 14 give 14.
        this.field_6011.method_12778(COLOR, (byte)(this.field_6011.method_12789(COLOR) & 240 | color.method_7789() & 15));
    }

    public Type getVariant() {
        // An unrecognised name comes back as IRON through fromName.
        return Type.fromName(this.field_6011.method_12789(TYPE));
    }

    public Boolean getHungry() {
        return this.field_6011.method_12789(HUNGRY);
    }
    
    public class_1767 getColor() {
        return class_1767.method_7791(this.field_6011.method_12789(COLOR) & 15);
    }

    public void method_6454(boolean fromBucket) {
        this.field_6011.method_12778(FROM_BUCKET, fromBucket);
    }

    public boolean method_6453() {
        return this.field_6011.method_12789(FROM_BUCKET);
    }


    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // The colour is written as the plain id from getColor, not as the raw COLOR byte.
        nbt.method_10582("Type", this.getVariant().method_15434());
        nbt.method_10556("Hungry", this.field_6011.method_12789(HUNGRY));
        nbt.method_10556("FromBucket", this.method_6453());
        nbt.method_10567("Color", (byte)this.getColor().method_7789());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing or unrecognised "Type" becomes IRON through fromName.
        this.setVariant(VolcanoSnailEntity.Type.fromName(nbt.method_10558("Type")));
        this.setHungry(nbt.method_10577("Hungry"));
        this.method_6454(nbt.method_10577("FromBucket"));
        this.setColor(class_1767.method_7791(nbt.method_10571("Color")));
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        // Adds every source in class_8103.field_42246 to whatever the parent already returns true
        // for.
        return super.method_5679(damageSource) || damageSource.method_48789(class_8103.field_42246);
    }

    public static class_1767 generateDefaultColor(class_5819 random) {
        int i = random.method_43048(10);
        // With a draw from 0 to 9, draws 5 to 9 give field_7944, draws 3 and 4 give field_7963,
        // and draws 0 to 2 give field_7967; for example, a draw of 4 picks field_7963.
        return i > 4 ? class_1767.field_7944 : (i > 2 ? class_1767.field_7963 : class_1767.field_7967);
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        class_5819 random = world.method_8409();
        this.setColor(generateDefaultColor(random));
        // The modifier is 0.3 * draw - 0.15, which ranges from -0.15 to 0.15 (a draw of 0.5 gives
        // 0), so each spawned snail gets a slightly different field_47760 value.
        this.method_5996(class_5134.field_47760).method_26837(new class_1322(field_51997, 0.3F * random.method_43057() - 0.15F, class_1322.class_1323.field_6330));
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    /**
     * The empty body replaces the parent behaviour with nothing.
     */
    protected void method_5712(class_2338 pos, class_2680 state) {}

    // Status effects are not applied; they heal the snail instead
    @Override
    public boolean method_37222(class_1293 effect, class_1297 source) {
        // The heal amount is method_5578 plus one, so 0 heals 1 and 2 heals 3.
        this.method_6025(effect.method_5578() + 1);
        return false;
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        class_1792 item = itemStack.method_7909();
        // This branch runs only when method_7904 is false for the item and the snail is not
        // already hungry; once hungry is set, a second use falls through to the other branches
        // until EatChemicalsGoal clears it.
        if (item instanceof class_8162 && !player.method_7357().method_7904(item) && !this.getHungry()) {
            this.field_6011.method_12778(HUNGRY, true);
            // The metal comes from the current variant, so a snail that has switched to COPPER
            // yields the COPPER stack; the used item then takes 4 through method_7970.
            this.method_5775(this.getVariant().getMetalState().method_7972());
            this.method_32876(class_5712.field_28725);
            itemStack.method_7970(4, player, method_56079(hand));
        } else if (item instanceof class_1769 dyeItem) {
            this.setColor(dyeItem.method_7802());
            this.method_32876(class_5712.field_28725);
            itemStack.method_57008(1, player);
            this.method_5783(class_3417.field_28391, 1.0F, 1.0F);
        } else {
            // When class_5761.method_35169 gives no result, the parent's result is returned
            // instead.
            return class_5761.method_35169(player, hand, this).orElse(super.method_5992(player, hand));
        }

        return class_1269.method_29236(this.method_37908().method_8608());
    }

    public void method_5800(class_3218 world, class_1538 lightning) {
        UUID uUID = lightning.method_5667();
        // The first strike with UUID A switches IRON to COPPER and stores A; later calls with A do
        // nothing, and a new strike B switches back to IRON.
        if (!uUID.equals(this.lightningId)) {
            this.setVariant(this.getVariant() == Type.IRON ? Type.COPPER : Type.IRON);
            this.lightningId = uUID;
        }

    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_37908().method_8608()) {
            // The climbing bit is copied from field_5976 only when method_8608 is false, and every
            // side reads it back through SNAIL_FLAGS.
            this.setClimbingWall(this.field_5976);
        }
    }

    @Override
    public boolean method_6101() {
        return this.isClimbingWall();
    }

    public boolean isClimbingWall() {
        return (this.field_6011.method_12789(SNAIL_FLAGS) & 1) != 0;
    }
    
    public void setClimbingWall(boolean climbing) {
        byte b = this.field_6011.method_12789(SNAIL_FLAGS);
        if (climbing) {
            // Set the climbing bit (1 in binary is 00000001)
            b = (byte)(b | 1);
        } else {
            // Clear the climbing bit
            b = (byte)(b & -2);
        }

        this.field_6011.method_12778(SNAIL_FLAGS, b);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // TYPE starts as IRON's name and COLOR as 0, so the colour reads as id 0 until
        // method_5943, a dye or loaded data sets it.
        builder.method_56912(TYPE, Type.IRON.name);
        builder.method_56912(HUNGRY, false);
        builder.method_56912(FROM_BUCKET, false);
        builder.method_56912(COLOR, (byte)0);
        builder.method_56912(SNAIL_FLAGS, (byte)0);
    }

    public static class_5132.class_5133 createVolcanoSnailAttributes() {
        return class_1314.method_26827().method_26868(class_5134.field_23716, 2).method_26868(class_5134.field_23719, 0.2F).method_26868(class_5134.field_51578, 2).method_26868(class_5134.field_23717, 32).method_26868(class_5134.field_23724, 10).method_26868(class_5134.field_47761, 1.0);
    }

    public static enum Type implements class_3542 {
        /**
         * Each constant holds one class_1799 created when the enum loads, and getMetalState
         * returns that same instance to every caller.
         */
        IRON("iron", class_1802.field_33400.method_7854()),
        COPPER("copper", class_1802.field_33401.method_7854());

        /**
         * CODEC looks up names among values(); fromName passes IRON as the fallback for names it
         * cannot match.
         */
        public static final class_3542.class_7292<VolcanoSnailEntity.Type> CODEC = class_3542.method_28140(VolcanoSnailEntity.Type::values);
        final String name;
        final class_1799 metal;

        private Type(final String name, final class_1799 metal) {
            this.name = name;
            this.metal = metal;
        }

        public class_1799 getMetalState() {
            return this.metal;
        }

        public String method_15434() {
            return this.name;
        }

        static VolcanoSnailEntity.Type fromName(String name) {
            return (Type)CODEC.method_47920(name, IRON);
        }
    }

    public void method_6455(class_1799 stack) {
        class_5761.method_35167(this, stack);
        // Each key goes in through its own method_57452 call on field_49610, after
        // class_5761.method_35167, and matches a key that method_35170 reads back.
        class_9279.method_57452(class_9334.field_49610, stack, nbtCompound -> nbtCompound.method_10582("Type", this.getVariant().method_15434()));
        class_9279.method_57452(class_9334.field_49610, stack, nbtCompound -> nbtCompound.method_10556("Hungry", this.field_6011.method_12789(HUNGRY)));
        class_9279.method_57452(class_9334.field_49610, stack, nbtCompound -> nbtCompound.method_10567("Color", (byte)this.getColor().method_7789()));
        class_9279.method_57452(class_9334.field_49610, stack, nbtCompound -> nbtCompound.method_10556("FromBucket", this.method_6453()));
    }

    @Override
    public void method_35170(class_2487 nbt) {
        // After class_5761.method_35168, the snail-specific keys are read with the same IRON
        // fallback for the type as in method_5749.
        class_5761.method_35168(this, nbt);
        this.setVariant(VolcanoSnailEntity.Type.fromName(nbt.method_10558("Type")));
        this.setHungry(nbt.method_10577("Hungry"));
        this.setColor(class_1767.method_7791(nbt.method_10571("Color")));
        this.method_6454(nbt.method_10577("FromBucket"));
    }

    @Override
    public class_1799 method_6452() {
        return new class_1799(Resonance.VOLCANO_SNAIL_BUCKET);
    }

    @Override
    public class_3414 method_35171() {
        return class_3417.field_15126;
    }


    /**
     * Moves toward a block whose state matches VENT_FLUID_PREDICATE within the range given to the
     * constructor, and acts on arrival in method_6268.
     */
    public class EatChemicalsGoal extends class_1367 {
        private static final Predicate<class_2680> VENT_FLUID_PREDICATE;
        private final VolcanoSnailEntity entity;

        public EatChemicalsGoal(VolcanoSnailEntity entity, double speed, int range) {
            super(entity, speed, range, 2);
            this.entity = entity;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
        }

        public double method_6291() {
            // Returns a fixed 4 whatever the target is.
            return 4;
        }

        protected boolean method_6296(class_4538 world, class_2338 pos) {
            return VENT_FLUID_PREDICATE.test(world.method_8320(pos));
        }

        @Override
        public boolean method_6264() {
            // The hungry test and a 1-in-1000 roll both come before the parent check, and && skips
            // the parent whenever either fails; a hungry snail therefore passes the roll in about
            // one check out of 1000.
            return this.entity.getHungry() && this.field_6516.method_59922().method_43048(1000) == 0 && super.method_6264();
        }

        @Override
        public void method_6268() {
            super.method_6268();
            // Clearing hungry also makes method_6264 false, so the goal does not start again until
            // another class_8162 interaction sets hungry.
            if (this.method_6295()) {
                this.entity.setHungry(false);
                this.entity.method_6104(VolcanoSnailEntity.this.field_6266);
            }

        }

        static {
            VENT_FLUID_PREDICATE = class_2715.method_11758(Resonance.VENT_FLUID);
        }
    }
}
