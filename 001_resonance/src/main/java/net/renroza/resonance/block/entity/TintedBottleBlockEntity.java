/*
 * Keeps a tint colour and an optional custom name for a bottle block, and carries both between
 * item components, saved NBT and client sync data. Component reads and NBT reads both fall back to
 * the default tint -6265536 when the colour is absent, and the NBT write skips that default.
 * Client sync goes through toUpdatePacket, which method_38235 returns, while method_16887 supplies
 * the full NBT from method_38244. With no custom name, method_5477 falls back to a translation
 * key.
 */
package net.renroza.resonance.block.entity;

import net.minecraft.class_1275;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;
import net.minecraft.class_9282;
import net.minecraft.class_9323;
import net.minecraft.class_9334;
import net.renroza.resonance.Resonance;

public class TintedBottleBlockEntity extends class_2586 implements class_1275 {
    /**
     * Null means no custom name. The NBT write then skips the key, and method_5477 uses the
     * translation key instead.
     */
    private class_2561 customName;
    /**
     * Starts at 0 until a component or NBT read sets it. Both readers set it to -6265536 when no
     * colour is given.
     */
    private int color;

    public TintedBottleBlockEntity(class_2338 pos, class_2680 state) {
        super(Resonance.TINTED_BOTTLE_BLOCK_ENTITY, pos, state);
    }

    /**
     * Changes the stack passed in by copying this entity's components onto it, then returns that
     * same stack.
     */
    public class_1799 getPickStack(class_1799 itemstack) {
        itemstack.method_57365(method_57590());
        return itemstack;
    }

    public int getColor() {
        return color;
    }

    @Override
    protected void method_57568(class_2586.class_9473 components) {
        super.method_57568(components);
        // The fallback matches the default used by the NBT read, so an uncoloured bottle gets the
        // same tint by either path.
        color = components.method_58695(class_9334.field_49644, new class_9282(-6265536, true)).comp_2384();
        customName = components.method_58694(class_9334.field_49631);
    }

    @Override
    protected void method_57567(class_9323.class_9324 componentMapBuilder) {
        super.method_57567(componentMapBuilder);
        componentMapBuilder.method_57840(class_9334.field_49644, new class_9282(color, true));
        componentMapBuilder.method_57840(class_9334.field_49631, customName);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        // the default tint is not stored
        if(color != -6265536) nbt.method_10569("color", color);
        if(customName != null) nbt.method_10582("CustomName", class_2561.class_2562.method_10867(customName, registryLookup));
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);

        // Reads the name only when a string tag (type 8) is present. If it is not, customName
        // keeps its current value and is not reset to null.
        if(nbt.method_10573("CustomName", 8))
            customName = method_59894(nbt.method_10558("CustomName"), registryLookup);
        // An absent key means the default colour, which the save skips.
        color = nbt.method_10545("color") ? nbt.method_10550("color") : -6265536;

    }

    public class_2622 toUpdatePacket() {
        return class_2622.method_38585(this);
    }

    /**
     * Sends the full saved NBT, so the client receives both the colour and the name.
     */
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return this.method_38244(registryLookup);
    }

    public class_2561 method_5477() {
        return this.customName != null ? this.customName : class_2561.method_43471("block.resonance.tinted_bottle");
    }

    public class_2596 method_38235() {
        return toUpdatePacket();
    }
}
