/*
 * Registers the mod's content with the game: registry keys, tags, advancement criteria, game
 * rules, sounds, recipe types, data components, loot and enchantment hooks, status effects,
 * attributes, potions, blocks, items, block entity types, world-generation types and one item
 * group. Almost all of this happens in static field initializers, which run in textual order when
 * the class is initialized, so a field may only use fields declared above it. onInitialize then
 * attaches behaviour that needs the registered objects: fuel and compost values, extra item group
 * entries, biome features, spawns, sculk frequencies, synced dynamic registries, event hooks and
 * the client-to-server jump packet.
 */
package net.renroza.resonance;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.terraformersmc.biolith.api.biome.BiomePlacement;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.fabricmc.fabric.api.gamerule.v1.CustomGameRuleCategory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.fabric.api.registry.SculkSensorFrequencyRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_124;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1329;
import net.minecraft.class_1588;
import net.minecraft.class_173;
import net.minecraft.class_174;
import net.minecraft.class_1761;
import net.minecraft.class_1785;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_1842;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_1887;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3612;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_3828;
import net.minecraft.class_3956;
import net.minecraft.class_4174;
import net.minecraft.class_4970;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5339;
import net.minecraft.class_5342;
import net.minecraft.class_5620;
import net.minecraft.class_5712;
import net.minecraft.class_6544;
import net.minecraft.class_6796;
import net.minecraft.class_6862;
import net.minecraft.class_6875;
import net.minecraft.class_6880;
import net.minecraft.class_6908;
import net.minecraft.class_7151;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.class_8710;
import net.minecraft.class_9274;
import net.minecraft.class_9279;
import net.minecraft.class_9282;
import net.minecraft.class_9285;
import net.minecraft.class_9331;
import net.minecraft.class_9334;
import net.minecraft.class_9360;
import net.minecraft.class_9698;
import net.minecraft.class_9710;
import net.minecraft.class_9721;
import net.minecraft.class_9723;
import net.renroza.resonance.advancement.CritCriterion;
import net.renroza.resonance.advancement.DoubleJumpCriterion;
import net.renroza.resonance.advancement.InflictPotionEffectCriterion;
import net.renroza.resonance.advancement.ParryCriterion;
import net.renroza.resonance.advancement.PearlHubCriterion;
import net.renroza.resonance.advancement.TintedBottleCriterion;
import net.renroza.resonance.block.BathyalHeart;
import net.renroza.resonance.block.BathyalVent;
import net.renroza.resonance.block.BrittleBlock;
import net.renroza.resonance.block.BuddingPearlIce;
import net.renroza.resonance.block.ChargedAmethystBlock;
import net.renroza.resonance.block.DatapackBlock;
import net.renroza.resonance.block.HeapBlock;
import net.renroza.resonance.block.IceFur;
import net.renroza.resonance.block.Icicle;
import net.renroza.resonance.block.JumpOrbBlock;
import net.renroza.resonance.block.LostSoulBlock;
import net.renroza.resonance.block.PearlHubBlock;
import net.renroza.resonance.block.PearlIce;
import net.renroza.resonance.block.RainChimeBlock;
import net.renroza.resonance.block.TintedBottleBlock;
import net.renroza.resonance.block.TreasureHoardBlock;
import net.renroza.resonance.block.TubeWormsBlock;
import net.renroza.resonance.block.VentFluidBlock;
import net.renroza.resonance.block.WallTubeWormsBlock;
import net.renroza.resonance.block.entity.BrittleBlockEntity;
import net.renroza.resonance.block.entity.BuddingPearlIceBlockEntity;
import net.renroza.resonance.block.entity.PearlHubBlockEntity;
import net.renroza.resonance.block.entity.RainChimeBlockEntity;
import net.renroza.resonance.block.entity.TintedBottleBlockEntity;
import net.renroza.resonance.compat.TrinketsCompat;
import net.renroza.resonance.enchantment.CritCountLootCondition;
import net.renroza.resonance.enchantment.ReverberateEnchantmentEffect;
import net.renroza.resonance.enchantment.SetCooldownEnchantmentEffect;
import net.renroza.resonance.enchantment.SetCritCountEnchantmentEffect;
import net.renroza.resonance.entity.ModEntities;
import net.renroza.resonance.item.CustomShield;
import net.renroza.resonance.item.DatapackItem;
import net.renroza.resonance.item.DatapackScarf;
import net.renroza.resonance.item.DyeableScarf;
import net.renroza.resonance.item.FireballBottle;
import net.renroza.resonance.item.LightningBottle;
import net.renroza.resonance.item.Pearl;
import net.renroza.resonance.item.ScarfItem;
import net.renroza.resonance.item.SculkBottle;
import net.renroza.resonance.item.ShulkerBottle;
import net.renroza.resonance.item.SoulBottle;
import net.renroza.resonance.item.TintedBottle;
import net.renroza.resonance.item.VentFluidBottle;
import net.renroza.resonance.item.WhistlingArrow;
import net.renroza.resonance.networking.JumpPayload;
import net.renroza.resonance.particle.ModParticles;
import net.renroza.resonance.potioneffects.CrushingWeightEffect;
import net.renroza.resonance.potioneffects.DoubleJumpEffect;
import net.renroza.resonance.potioneffects.SoulFatigueEffect;
import net.renroza.resonance.potioneffects.StaticEffect;
import net.renroza.resonance.recipe.LightningStrikeRecipe;
import net.renroza.resonance.recipe.PearlDuplicationRecipe;
import net.renroza.resonance.recipe.ReverberationRecipe;
import net.renroza.resonance.util.Dischargable;
import net.renroza.resonance.util.PearlNatures;
import net.renroza.resonance.util.PearlStatsComponent;
import net.renroza.resonance.util.Registerizer;
import net.renroza.resonance.util.SetPearlStatsLootFunction;
import net.renroza.resonance.util.StoredCritsPredicate;
import net.renroza.resonance.world.BlockEraserStructureProcessor;
import net.renroza.resonance.world.FixedStructureType;
import net.renroza.resonance.world.ModifyLootAndTradeTables;
import net.renroza.resonance.world.OnAWallFeature;
import net.renroza.resonance.world.OnAWallFeatureConfig;
import net.renroza.resonance.world.SpurFeature;
import net.renroza.resonance.world.SpurFeatureConfig;
import net.renroza.resonance.world.UniqueStructurePlacement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fabric creates an instance of this class to call onInitialize, and the class is initialized
 * before that instance exists, so every static registration below has already run when
 * onInitialize starts.
 */
public class Resonance implements ModInitializer {
	/**
	 * Most identifiers use this constant as their namespace, but several are written with the
	 * literal "resonance" or as "resonance:..." strings. Changing this value alone would split the
	 * mod's content across two namespaces.
	 */
	public static final String MOD_ID = "resonance";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Read once, during class initialization. onInitialize checks this flag before touching
	 * TrinketsCompat, so that class is only reached when the mod is present.
	 */
	public static final boolean isTrinketsInstalled = FabricLoader.getInstance().isModLoaded("trinkets");

	/**
	 * Keys for two data-driven registries whose entries are decoded with AlternatePearl.CODEC and
	 * FreezeThawing.CODEC. onInitialize registers both as synced dynamic registries, and any
	 * lookup has to use these same key objects. The second field's name keeps its spelling as
	 * declared, so renaming it means updating every reference.
	 */
	public static final class_5321<class_2378<AlternatePearl>> ALTERNATE_PEARLS_REGISTRY_KEY = class_5321.method_29180(class_2960.method_60654("resonance/alternate_pearls"));
	public static final class_5321<class_2378<FreezeThawing>> FREEZE_THAWIMG_REGISTRY_KEY = class_5321.method_29180(class_2960.method_60654("resonance/freeze_thawing"));

	/**
	 * Tag keys only. Membership comes from data files, and the tags are typed by registry: entity
	 * types, blocks, items, biomes and status effects. The ids in the strings are what data packs
	 * must use, and they do not always match the field names: VENT_HEAT_SOURCE_BLOCKS_TAG is
	 * "vent_heat_source" and PEARL_ITEMS_TAG is "alternate_pearl_items".
	 */
	public static final class_6862<class_1299<?>> SOUND_SENSITIVE_TAG = class_6862.method_40092(class_7924.field_41266, class_2960.method_60655("resonance", "sound_sensitive"));
	public static final class_6862<class_2248> BRITTLE_BLACKLIST_TAG = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("resonance", "brittle_blacklist"));
	public static final class_6862<class_2248> CONDUCTIVE_BLOCKS_TAG = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("resonance", "conductive_blocks"));
	public static final class_6862<class_2248> REFLECTS_PROJECTILES_TAG = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("resonance", "reflects_projectiles"));
	public static final class_6862<class_2248> VOLCANO_SNAIL_PREFERED_TAG = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("resonance", "volcano_snail_prefered"));
	public static final class_6862<class_2248> VENT_HEAT_SOURCE_BLOCKS_TAG = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("resonance", "vent_heat_source"));
	public static final class_6862<class_1792> DUAL_WIELD_RENDER_TAG = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("resonance", "dual_wield_render"));
	public static final class_6862<class_1792> CONDUCTIVE_ITEMS_TAG = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("resonance", "conductive_items"));
	public static final class_6862<class_1959> IS_DREAM_SWEET_TAG = class_6862.method_40092(class_7924.field_41236, class_2960.method_60655("resonance", "is_dream_sweet"));
	public static final class_6862<class_1792> RENDER_ON_BACK_TAG = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("resonance", "render_on_back"));
	public static final class_6862<class_1792> VENT_IGNITERS_TAG = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("resonance", "vent_igniters"));
	public static final class_6862<class_1792> UNIQUE_ITEMS_TAG = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("resonance", "unique_items"));
	public static final class_6862<class_1792> PEARL_ITEMS_TAG = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("resonance", "alternate_pearl_items"));
	public static final class_6862<class_1291> PEARL_EFFECT_BLACKLIST_TAG = class_6862.method_40092(class_7924.field_41208, class_2960.method_60655("resonance", "pearl_effect_blacklist"));

	/**
	 * Each criterion instance is created and registered under a fixed "resonance:" string id.
	 * Other code triggers progress through these shared instances, and advancement JSON refers to
	 * the string ids.
	 */
	public static final CritCriterion CRIT_CRITERION = class_174.method_767("resonance:crit", new CritCriterion());
	public static final ParryCriterion PARRY_CRITERION = class_174.method_767("resonance:shield_parry", new ParryCriterion());
	public static final PearlHubCriterion PEARL_HUB_CRITERION = class_174.method_767("resonance:use_pearl_hub", new PearlHubCriterion());
	public static final DoubleJumpCriterion DOUBLE_JUMP_CRITERION = class_174.method_767("resonance:double_jump", new DoubleJumpCriterion());
	public static final TintedBottleCriterion TINTED_BOTTLE_CRITERION = class_174.method_767("resonance:tinted_bottling", new TintedBottleCriterion());
	public static final InflictPotionEffectCriterion INFLICT_POTION_EFFECT_CRITERION = class_174.method_767("resonance:inflict_effect", new InflictPotionEffectCriterion());

	// Damage Types
	public static final class_5321<class_8110> REVERBERATION_DAMAGE = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("resonance", "reverberation"));
	/**
	 * These are keys only, and this file registers no values for them. The damage types themselves
	 * have to be supplied as data under the same ids, or lookups through these keys will find
	 * nothing.
	 */
	public static final class_5321<class_8110> GROUND_POUND_DAMAGE = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("resonance", "ground_pound"));
	public static final class_5321<class_8110> VENT_PLUME_DAMAGE = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("resonance", "vent_plume"));
	public static final class_5321<class_8110> SPARKING_DAMAGE = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("resonance", "sparking"));
	public static final class_5321<class_8110> ICICLE_DAMAGE = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("resonance", "icicle"));

	//Gamerules
	public static final CustomGameRuleCategory RESONANCE_GAMERULES = new CustomGameRuleCategory(
			class_2960.method_60655(MOD_ID, "resonance_gamerules"), class_2561.method_43471("catagory.resonance")
			.method_27695(class_124.field_1054, class_124.field_1067));

	/**
	 * All four rules share the RESONANCE_GAMERULES category built above, and the first argument is
	 * the name used in commands. The int rules are created with a default and a minimum:
	 * jumpOrbRefreshDelay starts at 100 and pearlRefreshDelay at 1600, and neither can go below 1.
	 */
	public static final class_1928.class_4313<class_1928.class_4310> CACTI_DESTROY_UNIQUE_ITEMS_GAMERULE = GameRuleRegistry.register("cactiDestroyUniqueItems", RESONANCE_GAMERULES, GameRuleFactory.createBooleanRule(false));
	public static final class_1928.class_4313<class_1928.class_4312> JUMP_ORB_REFRESH_DELAY_GAMERULE = GameRuleRegistry.register("jumpOrbRefreshDelay", RESONANCE_GAMERULES, GameRuleFactory.createIntRule(100, 1));
	public static final class_1928.class_4313<class_1928.class_4312> PEARL_REFRESH_DELAY_GAMERULE = GameRuleRegistry.register("pearlRefreshDelay", RESONANCE_GAMERULES, GameRuleFactory.createIntRule(1600, 1));
	public static final class_1928.class_4313<class_1928.class_4310> VENT_FLUID_BOTTLES_PLACES_WATER = GameRuleRegistry.register("ventFluidBottlePlacesWater", RESONANCE_GAMERULES, GameRuleFactory.createBooleanRule(true));

	//Sounds
	public static final class_6880.class_6883<class_3414> REVERBERATION_SOUND = Registerizer.sound(MOD_ID, "reverberation");
	/**
	 * Each Registerizer.sound call registers a sound under MOD_ID with the given path. The path
	 * must match an entry in the sound definitions for the sound to play.
	 */
	public static final class_6880.class_6883<class_3414> ELECTRIC_SPARK_SOUND = Registerizer.sound(MOD_ID, "sparks");
	public static final class_6880.class_6883<class_3414> DOUBLE_JUMP_SOUND = Registerizer.sound(MOD_ID, "double_jump");
	public static final class_6880.class_6883<class_3414> PUT_ITEM_SOUND = Registerizer.sound(MOD_ID, "put_item");
	public static final class_6880.class_6883<class_3414> REMOVE_ITEM_SOUND = Registerizer.sound(MOD_ID, "remove_item");
	public static final class_6880.class_6883<class_3414> PEARL_HUB_USE_SOUND = Registerizer.sound(MOD_ID, "pearl_hub_use");
	public static final class_6880.class_6883<class_3414> BATHYAL_HEART_AMBIENT_SOUND = Registerizer.sound(MOD_ID, "bathyal_heart_ambient");
	public static final class_6880.class_6883<class_3414> BATHYAL_HEART_PULSE_SOUND = Registerizer.sound(MOD_ID, "bathyal_heart_pulse");
	public static final class_6880.class_6883<class_3414> BATHYAL_VENT_AMBIENT_SOUND = Registerizer.sound(MOD_ID, "bathyal_vent_ambient");
	public static final class_6880.class_6883<class_3414> BATHYAL_VENT_EXTINGUISH_SOUND = Registerizer.sound(MOD_ID, "bathyal_vent_extinguish");

	//Recipes
	public static final class_1865<ReverberationRecipe> REVERBERATE_RECIPE_SERIALIZER = class_2378.method_10230(class_7923.field_41189,
			class_2960.method_60655("resonance", "reverberation"), ReverberationRecipe.Serializer.INSTANCE);
	/**
	 * Every custom recipe is registered twice under the same identifier: once as a serializer in
	 * class_7923.field_41189 and once as a type in class_7923.field_41188. Recipe JSON and recipe
	 * lookups depend on the two agreeing, so renaming one without the other breaks that recipe.
	 */
	public static final class_3956<ReverberationRecipe> REVERBERATE_RECIPE_TYPE = class_2378.method_10230(class_7923.field_41188,
			class_2960.method_60655("resonance", "reverberation"), ReverberationRecipe.Type.INSTANCE);
	/**
	 * The fully qualified name refers to the same LightningStrikeRecipe class that is imported.
	 * Like reverberation, it pairs a shared Serializer.INSTANCE with a Type.INSTANCE.
	 */
	public static final class_1865<net.renroza.resonance.recipe.LightningStrikeRecipe> LIGHTNING_STRIKE_RECIPE_SERIALIZER = class_2378.method_10230(class_7923.field_41189,
			class_2960.method_60655("resonance", "lightning_strike"), LightningStrikeRecipe.Serializer.INSTANCE);
	public static final class_3956<net.renroza.resonance.recipe.LightningStrikeRecipe> LIGHTNING_STRIKE_RECIPE_TYPE = class_2378.method_10230(class_7923.field_41188,
			class_2960.method_60655("resonance", "lightning_strike"), LightningStrikeRecipe.Type.INSTANCE);
	/**
	 * Pearl duplication has no dedicated serializer singleton. It wraps the PearlDuplicationRecipe
	 * constructor in class_1866, and only its type uses an INSTANCE.
	 */
	public static final class_1865<PearlDuplicationRecipe> PEARL_DUPLICATION_RECIPE_SERIALIZER = class_2378.method_10230(class_7923.field_41189,
			class_2960.method_60655("resonance", "pearl_duplication"), new class_1866<>(PearlDuplicationRecipe::new));
	public static final class_3956<PearlDuplicationRecipe> PEARL_DUPLICATION_RECIPE_TYPE =  class_2378.method_10230(class_7923.field_41188,
			class_2960.method_60655("resonance", "pearl_duplication"), PearlDuplicationRecipe.Type.INSTANCE);

	//Data Components
	public static final class_9331<PearlStatsComponent> PEARL_STATS = class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(MOD_ID, "pearl_stats"),
			class_9331.<PearlStatsComponent>method_57873().method_57881(PearlStatsComponent.CODEC).method_57880());
	/**
	 * PEARL_STATS and PEARL_NATURE persist through their own CODECs, and STORED_CRITS persists a
	 * plain Codec.INT. The SCULK_BOTTLE and other bottle items further down attach PEARL_NATURE as
	 * a default component, so this field has to be declared before them.
	 */
	public static final class_9331<PearlNatures> PEARL_NATURE = class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(MOD_ID, "pearl_nature"),
			class_9331.<PearlNatures>method_57873().method_57881(PearlNatures.CODEC).method_57880());
	public static final class_9331<Integer> STORED_CRITS = class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(MOD_ID, "stored_crits"),
			class_9331.<Integer>method_57873().method_57881(Codec.INT).method_57880());

	/**
	 * Unlike the three components above, RECOIL, COOLDOWN and WEIGHT go into
	 * class_7923.field_51832 with "resonance:" string ids. All three share the codec
	 * class_9723.field_51709, so they carry the same kind of value and differ only by id.
	 */
	public static final class_9331<class_9723> RECOIL = class_2378.method_10226(class_7923.field_51832, "resonance:recoil",
			class_9331.<class_9723>method_57873().method_57881(class_9723.field_51709).method_57880());
	public static final class_9331<class_9723> COOLDOWN = class_2378.method_10226(class_7923.field_51832, "resonance:cooldown",
			class_9331.<class_9723>method_57873().method_57881(class_9723.field_51709).method_57880());
	public static final class_9331<class_9723> WEIGHT = class_2378.method_10226(class_7923.field_51832, "resonance:weight",
			class_9331.<class_9723>method_57873().method_57881(class_9723.field_51709).method_57880());

	/**
	 * POST_CRIT and POST_USE hold lists of class_9721 effects, and each list is encoded with its
	 * own wrapper: class_9710 for POST_CRIT and class_9698 for POST_USE. Each wrapper's codec is
	 * built with a different class_173 constant, and listOf() turns it into a list codec.
	 */
	public static final class_9331<List<class_9710<class_9721>>> POST_CRIT = class_2378.method_10230(class_7923.field_51832, class_2960.method_60655(MOD_ID, "post_crit"),
			class_9331.<List<class_9710<class_9721>>>method_57873().method_57881(class_9710.method_60203(class_9721.field_51707, class_173.field_51801).listOf()).method_57880());
	public static final class_9331<List<class_9698<class_9721>>> POST_USE = class_2378.method_10230(class_7923.field_51832, class_2960.method_60655(MOD_ID, "post_use"),
			class_9331.<List<class_9698<class_9721>>>method_57873().method_57881(class_9698.method_60004(class_9721.field_51707, class_173.field_51802).listOf()).method_57880());

	//Loot Tables
	public static final class_5339<SetPearlStatsLootFunction> SET_PEARL_STATS = class_2378.method_10230(class_7923.field_41134,
			class_2960.method_60655(MOD_ID, "set_pearl_stats"), new class_5339(SetPearlStatsLootFunction.CODEC));
	/**
	 * Registers the loot condition type "crit_count" through Registerizer from
	 * CritCountLootCondition.CODEC. SET_PEARL_STATS above registers its loot function type
	 * directly with class_2378 instead.
	 */
	public static final class_5342 CRIT_COUNT_LOOT_CONDITION = Registerizer.registerLootConditionType(MOD_ID, "crit_count", CritCountLootCondition.CODEC);

	//Enchantment Effects
	public static final MapCodec<? extends class_9721> REVERBERATE_ENCHANTMENT_EFFECT = Registerizer.registerEnchantmentEffect(MOD_ID, "reverberate", ReverberateEnchantmentEffect.CODEC);
	/**
	 * Each enchantment effect codec is registered under MOD_ID with the given name, and that name
	 * is what enchantment data uses to select the effect. The field keeps the returned codec.
	 */
	public static final MapCodec<? extends class_9721> SET_STORED_CRITS_ENCHANTMENT_EFFECT = Registerizer.registerEnchantmentEffect(MOD_ID, "set_stored_crits", SetCritCountEnchantmentEffect.CODEC);
	public static final MapCodec<? extends class_9721> SET_COOLDOWN_ENCHANTMENT_EFFECT = Registerizer.registerEnchantmentEffect(MOD_ID, "set_cooldown", SetCooldownEnchantmentEffect.CODEC);

	//Status Effects
	public static final class_6880<class_1291> SPARKING = Registerizer.effect(MOD_ID, "sparking", new StaticEffect());

	/**
	 * All three modifiers of this effect share the id "effect.soul_fatigue" but target different
	 * attributes. The first subtracts 0.1 under one operation constant, and the other two subtract
	 * 1 under a different one.
	 */
	public static final class_6880<class_1291> SOUL_FATIGUE = Registerizer.effect(MOD_ID, "soul_fatigue",  new SoulFatigueEffect()
			.method_5566(class_5134.field_23719, class_2960.method_60655(MOD_ID, "effect.soul_fatigue"), -0.1f, class_1322.class_1323.field_6331)
			.method_5566(class_5134.field_23721, class_2960.method_60655(MOD_ID, "effect.soul_fatigue"), -1, class_1322.class_1323.field_6328)
			.method_5566(class_5134.field_23718, class_2960.method_60655(MOD_ID, "effect.soul_fatigue"), -1, class_1322.class_1323.field_6328));

	//Attributes
	public static final class_6880<class_1320> DOUBLE_JUMPS = class_2378.method_47985(class_7923.field_41190,
			class_2960.method_60655(MOD_ID, "double_jump"),
			(new class_1329("attribute.resonance.double_jumps", 0, 0, 1024.0)).method_26829(true));
	/**
	 * DOUBLE_JUMPS and WALL_JUMPS are built from the same numbers (0, 0 and 1024.0) and the same
	 * trailing method_26829(true). They differ only in translation key and id, and the registry
	 * ids "double_jump" and "wall_jump" are singular while the field names are plural.
	 */
	public static final class_6880<class_1320> WALL_JUMPS = class_2378.method_47985(class_7923.field_41190,
			class_2960.method_60655(MOD_ID, "wall_jump"),
			(new class_1329("attribute.resonance.wall_jumps", 0.0, 0.0, 1024.0)).method_26829(true));

	/**
	 * This field must stay below DOUBLE_JUMPS, because its modifier takes that attribute while the
	 * field is being initialized.
	 */
	public static final class_6880<class_1291> NORMAL_DOUBLE_JUMP = Registerizer.effect(MOD_ID, "normal_double_jump", new DoubleJumpEffect()
			.method_5566(Resonance.DOUBLE_JUMPS, class_2960.method_60655(MOD_ID, "effect.normal_double_jump"), 1, class_1322.class_1323.field_6328));

	/**
	 * Shows the same modifier as NORMAL_DOUBLE_JUMP: +1 to DOUBLE_JUMPS with the same operation
	 * constant, differing only in the modifier id. The two effects are therefore not told apart by
	 * their attribute modifiers, and JUMP_ORB_STRONG below is built on this one.
	 */
	public static final class_6880<class_1291> STRONG_DOUBLE_JUMP = Registerizer.effect(MOD_ID, "strong_double_jump", new DoubleJumpEffect()
			.method_5566(Resonance.DOUBLE_JUMPS, class_2960.method_60655(MOD_ID, "effect.strong_double_jump"), 1, class_1322.class_1323.field_6328));

	/**
	 * All ten modifiers reuse the single id "effect.crushing_weight", each on a different
	 * attribute. Most are fractional values under one operation constant; for example, -0.2 on
	 * five attributes and -0.1 on field_23723. Two are whole numbers under the other constant: +2
	 * on field_23718 and -1 on field_49079.
	 */
	public static final class_6880<class_1291> CRUSHING_WEIGHT = Registerizer.effect(MOD_ID, "crushing_weight", new CrushingWeightEffect()
			.method_5566(class_5134.field_51578, class_2960.method_60655(MOD_ID, "effect.crushing_weight"), -0.2f, class_1322.class_1323.field_6331)
			.method_5566(class_5134.field_49077, class_2960.method_60655(MOD_ID, "effect.crushing_weight"), 0.1f, class_1322.class_1323.field_6331)
			.method_5566(class_5134.field_23718, class_2960.method_60655(MOD_ID, "effect.crushing_weight"), 2, class_1322.class_1323.field_6328)
			.method_5566(class_5134.field_49079, class_2960.method_60655(MOD_ID, "effect.crushing_weight"), -1, class_1322.class_1323.field_6328)
			.method_5566(class_5134.field_49076, class_2960.method_60655(MOD_ID, "effect.crushing_weight"), -0.2f, class_1322.class_1323.field_6331)
			.method_5566(class_5134.field_23719, class_2960.method_60655(MOD_ID, "effect.crushing_weight"), -0.2f, class_1322.class_1323.field_6331)
			.method_5566(class_5134.field_23728, class_2960.method_60655(MOD_ID, "effect.crushing_weight"), -0.2f, class_1322.class_1323.field_6331)
			.method_5566(class_5134.field_23723, class_2960.method_60655(MOD_ID, "effect.crushing_weight"), -0.1f, class_1322.class_1323.field_6331)
			.method_5566(class_5134.field_47761, class_2960.method_60655(MOD_ID, "effect.crushing_weight"), -0.2f, class_1322.class_1323.field_6331)
			.method_5566(class_5134.field_49078, class_2960.method_60655(MOD_ID, "effect.crushing_weight"), 0.2f, class_1322.class_1323.field_6331));

	//Potions
	public static final class_6880<class_1842> SPARKING_POTION_1 = Registerizer.potion(MOD_ID, "sparking_potion_1",
			SPARKING, 600, 1);
	/**
	 * The three sparking tiers all use the SPARKING effect declared above, with these number
	 * pairs: 600/1, 1200/1 and 300/3. Declaration order matters, because a potion placed above
	 * SPARKING would be initialized with a null effect.
	 */
	public static final class_6880<class_1842> SPARKING_POTION_2 = Registerizer.potion(MOD_ID, "sparking_potion_2",
			SPARKING, 1200, 1);
	public static final class_6880<class_1842> SPARKING_POTION_3 = Registerizer.potion(MOD_ID, "sparking_potion_3",
			SPARKING, 300, 3);

	/**
	 * These potions wrap effects from class_1294 rather than the mod's own effects. Both darkness
	 * tiers pass 0 as their second number and differ only in the first (600 and 3600).
	 */
	public static final class_6880<class_1842> DARKNESS_POTION_1 = Registerizer.potion(MOD_ID, "darkness_potion_1",
			class_1294.field_38092, 600, 0);
	public static final class_6880<class_1842> DARKNESS_POTION_2 = Registerizer.potion(MOD_ID, "darkness_potion_2",
			class_1294.field_38092, 3600, 0);
	public static final class_6880<class_1842> LEVITATION_POTION_1 = Registerizer.potion(MOD_ID, "levitation_potion_1",
			class_1294.field_5902, 400, 0);
	public static final class_6880<class_1842> LEVITATION_POTION_2 = Registerizer.potion(MOD_ID, "levitation_potion_2",
			class_1294.field_5902, 800, 0);
	public static final class_6880<class_1842> LEVITATION_POTION_3 = Registerizer.potion(MOD_ID, "levitation_potion_3",
			class_1294.field_5902, 200, 3);
	/**
	 * All three soul fatigue tiers keep the first number at 300 and step the second from 0 to 2.
	 */
	public static final class_6880<class_1842> SOUL_FATIGUE_POTION_1 = Registerizer.potion(MOD_ID, "soul_fatigue_potion_1",
			SOUL_FATIGUE, 300, 0);
	public static final class_6880<class_1842> SOUL_FATIGUE_POTION_2 = Registerizer.potion(MOD_ID, "soul_fatigue_potion_2",
			SOUL_FATIGUE, 300, 1);
	public static final class_6880<class_1842> SOUL_FATIGUE_POTION_3 = Registerizer.potion(MOD_ID, "soul_fatigue_potion_3",
			SOUL_FATIGUE, 300, 2);
	/**
	 * This overload takes ready-built class_1293 instances, so one potion can carry two effects.
	 * Within each tier, the second effect's first number is double the levitation one (200 and 400
	 * here).
	 */
	public static final class_6880<class_1842> LEVITATION_AND_SLOWFALLING_POTION_1 = Registerizer.potion(MOD_ID, "levitation_and_slowfalling_potion_1",
			new class_1293(class_1294.field_5902, 200, 0), new class_1293(class_1294.field_5906, 400, 0));
	public static final class_6880<class_1842> LEVITATION_AND_SLOWFALLING_POTION_2 = Registerizer.potion(MOD_ID, "levitation_and_slowfalling_potion_2",
			new class_1293(class_1294.field_5902, 400, 0), new class_1293(class_1294.field_5906, 800, 0));
	public static final class_6880<class_1842> LEVITATION_AND_SLOWFALLING_POTION_3 = Registerizer.potion(MOD_ID, "levitation_and_slowfalling_potion_3",
			new class_1293(class_1294.field_5902, 100, 3), new class_1293(class_1294.field_5906, 200, 1));
	/**
	 * Withering follows the tier pattern of the others: tier 2 raises the first number from 300 to
	 * 900, while tier 3 keeps 300 and raises the second from 0 to 1.
	 */
	public static final class_6880<class_1842> WITHERING_POTION_1 = Registerizer.potion(MOD_ID, "withering_potion_1",
			class_1294.field_5920, 300, 0);
	public static final class_6880<class_1842> WITHERING_POTION_2 = Registerizer.potion(MOD_ID, "withering_potion_2",
			class_1294.field_5920, 900, 0);
	public static final class_6880<class_1842> WITHERING_POTION_3 = Registerizer.potion(MOD_ID, "withering_potion_3",
			class_1294.field_5920, 300, 1);


	//Block
	public static final class_2248 SMALL_CHARGED_AMETHYST_BUD = Registerizer.block(MOD_ID, "small_charged_amethyst_bud",
			new ChargedAmethystBlock(Dischargable.ChargeLevel.WEAK), true);
	/**
	 * The four charged amethyst stages are the same block class and differ only in the
	 * Dischargable.ChargeLevel they get. In order they run WEAK, MEDIUM, STRONG and OVERCHARGED,
	 * the last being the cluster.
	 */
	public static final class_2248 MEDIUM_CHARGED_AMETHYST_BUD = Registerizer.block(MOD_ID, "medium_charged_amethyst_bud",
			new ChargedAmethystBlock(Dischargable.ChargeLevel.MEDIUM), true);
	public static final class_2248 LARGE_CHARGED_AMETHYST_BUD = Registerizer.block(MOD_ID, "large_charged_amethyst_bud",
			new ChargedAmethystBlock(Dischargable.ChargeLevel.STRONG), true);
	public static final class_2248 CHARGED_AMETHYST_CLUSTER = Registerizer.block(MOD_ID, "charged_amethyst_cluster",
			new ChargedAmethystBlock(Dischargable.ChargeLevel.OVERCHARGED), true);


	/**
	 * The shard is a plain class_1792 with default settings. It also serves as the item group icon
	 * further down.
	 */
	public static final class_1792 CHARGED_AMETHYST_SHARD = Registerizer.item(MOD_ID, "charged_amethyst_shard",
			new class_1792(new class_1792.class_1793()));

	/**
	 * WhistlingArrow has its own item class, but this file gives it only default settings.
	 */
	public static final class_1792 WHISTLING_ARROW = Registerizer.item(MOD_ID, "whistling_arrow",
			new WhistlingArrow(new class_1792.class_1793()));

	/**
	 * Rock candy is a plain item carrying a food component built from the numbers 4 and 0.4. The
	 * compost registration in onInitialize also refers to this field.
	 */
	public static final class_1792 ROCK_CANDY = Registerizer.item(MOD_ID, "rock_candy",
			new class_1792(new class_1792.class_1793().method_19265(
					new class_4174.class_4175().method_19238(4).method_19237(0.4f).method_19242())));
	/**
	 * The enchanted variant sets the class_9334.field_49641 component to true and a class_1814
	 * constant. Its food lists two effect instances: the first with the value 1, and SPARKING with
	 * 0.5. SPARKING is referenced here, so it must stay declared above.
	 */
	public static final class_1792 ENCHANTED_ROCK_CANDY = Registerizer.item(MOD_ID, "enchanted_rock_candy",
			new class_1792(new class_1792.class_1793()
					.method_57349(class_9334.field_49641, true)
					.method_7894(class_1814.field_8907)
					.method_19265(new class_4174.class_4175().method_19238(5).method_19237(0.6f)
							.method_19239(new class_1293(class_1294.field_5907, 1000, 0), 1)
							.method_19239(new class_1293(SPARKING, 180, 0), 0.5f).method_19242())));

	/**
	 * This passes true as Registerizer.block's last argument, like most placeable blocks here. The
	 * bottle blocks, the budding ice and a few others pass false.
	 */
	public static final class_2248 RAIN_CHIME = Registerizer.block(MOD_ID, "rain_chime",
			new RainChimeBlock(class_4970.class_2251.method_9637()), true);

	/**
	 * Both shields go through CustomShield, each with its own numbers and a different class_1802
	 * item argument. Only the copper shield also attaches an attribute modifier component: +2 on
	 * class_5134.field_23724 with the id "armor.sheild", used in the slot group
	 * class_9274.field_49219.
	 */
	public static final class_1792 AMETHYST_SHIELD = Registerizer.item(MOD_ID, "amethyst_shield",
			new CustomShield(new class_1792.class_1793().method_7895(336), 133, 20, class_1802.field_27063));
	public static final class_1792 COPPER_SHIELD = Registerizer.item(MOD_ID, "copper_shield",
			new CustomShield(new class_1792.class_1793().method_7895(512).method_57348(
					class_9285.method_57480().method_57487(
							class_5134.field_23724,
							new class_1322(class_2960.method_60655(MOD_ID, "armor.sheild"), 2.0, class_1322.class_1323.field_6328),
							class_9274.field_49219)
					.method_57486()), 66, 10, class_1802.field_27022));

	/**
	 * The plain scarf is a DyeableScarf. onInitialize adds a class_5620 behaviour for this exact
	 * item, so it has to stay assigned to SCARF.
	 */
	public static final class_1792 SCARF = Registerizer.item(MOD_ID, "scarf",
			new DyeableScarf(new class_1792.class_1793(), MOD_ID, "scarf"));

	/**
	 * The three special scarves are ScarfItem instances that carry attribute modifiers for the
	 * slot group class_9274.field_49224, which differs from the copper shield's group. Each passes
	 * MOD_ID and its own name to the constructor as well as to the registry.
	 */
	public static final class_1792 PHANTOM_SCARF = Registerizer.item(MOD_ID, "phantom_scarf",
			new ScarfItem(new class_1792.class_1793().method_57348(
					class_9285.method_57480().method_57487(
							class_5134.field_49079,
							new class_1322(class_2960.method_60655(MOD_ID, "armor.phantom_scarf"), 2.0, class_1322.class_1323.field_6328),
							class_9274.field_49224)
					.method_57486()),
					MOD_ID, "phantom_scarf"));
	/**
	 * Both spirit scarf modifiers reuse the id "armor.spirit_scarf", each adding 1 to a different
	 * attribute.
	 */
	public static final class_1792 SPIRIT_SCARF = Registerizer.item(MOD_ID, "spirit_scarf",
			new ScarfItem(new class_1792.class_1793()
					.method_57348(class_9285.method_57480().method_57487(class_5134.field_47758, new class_1322(class_2960.method_60655(MOD_ID, "armor.spirit_scarf"), 1, class_1322.class_1323.field_6328), class_9274.field_49224)
							.method_57487(class_5134.field_47759, new class_1322(class_2960.method_60655(MOD_ID, "armor.spirit_scarf"), 1, class_1322.class_1323.field_6328), class_9274.field_49224)
							.method_57486()),
					MOD_ID, "spirit_scarf"));
	public static final class_1792 ECHO_SCARF = Registerizer.item(MOD_ID, "echo_scarf",
			new ScarfItem(new class_1792.class_1793().method_57348(class_9285.method_57480().method_57487(class_5134.field_51584, new class_1322(class_2960.method_60655(MOD_ID, "armor.echo_scarf"), 0.3, class_1322.class_1323.field_6328), class_9274.field_49224).method_57486()),
					MOD_ID, "echo_scarf"));

	/**
	 * The treasure hoard copies the properties of class_2246.field_10205 and then overrides the
	 * sound group and the two values 1.4 and 6.0.
	 */
	public static final class_2248 TREASURE_HOARD = Registerizer.block(MOD_ID, "treasure_hoard",
			new TreasureHoardBlock(class_4970.class_2251.method_9630(class_2246.field_10205).method_9626(class_2498.field_24119)
					.method_22488().method_9629(1.4f, 6.0f)), true);

	/**
	 * HeapBlock is used here with only a settings object, while COMPOST_HEAP below passes five
	 * extra integers first. The class therefore has two constructors.
	 */
	public static final class_2248 BOOK_PILE = Registerizer.block(MOD_ID, "book_pile",
			new HeapBlock(class_4970.class_2251.method_9630(class_2246.field_10504)
					.method_9626(class_2498.field_41085).method_22488().method_50013()
					.method_9629(1.2f, 1.0f)), true);

	/**
	 * The five numbers 8, 8, 11, 11, 7 are passed to HeapBlock ahead of the settings. COMPOST_HEAP
	 * also appears in the compost registry in onInitialize with a chance of 1.0.
	 */
	public static final class_2248 COMPOST_HEAP = Registerizer.block(MOD_ID, "compost_heap",
			new HeapBlock(8, 8, 11, 11, 7,
					class_4970.class_2251.method_9630(class_2246.field_10566).method_9626(
							class_2498.field_28702).method_22488().method_9629(0.5f, 0.3f)), true);

	/**
	 * The tinted bottle caps its stack at 16. Every filled bottle below names this item through
	 * method_7896, so this field must be declared before them.
	 */
	public static final class_1792 TINTED_BOTTLE = Registerizer.item(MOD_ID, "tinted_bottle",
			new TintedBottle(new class_1792.class_1793().method_7889(16)));
	/**
	 * Each filled bottle shares the stack size of 16 and the TINTED_BOTTLE link, and presets a
	 * PEARL_NATURE value. Soul and fireball bottles both use AGITATED, and lightning and vent
	 * fluid bottles both use WHIMSICAL.
	 */
	public static final class_1792 SCULK_BOTTLE = Registerizer.item(MOD_ID, "sculk_bottle",
			new SculkBottle(new class_1792.class_1793().method_7889(16).method_7896(TINTED_BOTTLE).method_57349(PEARL_NATURE, PearlNatures.PERIODIC)));
	public static final class_1792 SOUL_BOTTLE = Registerizer.item(MOD_ID, "soul_bottle",
			new SoulBottle(new class_1792.class_1793().method_7889(16).method_7896(TINTED_BOTTLE).method_57349(PEARL_NATURE, PearlNatures.AGITATED)));
	public static final class_1792 FIREBALL_BOTTLE = Registerizer.item(MOD_ID, "fireball_bottle",
			new FireballBottle(new class_1792.class_1793().method_7889(16).method_7896(TINTED_BOTTLE).method_57349(PEARL_NATURE, PearlNatures.AGITATED)));
	public static final class_1792 LIGHTNING_BOTTLE = Registerizer.item(MOD_ID, "lightning_bottle",
			new LightningBottle(new class_1792.class_1793().method_7889(16).method_7896(TINTED_BOTTLE).method_57349(PEARL_NATURE, PearlNatures.WHIMSICAL)));
	public static final class_1792 SHULKER_BOTTLE = Registerizer.item(MOD_ID, "shulker_bottle",
			new ShulkerBottle(new class_1792.class_1793().method_7889(16).method_7896(TINTED_BOTTLE).method_57349(PEARL_NATURE, PearlNatures.BRILLIANT)));
	/**
	 * The vent fluid bottle also presets class_9334.field_49644 to a class_9282 built from 4408131
	 * and true, alongside its pearl nature.
	 */
	public static final class_1792 VENT_FLUID_BOTTLE = Registerizer.item(MOD_ID, "vent_fluid_bottle",
			new VentFluidBottle(new class_1792.class_1793().method_7889(16).method_7896(TINTED_BOTTLE).method_57349(class_9334.field_49644,
					new class_9282(4408131, true)).method_57349(PEARL_NATURE, PearlNatures.WHIMSICAL)));

	/**
	 * All seven bottle blocks use identical settings and differ only in the item handed to
	 * TintedBottleBlock. Each is registered under the same path as its item, with false as the
	 * last argument. Changing the shared settings means editing all seven copies.
	 */
	public static final class_2248 TINTED_BOTTLE_BLOCK = Registerizer.block(MOD_ID, "tinted_bottle",
			new TintedBottleBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_15978)
					.method_51369().method_26245(class_2246::method_26122).method_9618()
					.method_9626(class_2498.field_11537).method_22488().method_50012(class_3619.field_15971), TINTED_BOTTLE), false);
	public static final class_2248 SCULK_BOTTLE_BLOCK = Registerizer.block(MOD_ID, "sculk_bottle",
			new TintedBottleBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_15978)
					.method_51369().method_26245(class_2246::method_26122).method_9618()
					.method_9626(class_2498.field_11537).method_22488().method_50012(class_3619.field_15971), SCULK_BOTTLE), false);
	public static final class_2248 SOUL_BOTTLE_BLOCK = Registerizer.block(MOD_ID, "soul_bottle",
			new TintedBottleBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_15978)
					.method_51369().method_26245(class_2246::method_26122).method_9618()
					.method_9626(class_2498.field_11537).method_22488().method_50012(class_3619.field_15971), SOUL_BOTTLE), false);
	public static final class_2248 FIREBALL_BOTTLE_BLOCK = Registerizer.block(MOD_ID, "fireball_bottle",
			new TintedBottleBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_15978)
					.method_51369().method_26245(class_2246::method_26122).method_9618()
					.method_9626(class_2498.field_11537).method_22488().method_50012(class_3619.field_15971), FIREBALL_BOTTLE), false);
	public static final class_2248 LIGHTNING_BOTTLE_BLOCK = Registerizer.block(MOD_ID, "lightning_bottle",
			new TintedBottleBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_15978)
					.method_51369().method_26245(class_2246::method_26122).method_9618()
					.method_9626(class_2498.field_11537).method_22488().method_50012(class_3619.field_15971), LIGHTNING_BOTTLE), false);
	public static final class_2248 SHULKER_BOTTLE_BLOCK = Registerizer.block(MOD_ID, "shulker_bottle",
			new TintedBottleBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_15978)
					.method_51369().method_26245(class_2246::method_26122).method_9618()
					.method_9626(class_2498.field_11537).method_22488().method_50012(class_3619.field_15971), SHULKER_BOTTLE), false);
	public static final class_2248 VENT_FLUID_BOTTLE_BLOCK = Registerizer.block(MOD_ID, "vent_fluid_bottle",
			new TintedBottleBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_15978)
					.method_51369().method_26245(class_2246::method_26122).method_9618()
					.method_9626(class_2498.field_11537).method_22488().method_50012(class_3619.field_15971), VENT_FLUID_BOTTLE), false);

	/**
	 * The lost soul echo block is registered with false and is not listed in the mod's item group.
	 */
	public static final class_2248 LOST_SOUL_ECHO = Registerizer.block(MOD_ID, "lost_soul_echo",
			new LostSoulBlock(class_4970.class_2251.method_9637().method_9640().method_42327()), false);
	/**
	 * Both jump orbs are JumpOrbBlock instances that differ only in the effect they get, so they
	 * must be declared after NORMAL_DOUBLE_JUMP and STRONG_DOUBLE_JUMP.
	 */
	public static final class_2248 JUMP_ORB_NORMAL = Registerizer.block(MOD_ID, "jump_orb_normal",
			new JumpOrbBlock(NORMAL_DOUBLE_JUMP), true);
	public static final class_2248 JUMP_ORB_STRONG = Registerizer.block(MOD_ID, "jump_orb_strong",
			new JumpOrbBlock(STRONG_DOUBLE_JUMP), true);
	/**
	 * The pearl and the bifurcated pearl are the same Pearl class with default settings and differ
	 * only by registry id.
	 */
	public static final class_1792 PEARL = Registerizer.item(MOD_ID, "pearl",
			new Pearl(new class_1792.class_1793()));
	public static final class_1792 BIFURCATED_PEARL = Registerizer.item(MOD_ID, "bifurcated_pearl",
			new Pearl(new class_1792.class_1793()));
	/**
	 * The pearl hub copies class_2246.field_28894 and overrides method_9631 with a function that
	 * returns 1 for every state. Its block entity type further down refers to this field.
	 */
	public static final class_2248 PEARL_HUB = Registerizer.block(MOD_ID, "pearl_hub",
			new PearlHubBlock(class_4970.class_2251.method_9630(class_2246.field_28894).method_9631(state -> 1)), true);

	/**
	 * The budding and plain pearl ice both copy class_2246.field_10225 and set the value 0.9999.
	 * Only the budding block passes false, has a block entity type below and is left out of the
	 * item group.
	 */
	public static final class_2248 BUDDING_PEARL_ICE = Registerizer.block(MOD_ID, "budding_pearl_ice",
			new BuddingPearlIce(class_4970.class_2251.method_9630(class_2246.field_10225).method_9640()
					.method_31710(class_3620.field_16030).method_9628(0.9999f).method_22488()
					.method_26236(class_2246::method_26122)), false);
	public static final class_2248 PEARL_ICE = Registerizer.block(MOD_ID, "pearl_ice",
			new PearlIce(class_4970.class_2251.method_9630(class_2246.field_10225)
					.method_31710(class_3620.field_16030).method_9640()
					.method_9628(0.9999f)), true);
	/**
	 * Icicle, ice fur and brittle block all copy class_2246.field_10295 and set
	 * class_3619.field_15971 through method_50012. The icicle adds further settings, and
	 * ICICLE_DAMAGE and ICICLE_DOWN_FEATURE elsewhere in this file share its theme.
	 */
	public static final class_2248 ICICLE = Registerizer.block(MOD_ID, "icicle",
			new Icicle(class_4970.class_2251.method_9630(class_2246.field_10295).method_9640()
					.method_22488().method_9624().method_50012(class_3619.field_15971)
					.method_26236(class_2246::method_26122)), true);
	public static final class_2248 ICE_FUR = Registerizer.block(MOD_ID, "ice_fur",
			new IceFur(class_4970.class_2251.method_9630(class_2246.field_10295).method_9626(class_2498.field_11548)
					.method_9640().method_42327().method_22488().method_51371().method_9618()
					.method_9634().method_50012(class_3619.field_15971)
					.method_26236(class_2246::method_26122)), true);
	/**
	 * The brittle block uses 0.8 for method_9628 and 0.4/0.1 for method_9629. It has a block
	 * entity type below, and like budding pearl ice it passes false.
	 */
	public static final class_2248 BRITTLE_BLOCK = Registerizer.block(MOD_ID, "brittle_block",
			new BrittleBlock(class_4970.class_2251.method_9630(class_2246.field_10295).method_9640().method_9628(0.8f).method_9629(0.4f, 0.1f).method_50012(class_3619.field_15971)), false);
	/**
	 * Unlike the other blocks, the heart passes an item settings object instead of a boolean,
	 * giving its item the class_1814 constant that ENCHANTED_ROCK_CANDY also uses.
	 */
	public static final class_2248 BATHYAL_HEART = Registerizer.block(MOD_ID, "bathyal_heart",
			new BathyalHeart(class_4970.class_2251.method_9630(class_2246.field_29032).method_9640().method_26236(class_2246::method_26122)), new class_1792.class_1793().method_7894(class_1814.field_8907));
	/**
	 * The bathyal vent copies the same base block as the heart, class_2246.field_29032, and adds
	 * more settings. It is registered with true.
	 */
	public static final class_2248 BATHYAL_VENT = Registerizer.block(MOD_ID, "bathyal_vent",
			new BathyalVent(class_4970.class_2251.method_9630(class_2246.field_29032).method_9640().method_22488().method_9624().method_50012(class_3619.field_15971).method_26236(class_2246::method_26122)), true);
	/**
	 * Vent fluid is built from empty settings rather than copied from another block. It passes
	 * false and is not listed in the item group.
	 */
	public static final class_2248 VENT_FLUID = Registerizer.block(MOD_ID, "vent_fluid",
			new VentFluidBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_25706)
					.method_51371().method_9634().method_42327().method_50012(class_3619.field_15971)
					.method_51177().method_9626(class_2498.field_44608)), false);

	/**
	 * Floor and wall tube worms share every setting except method_49229, which only the floor
	 * variant sets. The wall variant is registered with false.
	 */
	public static final class_2248 TUBE_WORMS = Registerizer.block(MOD_ID, "tube_worms",
			new TubeWormsBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16012)
					.method_9640().method_9634().method_50012(class_3619.field_15971)
					.method_49229(class_4970.class_2250.field_10657).method_51177()
					.method_9626(class_2498.field_22144)), true);

	public static final class_2248 WALL_TUBE_WORMS = Registerizer.block(MOD_ID, "wall_tube_worms",
			new WallTubeWormsBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16012)
					.method_9640().method_9634().method_50012(class_3619.field_15971)
					.method_51177().method_9626(class_2498.field_22144)), false);

	/**
	 * The bucket's entity type comes from ModEntities.VOLCANO_SNAIL. The class_3612 and class_3417
	 * constants pick its fluid and sound, the stack is capped at 1 and it carries a default
	 * class_9334.field_49610 component. onInitialize places it in a vanilla group.
	 */
	public static final class_1792 VOLCANO_SNAIL_BUCKET = Registerizer.item(MOD_ID, "volcano_snail_bucket", new class_1785(
			ModEntities.VOLCANO_SNAIL, class_3612.field_15910, class_3417.field_14834, new class_1792.class_1793().method_7889(1)
					.method_57349(class_9334.field_49610, class_9279.field_49302)));

	/**
	 * Both spawn eggs take their entity type from ModEntities and two hex integers. They are added
	 * to a vanilla group in onInitialize rather than to the mod's own group.
	 */
	public static final class_1792 VOLCANO_SNAIL_SPAWN_EGG = Registerizer.item(MOD_ID, "volcano_snail_spawn_egg", new class_1826(
			ModEntities.VOLCANO_SNAIL, 0x181210, 0xC07F8F, new class_1792.class_1793()));

	public static final class_1792 LOST_SOUL_SPAWN_EGG = Registerizer.item(MOD_ID, "lost_soul_spawn_egg", new class_1826(
			ModEntities.LOST_SOUL, 0x76F1E3, 0x60E8D9, new class_1792.class_1793()));

	/**
	 * The datapack block, item and scarf are left out of the mod's group. onInitialize adds them
	 * to another group only when the display context allows it.
	 */
	public static final class_2248 DATAPACK_BLOCK = Registerizer.block(MOD_ID, "datapack_block",
			new DatapackBlock(class_4970.class_2251.method_9630(class_2246.field_16328).method_22488()
					.method_9629(1.2f, 1.0f)), true);

	public static final class_1792 DATAPACK_ITEM = Registerizer.item(MOD_ID, "datapack_item",
			new DatapackItem(new class_1792.class_1793()));

	public static final class_1792 DATAPACK_SCARF = Registerizer.item(MOD_ID, "datapack_scarf",
			new DatapackScarf(new class_1792.class_1793(), MOD_ID, "datapack_scarf"));

	/**
	 * Each block entity type is built from a constructor reference and the blocks it may attach
	 * to. This is why these fields sit after all the blocks: a block declared later would still be
	 * null here. These fields are not final.
	 */
	public static class_2591<RainChimeBlockEntity> RAIN_CHIME_BLOCK_ENTITY = class_2378.method_10230(
			class_7923.field_41181, class_2960.method_60655(MOD_ID, "rain_chime"),
			class_2591.class_2592.method_20528(RainChimeBlockEntity::new, RAIN_CHIME).build());
	/**
	 * The budding pearl ice, pearl hub and brittle block entity types each accept a single block.
	 * Their registry paths match their block's path.
	 */
	public static class_2591<BuddingPearlIceBlockEntity> BUDDING_PEARL_ICE_BLOCK_ENTITY = class_2378.method_10230(
			class_7923.field_41181, class_2960.method_60655(MOD_ID, "budding_pearl_ice"),
			class_2591.class_2592.method_20528(BuddingPearlIceBlockEntity::new, BUDDING_PEARL_ICE).build());
	public static class_2591<PearlHubBlockEntity> PEARL_HUB_BLOCK_ENTITY = class_2378.method_10230(
			class_7923.field_41181, class_2960.method_60655(MOD_ID, "pearl_hub"),
			class_2591.class_2592.method_20528(PearlHubBlockEntity::new, PEARL_HUB).build());
	public static class_2591<BrittleBlockEntity> BRITTLE_BLOCK_ENTITY = class_2378.method_10230(
			class_7923.field_41181, class_2960.method_60655(MOD_ID, "brittle_block"),
			class_2591.class_2592.method_20528(BrittleBlockEntity::new, BRITTLE_BLOCK).build());
	/**
	 * This one type serves all seven bottle blocks. A new bottle block needs to be added to this
	 * list, or its block entity type will not accept it.
	 */
	public static class_2591<TintedBottleBlockEntity> TINTED_BOTTLE_BLOCK_ENTITY = class_2378.method_10230(
			class_7923.field_41181, class_2960.method_60655(MOD_ID, "tinted_bottle"),
			class_2591.class_2592.method_20528(TintedBottleBlockEntity::new, TINTED_BOTTLE_BLOCK, SCULK_BOTTLE_BLOCK, SOUL_BOTTLE_BLOCK, FIREBALL_BOTTLE_BLOCK, LIGHTNING_BOTTLE_BLOCK, SHULKER_BOTTLE_BLOCK, VENT_FLUID_BOTTLE_BLOCK).build());

	//Dimensions
	public static final class_5321<class_1937> DREAM_SWEET = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655(MOD_ID, "dream_sweet"));

	//Structure Types
	public static final class_6875<UniqueStructurePlacement> UNIQUE_PLACEMENT_TYPE = (class_6875) class_2378.method_10230(class_7923.field_41145,
						class_2960.method_60655(MOD_ID, "unique"), (class_6875) () -> UniqueStructurePlacement.CODEC);
	/**
	 * The placement, structure type and processor type registries receive lambdas that return each
	 * class's CODEC. The raw casts let those lambdas be registered and stored under the declared
	 * generic field types.
	 */
	public static final class_7151<FixedStructureType> FIXED_STRUCTURE_TYPE = (class_7151) class_2378.method_10230(class_7923.field_41147,
						class_2960.method_60655(MOD_ID, "fixed"), (class_7151) () -> FixedStructureType.CODEC);
	public static final class_3828<BlockEraserStructureProcessor> BLOCK_ERASER_STRUCTURE_PROCESSOR_TYPE = (class_3828) class_2378.method_10230(class_7923.field_41161,
			class_2960.method_60655(MOD_ID, "block_erase"), (class_3828<BlockEraserStructureProcessor>) () -> BlockEraserStructureProcessor.CODEC);

	//Features
	public static final class_3031<OnAWallFeatureConfig> ON_A_WALL_FEATURE_TYPE = class_2378.method_10230(class_7923.field_41144,
			class_2960.method_60655(MOD_ID, "on_a_wall"), new OnAWallFeature(OnAWallFeatureConfig.CODEC));
	/**
	 * Both feature types are registered as instances built from their config CODEC. The
	 * placed-feature keys below are separate entries that data has to define for them.
	 */
	public static final class_3031<SpurFeatureConfig> SPUR_FEATURE_TYPE = class_2378.method_10230(class_7923.field_41144,
			class_2960.method_60655(MOD_ID, "spur"), new SpurFeature(SpurFeatureConfig.CODEC));

	//Placed Features
	public static final class_5321<class_6796> ICICLE_DOWN_FEATURE = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "icicle_down"));
	/**
	 * Keys only; onInitialize adds these two placed features to biomes by key, so data must define
	 * entries under the same ids.
	 */
	public static final class_5321<class_6796> PEARL_ICE_SPUR_FEATURE = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "pearl_ice_spur"));

	//Biomes
	public static final class_5321<class_1959> BATHYAL_ZONE = class_5321.method_29179(class_7924.field_41236, class_2960.method_60655(MOD_ID, "bathyal_zone"));

	//Game Events
	public static final class_6880.class_6883<class_5712> SHIELD_PARRY_EVENT = Registerizer.gameEvent(MOD_ID, "shield_parry");
	/**
	 * The three game events are registered through Registerizer. onInitialize gives each of them a
	 * sculk sensor frequency, using the key taken from these entries.
	 */
	public static final class_6880.class_6883<class_5712> REVERBERATE_EVENT = Registerizer.gameEvent(MOD_ID, "reverberate");
	public static final class_6880.class_6883<class_5712> BATHYAL_HEART_PULSE_EVENT = Registerizer.gameEvent(MOD_ID, "bathyal_heart_pulse");

	//Enchantments
	public static final class_5321<class_1887> SPARKING_ENCHANT = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655(MOD_ID, "sparking"));
	/**
	 * The sparking enchantment and the recoiling curse are keys only. The enchantments themselves
	 * must exist as data under these ids.
	 */
	public static final class_5321<class_1887> RECOILING_CURSE = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655(MOD_ID, "recoiling_curse"));

	// Items Group
	public static final class_1761 ResonanceModGroup =  class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(MOD_ID, "resonance_group_id"),
		FabricItemGroup.builder()
				.method_47321(class_2561.method_43471("itemGroup.resonance.resonance_group_id"))
				.method_47320(() -> new class_1799(CHARGED_AMETHYST_SHARD))
				.method_47317((displayContext, entries) -> {
					// Entries are added in this order, which is the order the group shows them in.
					// Blocks can be passed directly, because method_45421 takes their item form.
					entries.method_45421(SMALL_CHARGED_AMETHYST_BUD);
					entries.method_45421(MEDIUM_CHARGED_AMETHYST_BUD);
					entries.method_45421(LARGE_CHARGED_AMETHYST_BUD);
					entries.method_45421(CHARGED_AMETHYST_CLUSTER);
					entries.method_45421(CHARGED_AMETHYST_SHARD);
					entries.method_45421(WHISTLING_ARROW);

					// This is a hand-written list rather than everything registered above. The
					// bottle blocks, budding pearl ice, brittle block, lost soul echo, vent fluid,
					// wall tube worms, the datapack entries, spawn eggs and the bucket are all
					// absent. A new item only shows up here once it is added to this list.
					entries.method_45421(ROCK_CANDY);
					entries.method_45421(ENCHANTED_ROCK_CANDY);
					entries.method_45421(RAIN_CHIME);
					entries.method_45421(AMETHYST_SHIELD);
					entries.method_45421(COPPER_SHIELD);
					entries.method_45421(SCARF);
					entries.method_45421(PHANTOM_SCARF);
					entries.method_45421(SPIRIT_SCARF);
					entries.method_45421(ECHO_SCARF);

					entries.method_45421(TREASURE_HOARD);
					entries.method_45421(BOOK_PILE);
					entries.method_45421(COMPOST_HEAP);
					// Only the bottle items are listed, not the seven matching bottle blocks,
					// which are registered under the same paths.
					entries.method_45421(TINTED_BOTTLE);
					entries.method_45421(SCULK_BOTTLE);
					entries.method_45421(SOUL_BOTTLE);
					entries.method_45421(FIREBALL_BOTTLE);
					entries.method_45421(LIGHTNING_BOTTLE);
					entries.method_45421(SHULKER_BOTTLE);
					entries.method_45421(VENT_FLUID_BOTTLE);
					// The jump orbs and pearl hub are blocks, while the pearls between them are
					// items. Both kinds go through the same method_45421 call.
					entries.method_45421(JUMP_ORB_NORMAL);
					entries.method_45421(JUMP_ORB_STRONG);
					entries.method_45421(PEARL);
					entries.method_45421(BIFURCATED_PEARL);
					entries.method_45421(PEARL_HUB);
					entries.method_45421(PEARL_ICE);
					entries.method_45421(ICICLE);
					entries.method_45421(ICE_FUR);
					// The heart and vent are listed as blocks. The heart's item is the one
					// registered with the special item settings.
					entries.method_45421(BATHYAL_HEART);
					entries.method_45421(BATHYAL_VENT);
					entries.method_45421(TUBE_WORMS);
				})
			.method_47324());

	/**
	 * Runs once, after every static registration in this class has completed. It only wires extra
	 * behaviour onto objects already registered: fuel and compost values, group entries, biome
	 * features and spawns, sculk frequencies, dynamic registries, helper registrations and the
	 * jump packet receiver.
	 */
	@Override
	public void onInitialize() {
		// TrinketsCompat is only reached when the mod is present.
		if(isTrinketsInstalled) {
			TrinketsCompat.test();
		}

		// Fuel values are burn times in ticks. At 20 ticks per second, BOOK_PILE at 600 burns for
		// 30 seconds, the class_1802 item for 60 and FIREBALL_BOTTLE for 90.
		FuelRegistry fuelRegistry = FuelRegistry.INSTANCE;
		fuelRegistry.add(BOOK_PILE, 600);
		fuelRegistry.add(class_1802.field_8814, 1200);
		fuelRegistry.add(FIREBALL_BOTTLE, 1800);

		// Compost chances range from 0 to 1. The class_1802 item gets 0.3, so about three in ten
		// insertions add a layer, and both rock candies get 0.2.
		CompostingChanceRegistry.INSTANCE.add(class_1802.field_8648, 0.3f);
		CompostingChanceRegistry.INSTANCE.add(ROCK_CANDY, 0.2f);
		CompostingChanceRegistry.INSTANCE.add(ENCHANTED_ROCK_CANDY, 0.2f);
		// At 1.0, every compost heap inserted adds a layer.
		CompostingChanceRegistry.INSTANCE.add(COMPOST_HEAP, 1.0f);

		// This listener runs each time the group's entries are built, not now. The three datapack
		// entries only appear when the context's comp_1252 flag is true.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41063).register(entries -> {
			if (entries.getContext().comp_1252()) {
				entries.method_45421(DATAPACK_BLOCK);
				entries.method_45421(DATAPACK_ITEM);
				entries.method_45421(DATAPACK_SCARF);
			}
		});

		// addAfter places each spawn egg right after the named vanilla item rather than at the end
		// of the group.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register( content -> {
			//Spawn Eggs
			content.addAfter(class_1802.field_8633, LOST_SOUL_SPAWN_EGG);
			content.addAfter(class_1802.field_8149, VOLCANO_SNAIL_SPAWN_EGG);
		});

		// The bucket is inserted immediately after the class_1802.field_37533 item in this group.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register( content -> {
			// Buckets
			content.addAfter(class_1802.field_37533, VOLCANO_SNAIL_BUCKET);
		});

		// Registers the StoredCritsPredicate codec under "stored_crits". This shares its path with
		// the STORED_CRITS data component but sits in a different registry.
		class_2378.method_10230(class_7923.field_49912, class_2960.method_60655(MOD_ID, "stored_crits"),
				new class_9360.class_8745(StoredCritsPredicate.CODEC));
		// putIfAbsent keeps any behaviour already mapped to SCARF and adds class_5620.field_27782
		// only when no behaviour is present.
		class_5620.field_27776.comp_1982().putIfAbsent(SCARF, class_5620.field_27782);

		// Placed Features
		BiomeModifications.addFeature(BiomeSelectors.tag(class_6908.field_37389), class_2893.class_2895.field_13178, ICICLE_DOWN_FEATURE);
		// Both placed features go to biomes in the same class_6908 tag but at different
		// class_2893.class_2895 steps, so the spur and the icicles are generated in separate
		// stages.
		BiomeModifications.addFeature(BiomeSelectors.tag(class_6908.field_37389), class_2893.class_2895.field_13177, PEARL_ICE_SPUR_FEATURE);

		//Biome
		BiomePlacement.addOverworld(BATHYAL_ZONE, new class_6544.class_4762(
				class_6544.class_6546.method_38121(-0.15F, 0.55F),
				class_6544.class_6546.method_38121(-1.0F, 1.0F),
				class_6544.class_6546.method_38121(-1.1F, -0.55F),
				class_6544.class_6546.method_38121(-1.0F, 1.0F),
				class_6544.class_6546.method_38121(0, 0),
				class_6544.class_6546.method_38121(-0.2F, 0.7F),
				0));

		//Events
		SculkSensorFrequencyRegistry.register(SHIELD_PARRY_EVENT.method_40237(), 5);
		// Sculk frequencies must lie between 1 and 15: the parry event uses 5, the heart pulse 10,
		// and the reverberate event uses 15, the highest value allowed.
		SculkSensorFrequencyRegistry.register(REVERBERATE_EVENT.method_40237(), 15);
		SculkSensorFrequencyRegistry.register(BATHYAL_HEART_PULSE_EVENT.method_40237(), 10);

		//Registries
		DynamicRegistries.registerSynced(ALTERNATE_PEARLS_REGISTRY_KEY, AlternatePearl.CODEC,
				DynamicRegistries.SyncOption.SKIP_WHEN_EMPTY);
		// SKIP_WHEN_EMPTY leaves a registry out of client sync when it has no entries, so client
		// code cannot rely on seeing these registries when data defines none.
		DynamicRegistries.registerSynced(FREEZE_THAWIMG_REGISTRY_KEY, FreezeThawing.CODEC,
				DynamicRegistries.SyncOption.SKIP_WHEN_EMPTY);

		// These helpers each do their own registration. The entity types from ModEntities are
		// already referenced by static fields above before registerModEntities is called here.
		ModifyLootAndTradeTables.modifyLootTables();
		ModParticles.registerModParticles();
		ModEntities.registerModEntities();

		// ResonanceEvents.registerEvents hooks the mod's event listeners in one call. It comes
		// after the entity and particle setup above.
		ResonanceEvents.registerEvents();

		// Adds LOST_SOUL to the biome selected by key in the class_1311 spawn group, with weight 5
		// and groups of 1 to 2.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_22076), class_1311.field_6302,
				ModEntities.LOST_SOUL, 5, 1, 2);

		// The second argument is read back from class_1317 for the same LOST_SOUL type, and
		// class_1588::method_20680 supplies the spawn predicate.
		class_1317.method_20637(
				ModEntities.LOST_SOUL,
				class_1317.method_6159(ModEntities.LOST_SOUL),
				class_2902.class_2903.field_13203,
				class_1588::method_20680
		);

		//Networking
		PayloadTypeRegistry.playC2S().register(JumpPayload.ID, JumpPayload.PACKET_CODEC);
		// The JumpPayload type and codec are registered first, so client-to-server data of that
		// type can be decoded before a handler receives it.
		ServerPlayNetworking.registerGlobalReceiver(class_8710.method_56483("resonance/jump"), new ServerPlayNetworking.PlayPayloadHandler<JumpPayload>() {
			@Override
			public void receive(JumpPayload payload, ServerPlayNetworking.Context context) {
				// The server side does no checks of its own here and passes the sending player
				// straight to DoubleJumpEffect.performDoubleJump. Any limits on double jumps come
				// from that method.
				DoubleJumpEffect.performDoubleJump(context.player());
			}
		});
	}
}
