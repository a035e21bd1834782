/*
 * Creates and registers the mod's blocks, items, a block entity type, a recipe serializer and
 * recipe type, and a creative tab under the "resonance" namespace, all as static fields, so
 * loading the class performs that registration. Field initializers run top to bottom, so any field
 * that uses another must be declared below it. This covers bottles that name TINTED_BOTTLE as
 * their remainder, the datapack inventory block that copies DATAPACK_BLOCK's settings, and the
 * wind chime block entity type built from AMETHYST_WIND_CHIME. Blocks go through registerBlock,
 * which also registers a block item under the same id. registerStuff adds the operator-tab
 * listener, and calling it, being a static method, also forces this class's static registration to
 * run first.
 */
package net.renroza.resonance;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_1865;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.renroza.resonance.block.AmethystWindChimeBlock;
import net.renroza.resonance.block.ChargedAmethystBlock;
import net.renroza.resonance.block.DatapackBlock;
import net.renroza.resonance.block.DatapackInventoryBlock;
import net.renroza.resonance.block.HeapBlock;
import net.renroza.resonance.block.TreasureHoardBlock;
import net.renroza.resonance.block.entity.AmethystWindChimeBlockEntity;
import net.renroza.resonance.entity.ModEntities;
import net.renroza.resonance.item.CustomShield;
import net.renroza.resonance.item.DatapackAdvancedItem;
import net.renroza.resonance.item.DatapackItem;
import net.renroza.resonance.item.FireballBottle;
import net.renroza.resonance.item.LightningBottle;
import net.renroza.resonance.item.SculkBottle;
import net.renroza.resonance.item.ShulkerBottle;
import net.renroza.resonance.item.TintedBottle;
import net.renroza.resonance.item.WhistlingArrow;

public class ResonanceRegisters {

    // New Blocks
    public static final class_2248 CHARGED_AMETHYST_CLUSTER = registerBlock("charged_amethyst_cluster", new ChargedAmethystBlock(), true);
    /**
     * Plain item with default settings. Besides being listed in the tab, it supplies the tab's
     * icon.
     */
    public static final class_1792 CHARGED_AMETHYST_SHARD = registerItem("charged_amethyst_shard", new class_1792(new FabricItemSettings()));

    // Whistling Arrow
    public static final class_1792 WHISTLING_ARROW = registerItem("whistling_arrow", new WhistlingArrow(new FabricItemSettings()));

    // Custom Shield
    public static final class_1792 AMETHYST_SHIELD = registerItem("amethyst_shield", new CustomShield(new FabricItemSettings().maxDamage(336), 133, 20, class_1802.field_27063));

    // Amethyst Wind Chime
    public static final class_2248 AMETHYST_WIND_CHIME = registerBlock("amethyst_wind_chime", new AmethystWindChimeBlock(), true);

    // Copper Shield
    public static final class_1792 COPPER_SHIELD = registerItem("copper_shield", new CustomShield(new FabricItemSettings().maxDamage(336), 66, 10, class_1802.field_27022));

    // Bottles !!!!!
    public static final class_1792 TINTED_BOTTLE = registerItem("tinted_bottle", new TintedBottle(new FabricItemSettings().maxCount(16)));
    /**
     * The recipe remainder means a tinted bottle is handed back when this is consumed as a
     * crafting ingredient. TINTED_BOTTLE must already be initialized here, because a field
     * declared below it would still be null at this point.
     */
    public static final class_1792 SCULK_BOTTLE = registerItem("sculk_bottle", new SculkBottle(new FabricItemSettings().maxCount(16).recipeRemainder(TINTED_BOTTLE)));
    /**
     * Unlike the other bottles it has no class of its own, so it has only plain item behaviour
     * plus the stack size and remainder set here.
     */
    public static final class_1792 SOUL_BOTTLE = registerItem("soul_bottle", new class_1792(new FabricItemSettings().maxCount(16).recipeRemainder(TINTED_BOTTLE)));
    public static final class_1792 FIREBALL_BOTTLE = registerItem("fireball_bottle", new FireballBottle(new FabricItemSettings().maxCount(16).recipeRemainder(TINTED_BOTTLE)));
    public static final class_1792 LIGHTNING_BOTTLE = registerItem("lightning_bottle", new LightningBottle(new FabricItemSettings().maxCount(16).recipeRemainder(TINTED_BOTTLE)));
    public static final class_1792 SHULKER_BOTTLE = registerItem("shulker_bottle", new ShulkerBottle(new FabricItemSettings().maxCount(16).recipeRemainder(TINTED_BOTTLE)));

    // Lost Soul Spawn Egg
    public static final class_1792 LOST_SOUL_SPAWN_EGG = registerItem("lost_soul_spawn_egg", new class_1826(ModEntities.LOST_SOUL, 0x76F1E3, 0x60E8D9, new FabricItemSettings()));

    // Treasure Hoard
    public static final class_2248 TREASURE_HOARD = registerBlock("treasure_hoard", new TreasureHoardBlock(class_4970.class_2251.method_9630(class_2246.field_10205).method_9626(class_2498.field_24119).method_22488().method_9629(1.4f, 6.0f)), true);

    // Book Pile
    public static final class_2248 BOOK_PILE = registerBlock("book_pile", new HeapBlock(class_4970.class_2251.method_9630(class_2246.field_10504).method_9626(class_2498.field_41085).method_22488().method_9629(1.2f, 1.0f)), true);

    // Compost Heap
    public static final class_2248 COMPOST_HEAP = registerBlock("compost_heap", new HeapBlock(class_4970.class_2251.method_9630(class_2246.field_10566).method_9626(class_2498.field_28702).method_22488().method_9629(0.5f, 0.3f)), true);

    // Datapack Block
    public static final class_2248 DATAPACK_BLOCK = registerBlock("datapack_block", new DatapackBlock(class_4970.class_2251.method_9630(class_2246.field_16328).method_22488().method_9629(1.2f, 1.0f)), true);

    // Datapack Inventory Block
    public static final class_2248 DATAPACK_INVENTORY_BLOCK = registerBlock("datapack_inventory_block", new DatapackInventoryBlock(class_4970.class_2251.method_9630(DATAPACK_BLOCK).method_22488().method_9629(1.2f, 1.0f)), true);

    /**
     * DATAPACK_ITEM and DATAPACK_STACKABLE_ITEM share the DatapackItem class and differ only in
     * settings. This one carries 1000 durability, which limits its stack to one, while the next
     * stacks to 64 without durability.
     */
    public static final class_1792 DATAPACK_ITEM = registerItem("datapack_item", new DatapackItem(new FabricItemSettings().maxDamage(1000)));
    public static final class_1792 DATAPACK_STACKABLE_ITEM = registerItem("datapack_stackable_item", new DatapackItem(new FabricItemSettings().maxCount(64)));
    public static final class_1792 DATAPACK_ADVANCED_ITEM = registerItem("datapack_advanced_item", new DatapackAdvancedItem(new FabricItemSettings().maxDamage(1000)));

    /**
     * Builds the block entity type valid only for AMETHYST_WIND_CHIME, so that block must be
     * registered above. The id matches the block's id, but sits in the block entity registry.
     */
    public static class_2591<AmethystWindChimeBlockEntity> AMETHYST_WIND_CHIME_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181, new class_2960("resonance", "amethyst_wind_chime"),
            FabricBlockEntityTypeBuilder.create(AmethystWindChimeBlockEntity::new,
                    AMETHYST_WIND_CHIME).build()
    );

    // Reverberation recipe
    public static final class_1865<ReverberationRecipe> REVERBERATE_RECIPE_SERIALIZER =
            class_2378.method_10230(class_7923.field_41189, new class_2960("resonance", "reverberation"),
                    ReverberationRecipe.Serializer.INSTANCE);
    /**
     * Uses the same "resonance:reverberation" id as the serializer above. This is allowed because
     * the two go into different registries.
     */
    public static final class_3956<ReverberationRecipe> REVERBERATE_RECIPE_TYPE =
            class_2378.method_10230(class_7923.field_41188, new class_2960("resonance", "reverberation"),
                    ReverberationRecipe.Type.INSTANCE);

    /**
     * Registers the mod's creative tab under its own id with a translatable title. The icon is
     * supplied by a lambda, so the shard stack is built only when the tab asks for it.
     */
    public static final class_1761 ResonanceModGroup = class_2378.method_10230(class_7923.field_44687, new class_2960("resonance", "resonance_group_id"), FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemGroup.resonance.resonance_group_id"))
            .method_47320(() -> new class_1799(CHARGED_AMETHYST_SHARD)).method_47317(
                    (displayContext, entries) -> {
                        // A vanilla item leads the list. Entries appear in the tab in the order of
                        // these calls.
                        entries.method_45421(class_1802.field_27023);
                        entries.method_45421(CHARGED_AMETHYST_CLUSTER);
                        entries.method_45421(CHARGED_AMETHYST_SHARD);
                        entries.method_45421(WHISTLING_ARROW);
                        entries.method_45421(AMETHYST_WIND_CHIME);
                        entries.method_45421(AMETHYST_SHIELD);
                        entries.method_45421(COPPER_SHIELD);
                        entries.method_45421(TINTED_BOTTLE);
                        entries.method_45421(SCULK_BOTTLE);
                        entries.method_45421(SOUL_BOTTLE);
                        entries.method_45421(FIREBALL_BOTTLE);
                        entries.method_45421(LIGHTNING_BOTTLE);
                        entries.method_45421(SHULKER_BOTTLE);
                        entries.method_45421(LOST_SOUL_SPAWN_EGG);
                        entries.method_45421(TREASURE_HOARD);
                        entries.method_45421(BOOK_PILE);
                        // The datapack helpers are not in this tab; they are added only to the
                        // operator tab by registerStuff.
                        entries.method_45421(COMPOST_HEAP);
                    }
            ).method_47324());

    /**
     * Registers the item in the item registry as resonance:<name> and returns it, so the result
     * can be assigned straight to a static field.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("resonance", name), item);
    }

    /**
     * When item is true, the block item is registered before the block itself, both under the same
     * id. The flag is a boxed Boolean, so passing null would throw on unboxing; every caller here
     * passes true.
     */
    private static class_2248 registerBlock(String name, class_2248 block, Boolean item) {
        if (item) { registerBlockItem(name, block); }
        return class_2378.method_10230(class_7923.field_41175, new class_2960("resonance", name), block);
    }

    /**
     * Wraps the block in a block item with default settings, so it gets default stack size and no
     * durability or remainder.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("resonance", name),
                new class_1747(block, new FabricItemSettings()));
    }

    /**
     * Must be called during mod setup for the datapack helpers to show up at all, since this
     * listener is their only listing.
     */
    public static void registerStuff() {
        // Datapack helpers are only listed in the operator tab for players with permissions
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41063).register((entries) -> {
            // The check runs each time the tab's entries are built, so the same player context can
            // see the helpers or not depending on permissions.
            if (entries.getContext().comp_1252()) {
                entries.method_45421(DATAPACK_BLOCK);
                entries.method_45421(DATAPACK_INVENTORY_BLOCK);
                entries.method_45421(DATAPACK_ITEM);
                entries.method_45421(DATAPACK_STACKABLE_ITEM);
                entries.method_45421(DATAPACK_ADVANCED_ITEM);
            }
        });
    }

}
