/*
 * Low, horizontally connecting block that links to solid faces or to other blocks of its type and
 * can hold water. Placement computes the four side flags and the water flag from the surroundings.
 * A later neighbour change recomputes only the side facing that change through connectsTo, and a
 * waterlogged block keeps its water ticking. Every side and the water flag start out false.
 */
package net.renroza.resonance.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2310;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3612;
import net.minecraft.class_4970;

public class HeapBlock extends class_2310 {
    public static final MapCodec<HeapBlock> CODEC = method_54094(HeapBlock::new);

    @Override
    public MapCodec<HeapBlock> method_53969() {
        return CODEC;
    }

    public HeapBlock(class_4970.class_2251 settings) {
        // These are the default shape values for the connecting-block parent: 8 and 8 for the
        // radii, 9 and 9 for the bounding heights, and 7 for the collision height.
        this(8, 8, 9, 9, 7, settings);
    }

    public HeapBlock(float radius1, float radius2, float boundingHeight1, float boundingHeight2, float collisionHeight, class_4970.class_2251 settings) {
        super(radius1, radius2, boundingHeight1, boundingHeight2, collisionHeight, settings);
        // Every side flag and the water flag default to false; this default is valid only because
        // method_9515 registers them.
        method_9590(method_9564()
                .method_11657(field_10905, false)
                .method_11657(field_10907, false)
                .method_11657(field_10904, false)
                .method_11657(field_10903, false)
                .method_11657(field_10900, false)
        );
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers the four side flags and the water flag that every state of this block uses.
        super.method_9515(builder.method_11667(field_10905, field_10907, field_10903, field_10904, field_10900));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        // The water flag follows the fluid at the spot. Each side connects if the neighbour's
        // face toward this block is solid, e.g. the north neighbour's south face, or if the
        // neighbour is another block of this same type.
        return super.method_9605(ctx)
                .method_11657(field_10900, (world.method_8316(blockPos)).method_15772() == class_3612.field_15910)
                .method_11657(field_10905, connectsTo(world.method_8320(blockPos.method_10095()), world, blockPos.method_10095(), class_2350.field_11035))
                .method_11657(field_10907, connectsTo(world.method_8320(blockPos.method_10078()), world, blockPos.method_10078(), class_2350.field_11039))
                .method_11657(field_10904, connectsTo(world.method_8320(blockPos.method_10072()), world, blockPos.method_10072() , class_2350.field_11043))
                .method_11657(field_10903, connectsTo(world.method_8320(blockPos.method_10067()), world, blockPos.method_10067() , class_2350.field_11034));
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(field_10900)) {
            // A waterlogged block schedules a water tick on every neighbour change, so the water
            // it holds keeps flowing.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        // Only horizontal directions recompute a side: field_10902 picks that side's flag, and the
        // neighbour is tested on its face toward this block, e.g. a change to the east tests the
        // neighbour's west face. Up and down go to the parent.
        return direction.method_10166().method_10180() == class_2350.class_2353.field_11062
                ? state.method_11657(field_10902.get(direction), connectsTo(neighborState, world, neighborPos , direction.method_10153()))
                : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    /** The neighbour's face toward this block is solid, or the neighbour is another block of this same type. */
    private boolean connectsTo(class_2680 neighborState, class_1922 world, class_2338 neighborPos, class_2350 face) {
        return neighborState.method_26206(world, neighborPos, face) || neighborState.method_27852(this);
    }
}
