package net.renroza.resonance;

import com.google.common.primitives.Ints;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.terraformersmc.biolith.api.biome.BiomePlacement;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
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
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_1887;
import net.minecraft.class_1928;
import net.minecraft.class_1935;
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
import net.minecraft.class_3902;
import net.minecraft.class_3956;
import net.minecraft.class_4174;
import net.minecraft.class_4970;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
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
import net.renroza.resonance.block.PearlHub;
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
import net.renroza.resonance.compat.trinkets.TrinketsCompat;
import net.renroza.resonance.enchantment.CritCountLootCondition;
import net.renroza.resonance.enchantment.ReverberateEnchantmentEffect;
import net.renroza.resonance.enchantment.SetCritCountEnchantmentEffect;
import net.renroza.resonance.entity.ModEntities;
import net.renroza.resonance.event.ModEvents;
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
import net.renroza.resonance.recipe.OtherOrbEffectsRecipe;
import net.renroza.resonance.recipe.PearlDuplicationRecipe;
import net.renroza.resonance.recipe.ReverberationRecipe;
import net.renroza.resonance.util.Dischargable;
import net.renroza.resonance.util.Registerizer;
import net.renroza.resonance.util.StoredCritsPredicate;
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
 * Implements ModInitializer, so Fabric creates one instance and calls onInitialize once at
 * startup. Creating that instance initializes the class first, so every static field below already
 * holds its value when onInitialize runs.
 */
public class Resonance implements ModInitializer {
	/**
	 * Namespace for every id built with class_2960.method_60655 in this class. The Registerizer
	 * calls, the criterion strings and the component ids given to method_10226 spell "resonance"
	 * out instead of using this constant. Changing MOD_ID alone would therefore split the mod's
	 * ids across two namespaces.
	 */
	public static final String MOD_ID = "resonance";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Evaluated once during class initialization and never updated, so later callers see the
	 * loader's answer from that moment. onInitialize uses it so that TrinketsCompat.test() runs
	 * only when the trinkets mod is present.
	 */
	public static final boolean isTrinketsInstalled = FabricLoader.getInstance().isModLoaded("trinkets");

	//Tag init
	public static final class_6862<class_1299<?>> SOUND_SENSITIVE_TAG = class_6862.method_40092(class_7924.field_41266, class_2960.method_60655(MOD_ID, "sound_sensitive"));
	/**
	 * These tag fields only pair a registry reference with an id and list no members. A block,
	 * item, entity type or biome belongs to one of them only if something outside this class puts
	 * it there, and an empty tag simply matches nothing.
	 */
	public static final class_6862<class_2248> CONDUCTIVE_BLOCKS_TAG = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(MOD_ID, "conductive_blocks"));
	/**
	 * The id is vent_heat_source, without the _blocks suffix of the field name. Lookups go by the
	 * id string, so data must use that exact path.
	 */
	public static final class_6862<class_2248> VENT_HEAT_SOURCE_BLOCKS_TAG = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(MOD_ID, "vent_heat_source"));
	/**
	 * The id keeps the spelling volcano_snail_prefered exactly. Any data that fills this tag has
	 * to use the same path.
	 */
	public static final class_6862<class_2248> VOLCANO_SNAIL_PREFERED_TAG = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(MOD_ID, "volcano_snail_prefered"));
	public static final class_6862<class_1792> DUAL_WIELD_RENDER_TAG = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(MOD_ID, "dual_wield_render"));
	public static final class_6862<class_1792> CONDUCTIVE_ITEMS_TAG = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(MOD_ID, "conductive_items"));
	public static final class_6862<class_1959> IS_DREAM_SWEET_TAG = class_6862.method_40092(class_7924.field_41236, class_2960.method_60655(MOD_ID, "is_dream_sweet"));
	public static final class_6862<class_1792> RENDER_ON_BACK_TAG = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(MOD_ID, "render_on_back"));
	public static final class_6862<class_1792> UNIQUE_ITEMS_TAG = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(MOD_ID, "unique_items"));
	/**
	 * The field name and the id differ: this tag resolves as resonance:alternate_pearl_items, not
	 * as pearl_items.
	 */
	public static final class_6862<class_1792> PEARL_ITEMS_TAG = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(MOD_ID, "alternate_pearl_items"));
	public static final class_6862<class_1792> VENT_IGNITERS_TAG = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(MOD_ID, "vent_igniters"));

	//Criteria
	public static final CritCriterion CRIT_CRITERION =
		(CritCriterion) class_174.method_767("resonance:crit", new CritCriterion());
	/**
	 * Each criterion here is registered with a full "resonance:..." string rather than MOD_ID. The
	 * cast narrows the value returned by class_174.method_767 back to the concrete criterion
	 * class, so other code can reach that class's own methods through these fields without casting
	 * again.
	 */
	public static final ParryCriterion PARRY_CRITERION =
		(ParryCriterion) class_174.method_767("resonance:shield_parry", new ParryCriterion());
	public static final PearlHubCriterion PEARL_HUB_CRITERION =
			(PearlHubCriterion) class_174.method_767("resonance:use_pearl_hub", new PearlHubCriterion());
	public static final DoubleJumpCriterion DOUBLE_JUMP_CRITERION =
			(DoubleJumpCriterion) class_174.method_767("resonance:double_jump", new DoubleJumpCriterion());
	public static final TintedBottleCriterion TINTED_BOTTLE_CRITERION =
			(TintedBottleCriterion) class_174.method_767("resonance:tinted_bottling", new TintedBottleCriterion());
	public static final InflictPotionEffectCriterion INFLICT_POTION_EFFECT_CRITERION =
			(InflictPotionEffectCriterion) class_174.method_767("resonance:inflict_effect", new InflictPotionEffectCriterion());

	//Damage init
	public static final class_5321<class_8110> REVERBERATION_DAMAGE = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655(MOD_ID, "reverberation"));
	/**
	 * Like the tag fields, these damage fields only name entries by id. Nothing here supplies the
	 * definitions for reverberation, ground_pound, vent_plume, sparking or icicle, so those ids
	 * must resolve elsewhere before the damage can be used.
	 */
	public static final class_5321<class_8110> GROUND_POUND_DAMAGE = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655(MOD_ID, "ground_pound"));
	public static final class_5321<class_8110> VENT_PLUME_DAMAGE = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655(MOD_ID, "vent_plume"));
	public static final class_5321<class_8110> SPARKING_DAMAGE = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655(MOD_ID, "sparking"));
	public static final class_5321<class_8110> ICICLE_DAMAGE = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655(MOD_ID, "icicle"));

	//Gamerules
	public static final CustomGameRuleCategory RESONANCE_GAMERULES =
			new CustomGameRuleCategory(class_2960.method_60655(MOD_ID, "resonance_gamerules"),
					class_2561.method_43471("catagory.resonance")
							.method_27695(class_124.field_1054, class_124.field_1067));

	/**
	 * Game rules are stored and looked up by their string key. Renaming a key therefore leaves
	 * existing worlds reading the rule's default under the new name. This boolean rule starts as
	 * false.
	 */
	public static final class_1928.class_4313<class_1928.class_4310> CACTI_DESTROY_UNIQUE_ITEMS_GAMERULE =
			GameRuleRegistry.register("cactiDestroyUniqueItems", RESONANCE_GAMERULES, GameRuleFactory.createBooleanRule(false));

	/**
	 * createIntRule(100, 1) gives a default of 100 and a minimum of 1, so the rule does not hold 0
	 * or a negative delay.
	 */
	public static final class_1928.class_4313<class_1928.class_4312> JUMP_ORB_REFRESH_DELAY_GAMERULE =
			GameRuleRegistry.register("jumpOrbRefreshDelay", RESONANCE_GAMERULES, GameRuleFactory.createIntRule(100, 1));

	/**
	 * Same shape as the jump orb delay but with a default of 1200, twelve times that rule's 100.
	 * All four rules pass RESONANCE_GAMERULES, which groups them under one category in the game
	 * rule screen.
	 */
	public static final class_1928.class_4313<class_1928.class_4312> PEARL_REFRESH_DELAY_GAMERULE =
			GameRuleRegistry.register("pearlRefreshDelay", RESONANCE_GAMERULES, GameRuleFactory.createIntRule(1200, 1));

	/**
	 * Defaults to true, unlike cactiDestroyUniqueItems. The key is used exactly as written here,
	 * so commands and saved worlds must match this spelling.
	 */
	public static final class_1928.class_4313<class_1928.class_4310> VENT_FLUID_BOTTLES_PLACES_WATER =
			GameRuleRegistry.register("ventFliudBottlePlacesWater", RESONANCE_GAMERULES, GameRuleFactory.createBooleanRule(true));


	//Sounds
	public static final class_6880.class_6883<class_3414> REVERBERATION_SOUND = Registerizer.sound("resonance", "reverberation");
	/**
	 * Each Registerizer.sound call takes the namespace and path separately, the same way as
	 * REVERBERATION_SOUND above. The path "sparks" differs from the field name, and the path is
	 * what resolves the sound.
	 */
	public static final class_6880.class_6883<class_3414> ELECTRIC_SPARK_SOUND = Registerizer.sound("resonance", "sparks");
	public static final class_6880.class_6883<class_3414> DOUBLE_JUMP_SOUND = Registerizer.sound("resonance", "double_jump");
	public static final class_6880.class_6883<class_3414> PEARL_HUB_ADD_SOUND = Registerizer.sound("resonance", "pearl_hub_add");
	public static final class_6880.class_6883<class_3414> PEARL_HUB_REMOVE_SOUND = Registerizer.sound("resonance", "pearl_hub_remove");
	public static final class_6880.class_6883<class_3414> PEARL_HUB_USE_SOUND = Registerizer.sound("resonance", "pearl_hub_use");
	/**
	 * The heart and the vent each get their own ambient sound. The heart's pulse sound shares its
	 * pulse name with BATHYAL_HEART_PULSE_EVENT, the game event declared further down.
	 */
	public static final class_6880.class_6883<class_3414> BATHYAL_HEART_AMBIENT_SOUND = Registerizer.sound("resonance", "bathyal_heart_ambient");
	public static final class_6880.class_6883<class_3414> BATHYAL_HEART_PULSE_SOUND = Registerizer.sound("resonance", "bathyal_heart_pulse");
	public static final class_6880.class_6883<class_3414> BATHYAL_VENT_AMBIENT_SOUND = Registerizer.sound("resonance", "bathyal_vent_ambient");
	public static final class_6880.class_6883<class_3414> BATHYAL_VENT_EXTINGUISH_SOUND = Registerizer.sound("resonance", "bathyal_vent_extinguish");

	//Recipes
	public static final class_1865<ReverberationRecipe> REVERBERATE_RECIPE_SERIALIZER = class_2378.method_10230(class_7923.field_41189, class_2960.method_60655(MOD_ID, "reverberation"), ReverberationRecipe.Serializer.INSTANCE);
	/**
	 * Each custom recipe gets both a serializer and a type under the same id, for example
	 * resonance:reverberation for REVERBERATE_RECIPE_SERIALIZER and for this field. They go into
	 * two different class_7923 fields, field_41189 and field_41188, so the shared id does not
	 * collide.
	 */
	public static final class_3956<ReverberationRecipe> REVERBERATE_RECIPE_TYPE = class_2378.method_10230(class_7923.field_41188, class_2960.method_60655(MOD_ID, "reverberation"), ReverberationRecipe.Type.INSTANCE);

	public static final class_1865<OtherOrbEffectsRecipe> OTHER_ORB_RECIPE_SERIALIZER = class_2378.method_10230(class_7923.field_41189, class_2960.method_60655(MOD_ID, "other_orb_effects"), OtherOrbEffectsRecipe.Serializer.INSTANCE);
	public static final class_3956<OtherOrbEffectsRecipe> OTHER_ORB_RECIPE_TYPE = class_2378.method_10230(class_7923.field_41188, class_2960.method_60655(MOD_ID, "other_orb_effects"), OtherOrbEffectsRecipe.Type.INSTANCE);

	public static final class_1865<LightningStrikeRecipe> LIGHTNING_STRIKE_RECIPE_SERIALIZER = class_2378.method_10230(class_7923.field_41189, class_2960.method_60655(MOD_ID, "lightning_strike"), LightningStrikeRecipe.Serializer.INSTANCE);
	public static final class_3956<LightningStrikeRecipe> LIGHTNING_STRIKE_RECIPE_TYPE = class_2378.method_10230(class_7923.field_41188, class_2960.method_60655(MOD_ID, "lightning_strike"), LightningStrikeRecipe.Type.INSTANCE);

	/**
	 * Unlike the other three serializers, this one is not a prebuilt INSTANCE. It is a new
	 * class_1866 wrapped around the PearlDuplicationRecipe constructor reference, so that
	 * constructor's signature has to keep matching what class_1866 accepts.
	 */
	public static final class_1865<PearlDuplicationRecipe> PEARL_DUPLICATION_RECIPE_SERIALIZER = class_2378.method_10230(class_7923.field_41189, class_2960.method_60655(MOD_ID, "pearl_duplication"), new class_1866<>(PearlDuplicationRecipe::new));
	public static final class_3956<PearlDuplicationRecipe> PEARL_DUPLICATION_RECIPE_TYPE = class_2378.method_10230(class_7923.field_41188, class_2960.method_60655(MOD_ID, "pearl_duplication"), PearlDuplicationRecipe.Type.INSTANCE);

	//Components
	public static final class_9331<List<Integer>> PEARL_STATS = class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(MOD_ID, "pearl_stats"), class_9331.<List<Integer>>method_57873().method_57881(Codec.INT.listOf()).method_57880()); //range, push, radius, bonus
	/**
	 * Reuses the four-slot layout of PEARL_STATS, so a given index means the same stat on pearls
	 * and on catalyst bottles. Codec.INT.listOf() does not enforce a length, so keeping every list
	 * at four entries is up to the code that writes and reads them.
	 */
	public static final class_9331<List<Integer>> CATALYST_STATS = class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(MOD_ID, "catalyst_stats"), class_9331.<List<Integer>>method_57873().method_57881(Codec.INT.listOf()).method_57880()); //range, push, radius, bonus
	/**
	 * Holds one int per stack. Codec.INT applies no range of its own, so any limit on the crit
	 * count has to be kept by the code that sets it.
	 */
	public static final class_9331<Integer> STORED_CRITS = class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(MOD_ID, "stored_crits"), class_9331.<Integer>method_57873().method_57881(Codec.INT).method_57880());

	/**
	 * This field and the next two are registered with method_10226 and a literal "resonance:..."
	 * string instead of class_2960.method_60655(MOD_ID, ...). Like POST_CRIT and POST_USE, they go
	 * into class_7923.field_51832 rather than field_49658, which the three components above use.
	 */
	public static final class_9331<class_3902> HAS_RECOIL = class_2378.method_10226(class_7923.field_51832, "resonance:has_recoil", class_9331.<class_3902>method_57873().method_57881(class_3902.field_51563).method_57880());
	/**
	 * COOLDOWN_TIME and WEIGHT_VALUE share one value type and one codec, class_9723.field_51709.
	 * Only their ids tell them apart.
	 */
	public static final class_9331<class_9723> COOLDOWN_TIME = class_2378.method_10226(class_7923.field_51832, "resonance:cooldown_time", class_9331.<class_9723>method_57873().method_57881(class_9723.field_51709).method_57880());
	public static final class_9331<class_9723> WEIGHT_VALUE = class_2378.method_10226(class_7923.field_51832, "resonance:weight_value", class_9331.<class_9723>method_57873().method_57881(class_9723.field_51709).method_57880());


	/**
	 * Each list element is encoded with a class_9710 codec built from class_9721.field_51707 and
	 * class_173.field_51801. POST_USE below has the same list shape but builds its elements with
	 * class_9698 and class_173.field_51802.
	 */
	public static final class_9331<List<class_9710<class_9721>>> POST_CRIT =
			class_2378.method_10230(
					class_7923.field_51832,
					class_2960.method_60655(MOD_ID, "post_crit"),
					class_9331.<List<class_9710<class_9721>>>method_57873()
							.method_57881(class_9710.method_60203(class_9721.field_51707, class_173.field_51801).listOf())
							.method_57880()
			);
	public static final class_9331<List<class_9698<class_9721>>> POST_USE =
			class_2378.method_10230(
					class_7923.field_51832,
					class_2960.method_60655(MOD_ID, "post_use"),
					class_9331.<List<class_9698<class_9721>>>method_57873()
							.method_57881(class_9698.method_60004(class_9721.field_51707, class_173.field_51802).listOf())
							.method_57880()
			);


	//Loot Conditions
	public static final class_5342 CRIT_COUNT_LOOT_CONDITION =
			Registerizer.registerLootConditionType("resonance", "crit_count", CritCountLootCondition.CODEC);

	//Enchantment Effects
	public static final MapCodec<? extends class_9721> REVERBERATE_ENCHANTMENT_EFFECT =
			Registerizer.registerEnchantmentEffect("resonance", "reverberate", ReverberateEnchantmentEffect.CODEC);

	/**
	 * Both enchantment effects are registered by their MapCodec, and the returned codec is what
	 * these fields keep. The crit_count loot condition above goes through its own Registerizer
	 * helper in the same way.
	 */
	public static final MapCodec<? extends class_9721> SET_STORED_CRITS_ENCHANTMENT_EFFECT =
			Registerizer.registerEnchantmentEffect("resonance", "set_stored_crits", SetCritCountEnchantmentEffect.CODEC);

	//Status Effects
	public static final class_6880<class_1291> SPARKING = Registerizer.effect("resonance", "sparking",
			new StaticEffect());

	/**
	 * All three modifiers share the id resonance:effect.soul_fatigue and stay distinct because
	 * each targets a different attribute. -0.10000000149011612 is the float -0.1f widened to
	 * double, so it acts as -0.1 with operation field_6331. The two -1.0 values use field_6328.
	 */
	public static final class_6880<class_1291> SOUL_FATIGUE = Registerizer.effect("resonance", "soul_fatigue",
			new SoulFatigueEffect()
					.method_5566(class_5134.field_23719, class_2960.method_60655(MOD_ID, "effect.soul_fatigue"), -0.10000000149011612, class_1322.class_1323.field_6331)
					.method_5566(class_5134.field_23721, class_2960.method_60655(MOD_ID, "effect.soul_fatigue"), -1.0, class_1322.class_1323.field_6328)
					.method_5566(class_5134.field_23718, class_2960.method_60655(MOD_ID, "effect.soul_fatigue"), -1.0, class_1322.class_1323.field_6328));

	//Attributes
	public static final class_6880<class_1320> DOUBLE_JUMPS =
			class_2378.method_47985(class_7923.field_41190, class_2960.method_60655(MOD_ID, "double_jump"), new class_1329("attribute.resonance.double_jumps", 0.0, 0.0, 1024.0).method_26829(true));

	/**
	 * DOUBLE_JUMPS above and WALL_JUMPS are built the same way: a translation key, the arguments
	 * 0.0, 0.0 and 1024.0, and method_26829(true). Only their ids and keys differ.
	 */
	public static final class_6880<class_1320> WALL_JUMPS =
			class_2378.method_47985(class_7923.field_41190, class_2960.method_60655(MOD_ID, "wall_jump"), new class_1329("attribute.resonance.wall_jumps", 0.0, 0.0, 1024.0).method_26829(true));

	/**
	 * Passes Resonance.DOUBLE_JUMPS, which is already set because static fields initialize in
	 * source order. If this field moved above DOUBLE_JUMPS, it would read null during class
	 * initialization. JUMP_ORB_NORMAL depends on this field in the same way.
	 */
	public static final class_6880<class_1291> NORMAL_DOUBLE_JUMP = Registerizer.effect("resonance", "normal_double_jump",
			new DoubleJumpEffect()
					.method_5566(Resonance.DOUBLE_JUMPS, class_2960.method_60655(MOD_ID, "effect.normal_double_jump"), 1.0, class_1322.class_1323.field_6328));

	/**
	 * Carries the same modifier value, 1.0, and the same operation as NORMAL_DOUBLE_JUMP. In this
	 * class only its id and its DoubleJumpEffect instance differ, and JUMP_ORB_STRONG is the block
	 * constructed with it.
	 */
	public static final class_6880<class_1291> STRONG_DOUBLE_JUMP = Registerizer.effect("resonance", "strong_double_jump",
			new DoubleJumpEffect()
					.method_5566(Resonance.DOUBLE_JUMPS, class_2960.method_60655(MOD_ID, "effect.strong_double_jump"), 1.0, class_1322.class_1323.field_6328));

	/**
	 * Ten modifiers on ten different attributes share the id resonance:effect.crushing_weight. The
	 * long decimals are floats widened to double: -0.20000000298023224 is -0.2f,
	 * 0.10000000149011612 is 0.1f and 0.20000000298023224 is 0.2f. Every fractional value uses
	 * field_6331, while the whole numbers 2.0 and -1.0 use field_6328.
	 */
	public static final class_6880<class_1291> CRUSHING_WEIGHT = Registerizer.effect("resonance", "crushing_weight",
			new CrushingWeightEffect()
					.method_5566(class_5134.field_51578, class_2960.method_60655(MOD_ID, "effect.crushing_weight"), -0.20000000298023224, class_1322.class_1323.field_6331)
					.method_5566(class_5134.field_49077, class_2960.method_60655(MOD_ID, "effect.crushing_weight"),  0.10000000149011612, class_1322.class_1323.field_6331)
					.method_5566(class_5134.field_23718, class_2960.method_60655(MOD_ID, "effect.crushing_weight"), 2.0, class_1322.class_1323.field_6328)
					.method_5566(class_5134.field_49079, class_2960.method_60655(MOD_ID, "effect.crushing_weight"), -1.0, class_1322.class_1323.field_6328)
					.method_5566(class_5134.field_49076, class_2960.method_60655(MOD_ID, "effect.crushing_weight"),  -0.20000000298023224, class_1322.class_1323.field_6331)
					.method_5566(class_5134.field_23719, class_2960.method_60655(MOD_ID, "effect.crushing_weight"),  -0.20000000298023224, class_1322.class_1323.field_6331)
					.method_5566(class_5134.field_23728, class_2960.method_60655(MOD_ID, "effect.crushing_weight"),  -0.20000000298023224, class_1322.class_1323.field_6331)
					.method_5566(class_5134.field_23723, class_2960.method_60655(MOD_ID, "effect.crushing_weight"),  -0.10000000149011612, class_1322.class_1323.field_6331)
					.method_5566(class_5134.field_47761, class_2960.method_60655(MOD_ID, "effect.crushing_weight"),  -0.20000000298023224, class_1322.class_1323.field_6331)
					.method_5566(class_5134.field_49078, class_2960.method_60655(MOD_ID, "effect.crushing_weight"),  0.20000000298023224, class_1322.class_1323.field_6331));

	//Potions
	public static final class_6880<class_1842> SPARKING_POTION_1 = Registerizer.potion("resonance", "sparking_potion_1", SPARKING, 600, 1);
	/**
	 * The sparking and soul fatigue potions read SPARKING and SOUL_FATIGUE from the fields above,
	 * so those effect fields must stay declared earlier. The vanilla effects come from class_1294
	 * and have no such ordering need.
	 */
	public static final class_6880<class_1842> SPARKING_POTION_2 = Registerizer.potion("resonance", "sparking_potion_2", SPARKING, 1200, 1);
	public static final class_6880<class_1842> SPARKING_POTION_3 = Registerizer.potion("resonance", "sparking_potion_3", SPARKING, 300, 3);
	public static final class_6880<class_1842> DARKNESS_POTION_1 = Registerizer.potion("resonance", "darkness_potion_1", class_1294.field_38092, 600, 0);
	public static final class_6880<class_1842> DARKNESS_POTION_2 = Registerizer.potion("resonance", "darkness_potion_2", class_1294.field_38092, 3600, 0);
	public static final class_6880<class_1842> LEVITATION_POTION_1 = Registerizer.potion("resonance", "levitation_potion_1", class_1294.field_5902, 400, 0);
	public static final class_6880<class_1842> LEVITATION_POTION_2 = Registerizer.potion("resonance", "levitation_potion_2", class_1294.field_5902, 800, 0);
	public static final class_6880<class_1842> LEVITATION_POTION_3 = Registerizer.potion("resonance", "levitation_potion_3", class_1294.field_5902, 200, 3);
	/**
	 * The three soul fatigue variants keep 300 as the first number and step the second from 0 to
	 * 2. The sparking variants instead change both numbers, for example 600 and 1 against 300 and
	 * 3.
	 */
	public static final class_6880<class_1842> SOUL_FATIGUE_POTION_1  = Registerizer.potion("resonance", "soul_fatigue_potion_1", SOUL_FATIGUE, 300, 0);
	public static final class_6880<class_1842> SOUL_FATIGUE_POTION_2  = Registerizer.potion("resonance", "soul_fatigue_potion_2", SOUL_FATIGUE, 300, 1);
	public static final class_6880<class_1842> SOUL_FATIGUE_POTION_3  = Registerizer.potion("resonance", "soul_fatigue_potion_3", SOUL_FATIGUE, 300, 2);

	/**
	 * This overload takes whole class_1293 instances instead of an effect and two numbers, which
	 * lets one potion carry both class_1294.field_5902 and class_1294.field_5906.
	 */
	public static final class_6880<class_1842> LEVITATION_AND_SLOWFALLING_POTION_1 = Registerizer.potion("resonance", "levitation_and_slowfalling_potion_1", new class_1293(class_1294.field_5902, 200, 0),new class_1293(class_1294.field_5906, 400, 0) );
	public static final class_6880<class_1842> LEVITATION_AND_SLOWFALLING_POTION_2 = Registerizer.potion("resonance", "levitation_and_slowfalling_potion_2", new class_1293(class_1294.field_5902, 400, 0),new class_1293(class_1294.field_5906, 800, 0) );
	/**
	 * At every level, the field_5906 instance gets twice the first number of the field_5902
	 * instance: 400 for 200, 800 for 400, and 200 for 100 here.
	 */
	public static final class_6880<class_1842> LEVITATION_AND_SLOWFALLING_POTION_3 = Registerizer.potion("resonance", "levitation_and_slowfalling_potion_3", new class_1293(class_1294.field_5902, 100, 3),new class_1293(class_1294.field_5906, 200, 1) );
	public static final class_6880<class_1842> WITHERING_POTION_1 = Registerizer.potion("resonance", "withering_potion_1", class_1294.field_5920, 300, 0);
	public static final class_6880<class_1842> WITHERING_POTION_2 = Registerizer.potion("resonance", "withering_potion_2", class_1294.field_5920, 900, 0);
	public static final class_6880<class_1842> WITHERING_POTION_3 = Registerizer.potion("resonance", "withering_potion_3", class_1294.field_5920, 300, 1);

	//Blocks
	public static final class_2248 CHARGED_AMETHYST_CLUSTER = Registerizer.block("resonance", "charged_amethyst_cluster",
			new ChargedAmethystBlock(Dischargable.ChargeLevel.OVERCHARGED), true);
	/**
	 * The four charged amethyst blocks differ only in the Dischargable.ChargeLevel they are given:
	 * OVERCHARGED for the cluster above, then STRONG, MEDIUM and WEAK as the bud gets smaller.
	 */
	public static final class_2248 LARGE_CHARGED_AMETHYST_BUD = Registerizer.block("resonance", "large_charged_amethyst_bud",
			new ChargedAmethystBlock(Dischargable.ChargeLevel.STRONG), true);
	public static final class_2248 MEDIUM_CHARGED_AMETHYST_BUD = Registerizer.block("resonance", "medium_charged_amethyst_bud",
			new ChargedAmethystBlock(Dischargable.ChargeLevel.MEDIUM), true);
	public static final class_2248 SMALL_CHARGED_AMETHYST_BUD = Registerizer.block("resonance", "small_charged_amethyst_bud",
			new ChargedAmethystBlock(Dischargable.ChargeLevel.WEAK), true);

	//Items
	public static final class_1792 CHARGED_AMETHYST_SHARD = Registerizer.item("resonance", "charged_amethyst_shard",
			new class_1792(new class_1792.class_1793()));

	public static final class_1792 WHISTLING_ARROW = Registerizer.item("resonance", "whistling_arrow",
			new WhistlingArrow(new class_1792.class_1793()));

	/**
	 * CustomShield takes the settings plus three more arguments. COPPER_SHIELD below uses the same
	 * constructor with 512, 66, 10 and a different class_1802 item, and also adds an attribute
	 * modifier to its settings.
	 */
	public static final class_1792 AMETHYST_SHIELD = Registerizer.item("resonance", "amethyst_shield",
			new CustomShield(new class_1792.class_1793().method_7895(336), 133, 20, class_1802.field_27063));

	//Food

	public static final class_1792 ROCK_CANDY = Registerizer.item("resonance", "rock_candy",
			new class_1792(new class_1792.class_1793()
					.method_19265(
							new class_4174.class_4175()
									.method_19238(4)
									.method_19237(0.4F)
									.method_19242())));

	/**
	 * Differs from ROCK_CANDY in three ways: extra settings (method_57349 setting
	 * class_9334.field_49641 to true, and method_7894), higher food values (5 and 0.6F against 4
	 * and 0.4F), and two effect entries. The first entry is added with 1.0f and the SPARKING one
	 * with 0.5f. SPARKING must be declared above so this reads a non-null value.
	 */
	public static final class_1792 ENCHANTED_ROCK_CANDY = Registerizer.item("resonance", "enchanted_rock_candy",
			new class_1792(new class_1792.class_1793()
					.method_57349(class_9334.field_49641, true)
					.method_7894(class_1814.field_8907)
					.method_19265(
							new class_4174.class_4175()
									.method_19238(5)
									.method_19237(0.6F)
									.method_19239( new class_1293(class_1294.field_5907, 1000, 0), 1.0f)
									.method_19239( new class_1293(SPARKING, 180, 0), 0.5f)
									.method_19242())));

	/**
	 * Starts from class_4970.class_2251.method_9637() instead of copying a vanilla block through
	 * method_9630, as the hoard and heap blocks do. RAIN_CHIME_BLOCK_ENTITY further down is bound
	 * to this block.
	 */
	public static final class_2248 RAIN_CHIME = Registerizer.block("resonance", "rain_chime",
			new RainChimeBlock(class_4970.class_2251.method_9637()), true);

	/**
	 * Adds a +2.0 modifier on class_5134.field_23724 for slot group class_9274.field_49219, under
	 * the id resonance:armor.sheild exactly as spelled. The last three arguments, 66, 10 and
	 * class_1802.field_27022, go to CustomShield in the same positions as AMETHYST_SHIELD's 133,
	 * 20 and field_27063.
	 */
	public static final class_1792 COPPER_SHIELD = Registerizer.item("resonance", "copper_shield",
			new CustomShield(new class_1792.class_1793()
					.method_7895(512)
					.method_57348(class_9285.method_57480()
							.method_57487(class_5134.field_23724,
									new class_1322(class_2960.method_60655(MOD_ID,"armor.sheild"), 2.0, class_1322.class_1323.field_6328),
									class_9274.field_49219)
							.method_57486()),
					66, 10, class_1802.field_27022));

	/**
	 * The plain bottle. Every filled bottle item below passes this item to method_7896, so it has
	 * to be initialized before them.
	 */
	public static final class_1792 TINTED_BOTTLE = Registerizer.item("resonance", "tinted_bottle",
			new TintedBottle(new class_1792.class_1793()
					.method_7889(16)));
	/**
	 * Catalyst stats in the PEARL_STATS order: range 0, push -1, radius 2, bonus 0.
	 * LIGHTNING_BOTTLE carries the same four numbers.
	 */
	public static final class_1792 SCULK_BOTTLE = Registerizer.item("resonance", "sculk_bottle",
			new SculkBottle(new class_1792.class_1793()
					.method_7889(16)
					.method_7896(TINTED_BOTTLE)
					.method_57349(CATALYST_STATS, Ints.asList(0, -1, 2, 0))));
	/**
	 * Range, push and radius are all -1 and bonus is 0. This is the only catalyst here with a
	 * negative range.
	 */
	public static final class_1792 SOUL_BOTTLE = Registerizer.item("resonance", "soul_bottle",
			new SoulBottle(new class_1792.class_1793()
					.method_7889(16)
					.method_7896(TINTED_BOTTLE)
					.method_57349(CATALYST_STATS, Ints.asList(-1, -1, -1, 0))));
	/**
	 * Range 1, push 0, radius 1, bonus 0. onInitialize also gives this item a fuel time of 1800.
	 */
	public static final class_1792 FIREBALL_BOTTLE = Registerizer.item("resonance", "fireball_bottle",
			new FireballBottle(new class_1792.class_1793()
					.method_7889(16)
					.method_7896(TINTED_BOTTLE)
					.method_57349(CATALYST_STATS, Ints.asList(1, 0, 1, 0))));
	public static final class_1792 LIGHTNING_BOTTLE = Registerizer.item("resonance", "lightning_bottle",
			new LightningBottle(new class_1792.class_1793()
					.method_7889(16)
					.method_7896(TINTED_BOTTLE)
					.method_57349(CATALYST_STATS, Ints.asList(0, -1, 2, 0))));
	/**
	 * Range 1, push 1, radius 0, bonus 0. This is the only catalyst with a positive push; every
	 * other one has 0 or -1.
	 */
	public static final class_1792 SHULKER_BOTTLE = Registerizer.item("resonance", "shulker_bottle",
			new ShulkerBottle(new class_1792.class_1793()
					.method_7889(16)
					.method_7896(TINTED_BOTTLE)
					.method_57349(CATALYST_STATS, Ints.asList(1, 1, 0, 0))));

	/**
	 * Reading ModEntities.LOST_SOUL here initializes ModEntities' static fields during this
	 * class's own initialization. That happens before onInitialize calls
	 * ModEntities.registerModEntities().
	 */
	public static final class_1792 LOST_SOUL_SPAWN_EGG = Registerizer.item("resonance", "lost_soul_spawn_egg",
			new class_1826(ModEntities.LOST_SOUL, 0x76F1E3, 0x60E8D9, new class_1792.class_1793()));

	public static final class_2248 TREASURE_HOARD = Registerizer.block("resonance", "treasure_hoard",
			new TreasureHoardBlock(class_4970.class_2251.method_9630(class_2246.field_10205)
					.method_9626(class_2498.field_24119)
					.method_22488()
					.method_9629(1.4F, 6.0F)), true);

	/**
	 * BOOK_PILE and COMPOST_HEAP share the HeapBlock class. BOOK_PILE passes only settings, while
	 * COMPOST_HEAP passes five floats (8, 8, 11, 11, 7) ahead of its settings through a second
	 * constructor. onInitialize gives BOOK_PILE a fuel time of 600 and COMPOST_HEAP a compost
	 * chance of 1.0f.
	 */
	public static final class_2248 BOOK_PILE = Registerizer.block("resonance", "book_pile",
			new HeapBlock(class_4970.class_2251.method_9630(class_2246.field_10504)
					.method_9626(class_2498.field_41085)
					.method_22488()
					.method_50013()
					.method_9629(1.2F, 1.0F)), true);

	public static final class_2248 COMPOST_HEAP = Registerizer.block("resonance", "compost_heap",
			new HeapBlock(8.0F, 8.0F, 11.0F, 11.0F, 7.0F, class_4970.class_2251.method_9630(class_2246.field_10566)
					.method_9626(class_2498.field_28702)
					.method_22488()
					.method_9629(0.5F, 0.3F)), true);


	/**
	 * The datapack block, item and scarf are left out of ResonanceModGroup. onInitialize adds them
	 * to class_7706.field_41063 only while that group's context flag comp_1252() is true.
	 */
	public static final class_2248 DATAPACK_BLOCK = Registerizer.block("resonance", "datapack_block",
			new DatapackBlock(class_4970.class_2251.method_9630(class_2246.field_16328)
					.method_22488()
					.method_9629(1.2F, 1.0F)), true);

	public static final class_1792 DATAPACK_ITEM = Registerizer.item("resonance", "datapack_item",
			new DatapackItem(new class_1792.class_1793()));

	/**
	 * Scarf constructors take the namespace and a name after the settings. Each scarf here passes
	 * the same string as its own registration path: datapack_scarf, scarf, phantom_scarf,
	 * spirit_scarf and echo_scarf.
	 */
	public static final class_1792 DATAPACK_SCARF = Registerizer.item("resonance", "datapack_scarf",
			new DatapackScarf(new class_1792.class_1793(),MOD_ID, "datapack_scarf"));

	/**
	 * The one DyeableScarf here, and the only scarf that onInitialize adds to the map from
	 * class_5620.field_27776.comp_1982().
	 */
	public static final class_1792 SCARF = Registerizer.item("resonance", "scarf",
			new DyeableScarf(new class_1792.class_1793(),MOD_ID, "scarf"));

	/**
	 * The scarf modifiers all use slot group class_9274.field_49224, not the shield's field_49219.
	 * This one adds 2.0 with field_6328 to class_5134.field_49079.
	 */
	public static final class_1792 PHANTOM_SCARF = Registerizer.item("resonance", "phantom_scarf",
			new ScarfItem(new class_1792.class_1793()
					.method_57348(class_9285.method_57480()
							.method_57487(class_5134.field_49079,
									new class_1322(class_2960.method_60655(MOD_ID,"armor.phantom_scarf"), 2.0, class_1322.class_1323.field_6328),
									class_9274.field_49224)
							.method_57486()),MOD_ID, "phantom_scarf"));

	/**
	 * Two modifiers share the id resonance:armor.spirit_scarf and stay apart because they target
	 * two different attributes. Each adds 1, widened from int to 1.0, with field_6328.
	 */
	public static final class_1792 SPIRIT_SCARF = Registerizer.item("resonance", "spirit_scarf",
			new ScarfItem(new class_1792.class_1793()
					.method_57348(class_9285.method_57480()
							.method_57487(class_5134.field_47758,
									new class_1322(class_2960.method_60655(MOD_ID,"armor.spirit_scarf"), 1, class_1322.class_1323.field_6328),
									class_9274.field_49224)
							.method_57487(class_5134.field_47759,
									new class_1322(class_2960.method_60655(MOD_ID,"armor.spirit_scarf"), 1, class_1322.class_1323.field_6328),
									class_9274.field_49224)
							.method_57486()),MOD_ID, "spirit_scarf"));

	/**
	 * Adds 0.3 to class_5134.field_51584 with the same field_6328 operation the other scarves use.
	 */
	public static final class_1792 ECHO_SCARF = Registerizer.item("resonance", "echo_scarf",
			new ScarfItem(new class_1792.class_1793()
					.method_57348(class_9285.method_57480()
							.method_57487(class_5134.field_51584,
									new class_1322(class_2960.method_60655(MOD_ID,"armor.echo_scarf"), 0.3, class_1322.class_1323.field_6328),
									class_9274.field_49224)
							.method_57486()),MOD_ID, "echo_scarf"));

	/**
	 * The two jump orbs differ only in the effect they are built with. Both effects are declared
	 * above, so neither constructor sees null.
	 */
	public static final class_2248 JUMP_ORB_NORMAL = Registerizer.block("resonance", "jump_orb_normal",
			new JumpOrbBlock(NORMAL_DOUBLE_JUMP), true);

	public static final class_2248 JUMP_ORB_STRONG = Registerizer.block("resonance", "jump_orb_strong",
			new JumpOrbBlock(STRONG_DOUBLE_JUMP), true);

	public static final class_1792 PEARL = Registerizer.item("resonance", "pearl",
			new Pearl(new class_1792.class_1793()
					.method_57349(class_9334.field_49651, new class_1844(class_1847.field_8999))
					.method_57349(PEARL_STATS, Ints.asList(1, 1, 1, 0))));

	/**
	 * Same settings as PEARL: a class_1844 built from class_1847.field_8999 under
	 * class_9334.field_49651, and PEARL_STATS of range 1, push 1, radius 1, bonus 0. In these
	 * defaults the two pearls differ only by id.
	 */
	public static final class_1792 BIFURCATED_PEARL = Registerizer.item("resonance", "bifurcated_pearl",
			new Pearl(new class_1792.class_1793()
					.method_57349(class_9334.field_49651, new class_1844(class_1847.field_8999))
					.method_57349(PEARL_STATS, Ints.asList(1, 1, 1, 0))));

	/**
	 * Copies class_2246.field_28894's settings and replaces method_9631 with a lambda that ignores
	 * the block state and returns 1 for every state. PEARL_HUB_BLOCK_ENTITY further down is bound
	 * to this block.
	 */
	public static final class_2248 PEARL_HUB = Registerizer.block("resonance", "pearl_hub",
			new PearlHub(class_4970.class_2251.method_9630(class_2246.field_28894)
					.method_9631((state) -> 1)), true);

	/**
	 * Passes false where PEARL_ICE passes true, and adds method_22488. The 0.9999F given to
	 * method_9628 matches PEARL_ICE. BUDDING_PEARL_ICE_BLOCK_ENTITY is bound to this block.
	 */
	public static final class_2248 BUDDING_PEARL_ICE = Registerizer.block("resonance", "budding_pearl_ice",
			new BuddingPearlIce(class_4970.class_2251.method_9630(class_2246.field_10225)
					.method_9640()
					.method_31710(class_3620.field_16030)
					.method_9628(0.9999F)
					.method_22488()
					.method_26236(class_2246::method_26122)), false);

	public static final class_2248 PEARL_ICE = Registerizer.block("resonance", "pearl_ice",
			new PearlIce(class_4970.class_2251.method_9630(class_2246.field_10225)
					.method_31710(class_3620.field_16030)
					.method_9640()
					.method_9628(0.9999F)), true);

	/**
	 * ICICLE, ICE_FUR and BRITTLE_BLOCK all copy class_2246.field_10295 and all set
	 * method_50012(class_3619.field_15971). ICICLE and ICE_FUR also add the
	 * class_2246::method_26122 check through method_26236.
	 */
	public static final class_2248 ICICLE = Registerizer.block("resonance", "icicle",
			new Icicle(class_4970.class_2251.method_9630(class_2246.field_10295)
					.method_9640()
					.method_22488()
					.method_9624()
					.method_50012(class_3619.field_15971)
					.method_26236(class_2246::method_26122)), true);

	public static final class_2248 ICE_FUR = Registerizer.block("resonance", "ice_fur",
			new IceFur(class_4970.class_2251.method_9630(class_2246.field_10295)
					.method_9626(class_2498.field_11548)
					.method_9640()
					.method_42327()
					.method_22488()
					.method_51371()
					.method_9618()
					.method_9634()
					.method_50012(class_3619.field_15971)
					.method_26236(class_2246::method_26122)), true);

	/**
	 * Paired with BRITTLE_BLOCK_ENTITY further down. Its 0.8F for method_9628 is lower than the
	 * 0.9999F of the pearl ice blocks.
	 */
	public static final class_2248 BRITTLE_BLOCK = Registerizer.block("resonance", "brittle_block",
			new BrittleBlock(class_4970.class_2251.method_9630(class_2246.field_10295)
					.method_9640()
					.method_9628(0.8F)
					.method_9629(0.4F, 0.1F)
					.method_50012(class_3619.field_15971)), false);

	public static final class_2248 LOST_SOUL_ECHO = Registerizer.block("resonance", "lost_soul_echo",
			new LostSoulBlock(class_4970.class_2251.method_9637()
					.method_9640()
					.method_42327()), false);

	/**
	 * All seven bottle blocks share one settings chain and differ only in the bottle item passed
	 * last. Each reuses its item's registration path, and each is listed in
	 * TINTED_BOTTLE_BLOCK_ENTITY. A new bottle therefore needs an item, a block built this way,
	 * and an entry in that list.
	 */
	public static final class_2248 TINTED_BOTTLE_BLOCK = Registerizer.block("resonance", "tinted_bottle",
			new TintedBottleBlock( class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_15978)
					.method_51369()
					.method_26245(class_2246::method_26122)
					.method_9618()
					.method_9626(class_2498.field_11537)
					.method_22488()
					.method_50012(class_3619.field_15971), TINTED_BOTTLE), false);

	public static final class_2248 SCULK_BOTTLE_BLOCK = Registerizer.block("resonance", "sculk_bottle",
			new TintedBottleBlock( class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_15978)
					.method_51369()
					.method_26245(class_2246::method_26122)
					.method_9618()
					.method_9626(class_2498.field_11537)
					.method_22488()
					.method_50012(class_3619.field_15971), SCULK_BOTTLE), false);

	public static final class_2248 SOUL_BOTTLE_BLOCK = Registerizer.block("resonance", "soul_bottle",
			new TintedBottleBlock( class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_15978)
					.method_51369()
					.method_26245(class_2246::method_26122)
					.method_9618()
					.method_9626(class_2498.field_11537)
					.method_22488()
					.method_50012(class_3619.field_15971), SOUL_BOTTLE), false);

	public static final class_2248 FIREBALL_BOTTLE_BLOCK = Registerizer.block("resonance", "fireball_bottle",
			new TintedBottleBlock( class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_15978)
					.method_51369()
					.method_26245(class_2246::method_26122)
					.method_9618()
					.method_9626(class_2498.field_11537)
					.method_22488()
					.method_50012(class_3619.field_15971), FIREBALL_BOTTLE), false);

	public static final class_2248 LIGHTNING_BOTTLE_BLOCK = Registerizer.block("resonance", "lightning_bottle",
			new TintedBottleBlock( class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_15978)
					.method_51369()
					.method_26245(class_2246::method_26122)
					.method_9618()
					.method_9626(class_2498.field_11537)
					.method_22488()
					.method_50012(class_3619.field_15971), LIGHTNING_BOTTLE), false);

	public static final class_2248 SHULKER_BOTTLE_BLOCK = Registerizer.block("resonance", "shulker_bottle",
			new TintedBottleBlock( class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_15978)
					.method_51369()
					.method_26245(class_2246::method_26122)
					.method_9618()
					.method_9626(class_2498.field_11537)
					.method_22488()
					.method_50012(class_3619.field_15971), SHULKER_BOTTLE), false);

	/**
	 * Uses the Registerizer.block overload that takes item settings in place of the boolean. Here
	 * those settings call method_7894(class_1814.field_8907), the same call ENCHANTED_ROCK_CANDY
	 * makes.
	 */
	public static final class_2248 BATHYAL_HEART = Registerizer.block("resonance", "bathyal_heart",
			new BathyalHeart(class_4970.class_2251.method_9630(class_2246.field_29032)
					.method_9640()
					.method_26236(class_2246::method_26122)), new class_1792.class_1793().method_7894(class_1814.field_8907));

	/**
	 * Copies class_2246.field_29032 as BATHYAL_HEART does, and adds method_22488, method_9624 and
	 * method_50012(class_3619.field_15971) as ICICLE does.
	 */
	public static final class_2248 BATHYAL_VENT = Registerizer.block("resonance", "bathyal_vent",
			new BathyalVent(class_4970.class_2251.method_9630(class_2246.field_29032)
					.method_9640()
					.method_22488()
					.method_9624()
					.method_50012(class_3619.field_15971)
					.method_26236(class_2246::method_26122)), true);


	/**
	 * Declared well after the other bottles, yet it still reads TINTED_BOTTLE, which was
	 * initialized much earlier. Catalyst stats: range 1, push -1, radius 2, bonus 0. It also sets
	 * class_9334.field_49644 to a class_9282 of 0x434343 and true.
	 */
	public static final class_1792 VENT_FLUID_BOTTLE = Registerizer.item("resonance", "vent_fluid_bottle",
			new VentFluidBottle(new class_1792.class_1793()
					.method_7889(16)
					.method_7896(TINTED_BOTTLE)
					.method_57349(class_9334.field_49644, new class_9282(0x434343, true))
					.method_57349(CATALYST_STATS, Ints.asList(1, -1, 2, 0))));
	/**
	 * Follows the shared bottle-block settings. It is the seventh block listed in
	 * TINTED_BOTTLE_BLOCK_ENTITY.
	 */
	public static final class_2248 VENT_FLUID_BOTTLE_BLOCK = Registerizer.block("resonance", "vent_fluid_bottle",
			new TintedBottleBlock( class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_15978)
					.method_51369()
					.method_26245(class_2246::method_26122)
					.method_9618()
					.method_9626(class_2498.field_11537)
					.method_22488()
					.method_50012(class_3619.field_15971), VENT_FLUID_BOTTLE), false);

	public static final class_2248 VENT_FLUID = Registerizer.block("resonance", "vent_fluid",
			new VentFluidBlock(class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_25706)
					.method_51371()
					.method_9634()
					.method_42327()
					.method_50012(class_3619.field_15971)
					.method_51177()
					.method_9626(class_2498.field_44608)), false);


	/**
	 * TUBE_WORMS and WALL_TUBE_WORMS share their settings, except that only TUBE_WORMS calls
	 * method_49229(class_4970.class_2250.field_10657). TUBE_WORMS passes true and is in the item
	 * group; WALL_TUBE_WORMS passes false and is not.
	 */
	public static final class_2248 TUBE_WORMS = Registerizer.block("resonance", "tube_worms",
			new TubeWormsBlock(class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_16012)
					.method_9640()
					.method_9634()
					.method_50012(class_3619.field_15971)
					.method_49229(class_4970.class_2250.field_10657)
					.method_51177()
					.method_9626(class_2498.field_22144)), true);


	public static final class_2248 WALL_TUBE_WORMS = Registerizer.block("resonance", "wall_tube_worms",
			new WallTubeWormsBlock(class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_16012)
					.method_9640()
					.method_9634()
					.method_50012(class_3619.field_15971)
					.method_51177()
					.method_9626(class_2498.field_22144)), false);

	/**
	 * Reads ModEntities.VOLCANO_SNAIL during class initialization, like the lost soul egg.
	 * onInitialize places this egg after class_1802.field_8149 in class_7706.field_40205.
	 */
	public static final class_1792 VOLCANO_SNAIL_SPAWN_EGG = Registerizer.item("resonance", "volcano_snail_spawn_egg",
			new class_1826(ModEntities.VOLCANO_SNAIL,  0x181210, 0xC07F8F, new class_1792.class_1793()));

	/**
	 * Built from the snail entity type, class_3612.field_15910 and class_3417.field_14834. Its
	 * fresh settings get method_7889(1) and class_9334.field_49610 set to class_9279.field_49302.
	 */
	public static final class_1792 VOLCANO_SNAIL_BUCKET = Registerizer.item("resonance", "volcano_snail_bucket",
			new class_1785(ModEntities.VOLCANO_SNAIL, class_3612.field_15910, class_3417.field_14834,
					new class_1792.class_1793()
							.method_7889(1)
							.method_57349(class_9334.field_49610, class_9279.field_49302)));

	//Block Entities
	public static class_2591<RainChimeBlockEntity> RAIN_CHIME_BLOCK_ENTITY =
			class_2378.method_10230(
					class_7923.field_41181,
					class_2960.method_60655(MOD_ID, "rain_chime"),
					class_2591.class_2592.method_20528(RainChimeBlockEntity::new, RAIN_CHIME).build());

	/**
	 * Block entity types are built from a constructor reference plus the blocks they attach to.
	 * From RAIN_CHIME_BLOCK_ENTITY through BRITTLE_BLOCK_ENTITY, each names exactly one block, and
	 * that block must be initialized above.
	 */
	public static class_2591<BuddingPearlIceBlockEntity> BUDDING_PEARL_ICE_BLOCK_ENTITY =
			class_2378.method_10230(
					class_7923.field_41181,
					class_2960.method_60655(MOD_ID, "budding_pearl_ice"),
					class_2591.class_2592.method_20528(BuddingPearlIceBlockEntity::new, BUDDING_PEARL_ICE).build());

	public static class_2591<PearlHubBlockEntity> PEARL_HUB_BLOCK_ENTITY =
			class_2378.method_10230(
					class_7923.field_41181,
					class_2960.method_60655(MOD_ID, "pearl_hub"),
					class_2591.class_2592.method_20528(PearlHubBlockEntity::new, PEARL_HUB).build());

	public static class_2591<BrittleBlockEntity> BRITTLE_BLOCK_ENTITY =
			class_2378.method_10230(
					class_7923.field_41181,
					class_2960.method_60655(MOD_ID, "brittle_block"),
					class_2591.class_2592.method_20528(BrittleBlockEntity::new, BRITTLE_BLOCK).build());

	/**
	 * Names all seven bottle blocks, so one TintedBottleBlockEntity type serves every bottle
	 * variant. A bottle block left out of this list is not among the blocks this type is built
	 * for.
	 */
	public static class_2591<TintedBottleBlockEntity> TINTED_BOTTLE_BLOCK_ENTITY =
			class_2378.method_10230(
					class_7923.field_41181,
					class_2960.method_60655(MOD_ID, "tinted_bottle"),
					class_2591.class_2592.method_20528(TintedBottleBlockEntity::new, TINTED_BOTTLE_BLOCK, SCULK_BOTTLE_BLOCK, SOUL_BOTTLE_BLOCK, FIREBALL_BOTTLE_BLOCK, LIGHTNING_BOTTLE_BLOCK, SHULKER_BOTTLE_BLOCK, VENT_FLUID_BOTTLE_BLOCK).build());

	//Dimensions
	public static final class_5321<class_1937> DREAM_SWEET = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655(MOD_ID, "dream_sweet"));

	//Placement
	public static final class_6875<UniqueStructurePlacement> UNIQUE_PLACEMENT_TYPE = class_2378.method_10230(class_7923.field_41145, class_2960.method_60655(MOD_ID, "unique"), () -> UniqueStructurePlacement.CODEC);

	//StructureType
	public static final class_7151<FixedStructureType> FIXED_STRUCTURE_TYPE = class_2378.method_10230(class_7923.field_41147, class_2960.method_60655(MOD_ID, "fixed"), () -> FixedStructureType.CODEC);

	//Features
	public static final class_3031<OnAWallFeatureConfig> ON_A_WALL_FEATURE_TYPE = class_2378.method_10230(class_7923.field_41144, class_2960.method_60655(MOD_ID, "on_a_wall"), new OnAWallFeature( OnAWallFeatureConfig.CODEC));
	/**
	 * The two feature types are registered with instances built from their config codecs. The
	 * three fields after them only name placed features by id, and those ids are what onInitialize
	 * passes to BiomeModifications.addFeature.
	 */
	public static final class_3031<SpurFeatureConfig> SPUR_FEATURE_TYPE = class_2378.method_10230(class_7923.field_41144, class_2960.method_60655(MOD_ID, "spur"), new SpurFeature( SpurFeatureConfig.CODEC));
	public static final class_5321<class_6796> ICICLE_DOWN_FEATURE =
			class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "icicle_down"));
	public static final class_5321<class_6796> PEARL_ICE_BLOB_FEATURE =
			class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "pearl_ice_blob"));
	public static final class_5321<class_6796> PEARL_ICE_SPUR_FEATURE =
			class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "pearl_ice_spur"));

	//Biomes
	public static final class_5321<class_1959> BATHYAL_ZONE =
			class_5321.method_29179(class_7924.field_41236, class_2960.method_60655(MOD_ID, "bathyal_zone"));


	//GameEvents
	public static final class_6880.class_6883<class_5712> SHIELD_PARRY_EVENT = Registerizer.gameEvent("resonance", "shield_parry");
	/**
	 * Each game event here also gets a sculk sensor frequency in onInitialize: 5 for shield_parry,
	 * 15 for reverberate and 10 for bathyal_heart_pulse.
	 */
	public static final class_6880.class_6883<class_5712> REVERBERATE_EVENT = Registerizer.gameEvent("resonance", "reverberate");
	public static final class_6880.class_6883<class_5712> BATHYAL_HEART_PULSE_EVENT = Registerizer.gameEvent("resonance", "bathyal_heart_pulse");

	//Enchantments
	public static final class_5321<class_1887> SPARKING_ENCHANT =
			class_5321.method_29179(class_7924.field_41265, class_2960.method_60655(MOD_ID,"sparking"));

	/**
	 * Like SPARKING_ENCHANT, this only names resonance:recoiling_curse. No enchantment definition
	 * is passed here.
	 */
	public static final class_5321<class_1887> RECOILING_CURSE =
			class_5321.method_29179(class_7924.field_41265, class_2960.method_60655(MOD_ID,"recoiling_curse"));


	/**
	 * The icon lambda builds a new class_1799 of CHARGED_AMETHYST_SHARD each time it is called,
	 * and entries appear in the order the lambda adds them. Spawn eggs, the snail bucket, the
	 * datapack items, WALL_TUBE_WORMS and the bottle blocks are not added here. onInitialize
	 * places the eggs, the bucket and the datapack items into other groups.
	 */
	public static final class_1761 ResonanceModGroup = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(MOD_ID, "resonance_group_id"), FabricItemGroup.builder()
			.method_47321(class_2561.method_43471("itemGroup.resonance.resonance_group_id"))
			.method_47320(() -> new class_1799(CHARGED_AMETHYST_SHARD))
			.method_47317((displayContext, entries) -> {
				// The buds run from smallest to the full cluster and then the shard. Reordering
				// these calls reorders the tab.
				entries.method_45421(SMALL_CHARGED_AMETHYST_BUD);
				entries.method_45421(MEDIUM_CHARGED_AMETHYST_BUD);
				entries.method_45421(LARGE_CHARGED_AMETHYST_BUD);
				entries.method_45421(CHARGED_AMETHYST_CLUSTER);
				entries.method_45421(CHARGED_AMETHYST_SHARD);
				entries.method_45421(WHISTLING_ARROW);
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
				// The plain bottle comes before the filled ones. VENT_FLUID_BOTTLE closes the
				// bottle run even though it is declared much later in the class.
				entries.method_45421(TINTED_BOTTLE);
				entries.method_45421(SCULK_BOTTLE);
				entries.method_45421(SOUL_BOTTLE);
				entries.method_45421(FIREBALL_BOTTLE);
				entries.method_45421(LIGHTNING_BOTTLE);
				entries.method_45421(SHULKER_BOTTLE);
				entries.method_45421(VENT_FLUID_BOTTLE);
				entries.method_45421(PEARL);
				entries.method_45421(BIFURCATED_PEARL);
				entries.method_45421(PEARL_HUB);
				entries.method_45421(JUMP_ORB_NORMAL);
				entries.method_45421(JUMP_ORB_STRONG);
				entries.method_45421(PEARL_ICE);
				entries.method_45421(ICICLE);
				entries.method_45421(ICE_FUR);
				// The bathyal blocks end the list. Only TUBE_WORMS is added here, not
				// WALL_TUBE_WORMS.
				entries.method_45421(BATHYAL_HEART);
				entries.method_45421(BATHYAL_VENT);
				entries.method_45421(TUBE_WORMS);
			})
			.method_47324());
	/**
	 * Runs after all static fields exist, so every call here can use them. The payload type is
	 * registered before its receiver, and ModEntities.registerModEntities() runs before the
	 * LOST_SOUL spawn calls. BATHYAL_ZONE is placed with a continentalness range of -1.10 to -0.55
	 * and a depth range collapsed to the single point 0.0.
	 */
	@Override
	public void onInitialize() {

		// Reads the value fixed during class initialization. When trinkets is absent,
		// TrinketsCompat.test() is never called.
		if (isTrinketsInstalled) {
			TrinketsCompat.test();
		}
		// FuelRegistry values are burn times in ticks: 600 for BOOK_PILE, 1200 for
		// class_1802.field_8814 and 1800 for FIREBALL_BOTTLE. At 20 ticks per second that is 30,
		// 60 and 90 seconds.
		FuelRegistry.INSTANCE.add(BOOK_PILE, 600);
		FuelRegistry.INSTANCE.add(class_1802.field_8814, 1200);
		FuelRegistry.INSTANCE.add(FIREBALL_BOTTLE, 1800);
		// Composting chances run from 0 to 1. At 0.2f, roughly one rock candy in five raises the
		// composter, while COMPOST_HEAP at 1.0f raises it on every insertion.
		CompostingChanceRegistry.INSTANCE.add(class_1802.field_8648, 0.3f);
		CompostingChanceRegistry.INSTANCE.add(ROCK_CANDY, 0.2f);
		CompostingChanceRegistry.INSTANCE.add(ENCHANTED_ROCK_CANDY, 0.2f);
		CompostingChanceRegistry.INSTANCE.add(COMPOST_HEAP, 1.0f);
		// The lambda runs each time that group's entries are built, so comp_1252() is checked on
		// every build and the three datapack entries appear only while it is true.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41063).register((ItemGroupEvents.ModifyEntries) entries -> {
			if (entries.getContext().comp_1252()) {
				entries.method_45421(DATAPACK_BLOCK);
				entries.method_45421(DATAPACK_ITEM);
				entries.method_45421(DATAPACK_SCARF);
			}
		});

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register((ItemGroupEvents.ModifyEntries) entries -> {
			// addAfter puts each egg directly after a chosen class_1802 item instead of at the end
			// of class_7706.field_40205.
			entries.addAfter(class_1802.field_8633, new class_1935[]{LOST_SOUL_SPAWN_EGG});
			entries.addAfter(class_1802.field_8149, new class_1935[]{VOLCANO_SNAIL_SPAWN_EGG});
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register((ItemGroupEvents.ModifyEntries) entries -> {
			// The bucket is anchored after class_1802.field_37533 in class_7706.field_41060.
			entries.addAfter(class_1802.field_37533, new class_1935[]{VOLCANO_SNAIL_BUCKET});
		});

		// Registers the stored_crits predicate type with StoredCritsPredicate.CODEC. It is done
		// here rather than as a static field, and the returned value is not kept.
		class_2378.method_10230(class_7923.field_49912, class_2960.method_60655(MOD_ID, "stored_crits"), new class_9360.class_8745(StoredCritsPredicate.CODEC));

		// putIfAbsent leaves any entry already mapped to SCARF untouched. Only when none exists
		// does it map SCARF to class_5620.field_27782.
		class_5620.field_27776.comp_1982().putIfAbsent(SCARF, class_5620.field_27782);

		//Features
		BiomeModifications.addFeature(BiomeSelectors.tag(class_6908.field_37389),
				class_2893.class_2895.field_13178,
				ICICLE_DOWN_FEATURE);
		// All three features use the same selector, the tag class_6908.field_37389.
		// ICICLE_DOWN_FEATURE goes into step field_13178, and both pearl ice features go into
		// field_13177.
		BiomeModifications.addFeature(BiomeSelectors.tag(class_6908.field_37389),
				class_2893.class_2895.field_13177,
				PEARL_ICE_BLOB_FEATURE);
		BiomeModifications.addFeature(BiomeSelectors.tag(class_6908.field_37389),
				class_2893.class_2895.field_13177,
				PEARL_ICE_SPUR_FEATURE);

		//Biomes
		BiomePlacement.addOverworld(BATHYAL_ZONE,
				new class_6544.class_4762(
						class_6544.class_6546.method_38121(-0.15f, 0.55f), // temperature
						class_6544.class_6546.method_38121(-1.0f, 1.0f),  // humidity
						class_6544.class_6546.method_38121(-1.10f, -0.55f), // continentalness
						class_6544.class_6546.method_38121(-1.0f, 1.0f),    // erosion
						class_6544.class_6546.method_38121(0.0f, 0.0f),     // depth
						class_6544.class_6546.method_38121(-0.20f, 0.70f),    // weirdness
					0L));
		//GameEvents
		SculkSensorFrequencyRegistry.register(SHIELD_PARRY_EVENT.method_40237(), 5);
		// Fabric accepts sculk frequencies from 1 to 15. Reverberate takes the top value, 15,
		// while shield_parry (5) and bathyal_heart_pulse (10) sit lower.
		SculkSensorFrequencyRegistry.register(REVERBERATE_EVENT.method_40237(), 15);
		SculkSensorFrequencyRegistry.register(BATHYAL_HEART_PULSE_EVENT.method_40237(), 10);

		//MISC
		ModifyLootAndTradeTables.modifyLootTables();
		ModParticles.registerModParticles();
		// ModEntities.LOST_SOUL and VOLCANO_SNAIL were already read by the spawn eggs during class
		// initialization, before this call runs.
		ModEntities.registerModEntities();
		ModEvents.registerEvents();

		//MOBS
		BiomeModifications.addSpawn(
				BiomeSelectors.includeByKey(new class_5321[]{class_1972.field_22076}),
				class_1311.field_6302,
				ModEntities.LOST_SOUL,
				5,
				1,
				2);
		// The addSpawn call above lets LOST_SOUL spawn in class_1972.field_22076 under
		// class_1311.field_6302, with weight 5 and groups of 1 to 2. This call then passes
		// LOST_SOUL, its class_1317.method_6159 value, class_2902.class_2903.field_13203 and
		// class_1588::method_20680 to class_1317.method_20637.
		class_1317.method_20637(ModEntities.LOST_SOUL,
				class_1317.method_6159(ModEntities.LOST_SOUL),
				class_2902.class_2903.field_13203,
				class_1588::method_20680);

		// JumpPayload is registered for client-to-server play traffic with its codec. This has to
		// come before registerGlobalReceiver, which needs the payload type to already exist when
		// the receiver is added.
		PayloadTypeRegistry.playC2S().register(JumpPayload.ID, JumpPayload.CODEC);

		// The receiver is keyed by class_8710.method_56483("resonance/jump"). It only receives
		// packets whose id equals that value, so the value must stay equal to JumpPayload.ID.
		ServerPlayNetworking.registerGlobalReceiver(class_8710.method_56483("resonance/jump"), new ServerPlayNetworking.PlayPayloadHandler<JumpPayload>() {
			@Override
			public void receive(JumpPayload payload, ServerPlayNetworking.Context context) {
				// None of the payload's fields are read: receiving the packet is the whole signal.
				// The double jump is applied to the sending player taken from the context.
				DoubleJumpEffect.performDoubleJump(context.player());
			}
		});
	}
}
