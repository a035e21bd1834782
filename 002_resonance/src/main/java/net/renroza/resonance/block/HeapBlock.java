/*
 * A block built on class_2310 with five boolean properties: the four horizontal flags and
 * field_10900. Placement derives every flag from the world: field_10900 is true when the fluid at
 * the spot is field_15910, and each side flag comes from method_26206 on that neighbour's facing
 * side. Neighbour updates keep the horizontal flags current, also treating another HeapBlock as a
 * connection. While field_10900 is true, each update schedules a field_15910 tick. The
 * one-argument constructor uses radii 8, bounding heights 9 and collision height 7.
 */
package net.renroza.resonance.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2310;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2769;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class HeapBlock extends class_2310 {
    /**
     * CODEC is built from the settings-only constructor reference, so it rebuilds blocks with the
     * default 8, 8, 9, 9, 7 dimensions.
     */
    public static final MapCodec<HeapBlock> CODEC = method_54094(HeapBlock::new);

    public MapCodec<HeapBlock> method_53969() {
        return CODEC;
    }

    public HeapBlock(class_4970.class_2251 settings) {
        this(8.0f, 8.0f, 9.0f, 9.0f, 7.0f, settings);
    }

    public HeapBlock(float radius1, float radius2, float boundingHeight1, float boundingHeight2, float collisionHeight, class_4970.class_2251 settings) {
        super(radius1, radius2, boundingHeight1, boundingHeight2, collisionHeight, settings);
        // All five flags start false; this needs method_9515 to have registered them, or the with
        // calls fail.
        this.method_9590((class_2680)((class_2680)((class_2680)((class_2680)((class_2680)((class_2680)this.method_9564()).method_11657(field_10905, false)).method_11657(field_10907, false)).method_11657(field_10904, false)).method_11657(field_10903, false)).method_11657(field_10900, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // These are the same five properties the constructor and placement code set.
        builder.method_11667(new class_2769[]{field_10905, field_10907, field_10903, field_10904, field_10900});
    }

    /**
     * Each side is tested against the neighbour's face that points back at this block: the north
     * neighbour (method_10095) is checked on field_11035, and the east neighbour on field_11039.
     */
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        class_3610 fluidState = world.method_8316(blockPos);
        return (class_2680)((class_2680)((class_2680)((class_2680)((class_2680)super.method_9605(ctx).method_11657(field_10900, fluidState.method_15772() == class_3612.field_15910)).method_11657(field_10905, world.method_8320(blockPos.method_10095()).method_26206(world, blockPos.method_10095(), class_2350.field_11035))).method_11657(field_10907, world.method_8320(blockPos.method_10078()).method_26206(world, blockPos.method_10078(), class_2350.field_11039))).method_11657(field_10904, world.method_8320(blockPos.method_10072()).method_26206(world, blockPos.method_10072(), class_2350.field_11043))).method_11657(field_10903, world.method_8320(blockPos.method_10067()).method_26206(world, blockPos.method_10067(), class_2350.field_11034));
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // As long as field_10900 stays true, every neighbour update schedules another tick, using
        // field_15910's own delay from method_15789.
        if ((Boolean)state.method_11654(field_10900)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // For horizontal directions only, the matching flag from field_10902 is set when the
        // neighbour's opposite face passes method_26206 or the neighbour is this same block;
        // vertical updates go to the parent.
        return direction.method_10166().method_10180() == class_2350.class_2353.field_11062 ? (class_2680)state.method_11657((class_2769)field_10902.get(direction), neighborState.method_26206(world, neighborPos, direction.method_10153()) || neighborState.method_27852(this)) : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

}
