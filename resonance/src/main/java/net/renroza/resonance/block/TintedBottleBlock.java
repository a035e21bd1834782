package net.renroza.resonance.block;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3749;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.renroza.resonance.block.entity.TintedBottleBlockEntity;

/**
 * A bottle placed as a block: a lantern (standing or hanging, waterloggable) whose block entity
 * keeps the bottle's tint and name. Picking it gives back the bottle item with those components.
 */
public class TintedBottleBlock extends class_3749 implements class_2343 {
    public static final MapCodec<TintedBottleBlock> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            class_7923.field_41178.method_39673().fieldOf("bottle_item").forGetter(block -> block.bottleItem),
            method_54096()
    ).apply(instance, (bottleItem, settings) -> new TintedBottleBlock(settings, bottleItem)));

    /** The item this block is placed from and picked as. */
    private final class_1792 bottleItem;

    public TintedBottleBlock(class_4970.class_2251 settings, class_1792 bottleItem) {
        super(settings);
        this.bottleItem = bottleItem;
    }

    @Override
    protected MapCodec<? extends TintedBottleBlock> method_53969() {
        return CODEC;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TintedBottleBlockEntity(pos, state);
    }

    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        // The block entity copies its colour and name onto the bottle; without one the plain
        // bottle is picked.
        if (world.method_8321(pos) instanceof TintedBottleBlockEntity bottle) {
            return bottle.getPickStack(new class_1799(bottleItem));
        }
        return new class_1799(bottleItem);
    }
}
