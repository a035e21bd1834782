/*
 * Jigsaw structure type whose start sits at fixed x/z coordinates, or, when multiple_of_coords is
 * set, is snapped to a grid of x by z blocks; the height comes from startHeight. The codec
 * supplies all settings and defaults the optional ones. The short constructors use no rotation, no
 * grid, distance 80 and no aliases. method_38676 picks the start, then hands it either to
 * class_3778.method_30419 or, when fixed_rotation is present, to generate. generate builds the
 * start piece with that rotation and defers expanding the rest to a collector callback.
 */
package net.renroza.resonance.world;

import com.google.common.collect.Lists;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import net.minecraft.class_1923;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2382;
import net.minecraft.class_247;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_2919;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3341;
import net.minecraft.class_3485;
import net.minecraft.class_3499;
import net.minecraft.class_3777;
import net.minecraft.class_3778;
import net.minecraft.class_3784;
import net.minecraft.class_3785;
import net.minecraft.class_3790;
import net.minecraft.class_5434;
import net.minecraft.class_5455;
import net.minecraft.class_5539;
import net.minecraft.class_5868;
import net.minecraft.class_6122;
import net.minecraft.class_6880;
import net.minecraft.class_7151;
import net.minecraft.class_7924;
import net.minecraft.class_8889;
import net.minecraft.class_8891;
import net.minecraft.class_9778;
import net.minecraft.class_9822;
import net.renroza.resonance.Resonance;

public class FixedStructureType extends class_3195 {
   /**
    * Decoding enforces size 0..20 and max_distance_from_center 1..128. grid_offset defaults to 0,
    * multiple_of_coords to false and pool_aliases to an empty list; padding and liquid settings
    * default to the class_5434 values.
    */
   public static final MapCodec<FixedStructureType> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(method_42697(instance), class_3785.field_24954.fieldOf("start_pool").forGetter((structure) -> {
         return structure.startPool;
      }), class_2960.field_25139.optionalFieldOf("start_jigsaw_name").forGetter((structure) -> {
         return structure.startJigsawName;
      }), Codec.intRange(0, 20).fieldOf("size").forGetter((structure) -> {
         return structure.size;
      }), Codec.INT.fieldOf("x").forGetter((structure) -> {
         return structure.x;
      }), class_6122.field_31540.fieldOf("start_height").forGetter((structure) -> {
         return structure.startHeight;
      }), Codec.INT.fieldOf("z").forGetter((structure) -> {
         return structure.z;
      }), Codec.INT.optionalFieldOf("grid_offset", 0).forGetter((structure) -> {
         return structure.gridOffset;
      }), Codec.BOOL.optionalFieldOf("multiple_of_coords", false).forGetter((structure) -> {
         return structure.multipleOf;
      }), class_2470.field_39313.optionalFieldOf("fixed_rotation").forGetter((structure) -> {
         return structure.fixedRotation;
      }), Codec.BOOL.fieldOf("use_expansion_hack").forGetter((structure) -> {
         return structure.useExpansionHack;
      }), class_2902.class_2903.field_24772.optionalFieldOf("project_start_to_heightmap").forGetter((structure) -> {
         return structure.projectStartToHeightmap;
      }), Codec.intRange(1, 128).fieldOf("max_distance_from_center").forGetter((structure) -> {
         return structure.maxDistanceFromCenter;
      }), Codec.list(class_8889.field_46825).optionalFieldOf("pool_aliases", List.of()).forGetter((structure) -> {
         return structure.poolAliasBindings;
      }), class_9778.field_51952.optionalFieldOf("dimension_padding", class_5434.field_51911).forGetter((structure) -> {
         return structure.dimensionPadding;
      }), class_9822.field_52239.optionalFieldOf("liquid_settings", class_5434.field_52235).forGetter((structure) -> {
         return structure.liquidSettings;
      })).apply(instance, FixedStructureType::new));
   private final class_6880<class_3785> startPool;
   private final Optional<class_2960> startJigsawName;
   private final int size;
   /**
    * In grid mode, x is the grid spacing along x in blocks; otherwise it is the absolute start x.
    * z works the same way along z.
    */
   public final int x;
   private final class_6122 startHeight;
   public final int z;
   public final int gridOffset;
   public final boolean multipleOf;
   public final Optional<class_2470> fixedRotation;
   private final boolean useExpansionHack;
   private final Optional<class_2902.class_2903> projectStartToHeightmap;
   private final int maxDistanceFromCenter;
   private final List<class_8889> poolAliasBindings;
   private final class_9778 dimensionPadding;
   private final class_9822 liquidSettings;

   public FixedStructureType(class_3195.class_7302 config, class_6880<class_3785> startPool, Optional<class_2960> startJigsawName, int size, int x, class_6122 startHeight, int z, int gridOffset, boolean multipleOf, Optional<class_2470> fixedRotation, boolean useExpansionHack, Optional<class_2902.class_2903> projectStartToHeightmap, int maxDistanceFromCenter, List<class_8889> poolAliasBindings, class_9778 dimensionPadding, class_9822 liquidSettings) {
      super(config);
      this.startPool = startPool;
      this.startJigsawName = startJigsawName;
      this.size = size;
      this.x = x;
      this.startHeight = startHeight;
      this.z = z;
      this.gridOffset = gridOffset;
      this.multipleOf = multipleOf;
      this.fixedRotation = fixedRotation;
      this.useExpansionHack = useExpansionHack;
      this.projectStartToHeightmap = projectStartToHeightmap;
      this.maxDistanceFromCenter = maxDistanceFromCenter;
      this.poolAliasBindings = poolAliasBindings;
      this.dimensionPadding = dimensionPadding;
      this.liquidSettings = liquidSettings;
   }

   public FixedStructureType(class_3195.class_7302 config, class_6880<class_3785> startPool, int size, int x, class_6122 startHeight, int z, boolean useExpansionHack, class_2902.class_2903 projectStartToHeightmap) {
      // This one projects the start onto the given heightmap; the three-argument-shorter variant
      // below leaves projection empty.
      this(config, startPool, Optional.empty(), size, x, startHeight, z, 0, false, Optional.empty(), useExpansionHack, Optional.of(projectStartToHeightmap), 80, List.of(), class_5434.field_51911, class_5434.field_52235);
   }

   public FixedStructureType(class_3195.class_7302 config, class_6880<class_3785> startPool, int size, int x, class_6122 startHeight, int z, boolean useExpansionHack) {
      this(config, startPool, Optional.empty(), size, x, startHeight, z, 0, false, Optional.empty(), useExpansionHack, Optional.empty(), 80, List.of(), class_5434.field_51911, class_5434.field_52235);
   }

   public Optional<class_3195.class_7150> method_38676(class_3195.class_7149 context) {
      class_2338 startPos;
      if (this.multipleOf) {
         // snap the chunk start onto the x/z grid, shifted by gridOffset
         class_1923 chunkPos = context.comp_568();
         // Integer division truncates toward zero. With x 64 and offset 0, a chunk starting at 80
         // snaps to 64, while one starting at -16 snaps to 0 rather than -64.
         startPos = new class_2338(chunkPos.method_8326() / this.x * this.x + this.gridOffset, this.startHeight.method_35391(context.comp_566(), new class_5868(context.comp_562(), context.comp_569())), chunkPos.method_8328() / this.z * this.z + this.gridOffset);
      } else {
         // In fixed mode every chunk computes the same x/z; only the height sample depends on the
         // chunk's random.
         startPos = new class_2338(this.x, this.startHeight.method_35391(context.comp_566(), new class_5868(context.comp_562(), context.comp_569())), this.z);
      }

      if (this.fixedRotation.isPresent()) {
         // This path passes no expansion flag, heightmap projection, alias bindings or dimension
         // padding, so those settings take effect only in the other branch.
         return generate(context, this.fixedRotation.get(), this.startPool, this.startJigsawName, this.size, startPos, this.maxDistanceFromCenter, this.liquidSettings);
      } else {
         // Alias bindings are resolved against startPos and context.comp_567() before the standard
         // jigsaw generation runs.
         return class_3778.method_30419(context, this.startPool, this.startJigsawName, this.size, startPos, this.useExpansionHack, this.projectStartToHeightmap, this.maxDistanceFromCenter, class_8891.create(this.poolAliasBindings, startPos, context.comp_567()), this.dimensionPadding, this.liquidSettings);
      }
   }

   public class_7151<?> method_41618() {
      return Resonance.FIXED_STRUCTURE_TYPE;
  }

	public static Optional<class_3195.class_7150> generate(class_3195.class_7149 context, class_2470 blockRotation, class_6880<class_3785> structurePool, Optional<class_2960> id, int size, class_2338 pos, int maxDistanceFromCenter, class_9822 liquidSettings) {
		class_5455 dynamicRegistryManager = context.comp_561();
		class_2794 chunkGenerator = context.comp_562();
		class_3485 structureTemplateManager = context.comp_565();
		class_5539 heightLimitView = context.comp_569();
		class_2919 chunkRandom = context.comp_566();
		class_2378<class_3785> registry = dynamicRegistryManager.method_30530(class_7924.field_41249);
		// One element is drawn from the start pool with the chunk random. Drawing
		// class_3777.field_16663 means no structure is produced here.
		class_3784 structurePoolElement = ((class_3785)structurePool.comp_349()).method_16631(chunkRandom);
		if (structurePoolElement == class_3777.field_16663) {
			return Optional.empty();
		} else {
			class_2338 jigsawPos;
			if (id.isPresent()) {
				class_2960 identifier = (class_2960)id.get();
				// With a jigsaw name, the start piece is shifted so that jigsaw lands on pos;
				// without one, the piece origin itself sits at pos.
				Optional<class_2338> optional = findStartingJigsawPos(structurePoolElement, identifier, pos, blockRotation, structureTemplateManager, chunkRandom);
				if (optional.isEmpty()) {
					// The log shows the pool key if it is registered, otherwise "<unregistered>",
					// and this start then yields nothing.
					Resonance.LOGGER.error("No starting jigsaw {} found in start pool {}", identifier, (Object)structurePool.method_40230().map((key) -> {
						return key.method_29177().toString();
					}).orElse("<unregistered>"));
					return Optional.empty();
				}

				jigsawPos = (class_2338)optional.get();
			} else {
				jigsawPos = pos;
			}

			class_2382 vec3i = jigsawPos.method_10059(pos);
			// Example: pos (100, 64, 200) with the jigsaw at (103, 66, 198) gives the offset (3,
			// 2, -2) and the piece origin (97, 62, 202).
			class_2338 blockPos2 = pos.method_10059(vec3i);
			class_3790 poolStructurePiece = new class_3790(structureTemplateManager, structurePoolElement, blockPos2, structurePoolElement.method_19308(), blockRotation, structurePoolElement.method_16628(structureTemplateManager, blockPos2, blockRotation), liquidSettings);
			class_3341 blockBox = poolStructurePiece.method_14935();
			// These are integer midpoints of the piece's box, so a box spanning x 97 to 110 gives
			// i 103.
			int i = (blockBox.method_35418() + blockBox.method_35415()) / 2;
			int j = (blockBox.method_35420() + blockBox.method_35417()) / 2;
			int k = blockPos2.method_10264();
			// Moving by k - l puts the box bottom plus method_16646() at the origin height k. With
			// k 62, box bottom 62 and a delta of 1, the piece moves down 1.
			int l = blockBox.method_35416() + poolStructurePiece.method_16646();
			poolStructurePiece.method_14922(0, k - l, 0);
			// m adds back the jigsaw's y offset, so it always equals pos's y (64 in the example).
			// The reported start is the box centre at that height.
			int m = k + vec3i.method_10264();
			// The lambda runs later, when pieces are collected, and reuses the piece, box, random
			// and registry captured here.
			return Optional.of(new class_3195.class_7150(new class_2338(i, m, j), (collector) -> {
				List<class_3790> list = Lists.newArrayList();
				list.add(poolStructurePiece);
				if (size > 0) {
					// A cube of half-width maxDistanceFromCenter around (i, m, j), clamped to the
					// world's height limits. With 80 and m 64, the bottom is max(-16, the lower
					// limit).
					class_238 box = new class_238((double)(i - maxDistanceFromCenter), (double)Math.max(m - maxDistanceFromCenter, heightLimitView.method_31607()), (double)(j - maxDistanceFromCenter), (double)(i + maxDistanceFromCenter + 1), (double)Math.min(m + maxDistanceFromCenter + 1, heightLimitView.method_31600()), (double)(j + maxDistanceFromCenter + 1));
					// Combining the cube with the start piece's box via class_247.field_16886
					// keeps only the space outside the piece, so expansion cannot overlap the
					// start.
					class_265 voxelShape = class_259.method_1072(class_259.method_1078(box), class_259.method_1078(class_238.method_19316(blockBox)), class_247.field_16886);
					// Expands to depth size, appending pieces to list. It uses the alias lookup
					// class_8891.field_46826 instead of the configured pool_aliases.
					class_3778.method_27230(context.comp_564(), size, true, chunkGenerator, structureTemplateManager, heightLimitView, chunkRandom, registry, poolStructurePiece, list, voxelShape, class_8891.field_46826, liquidSettings);
					// Every piece in list, starting with the start piece, goes to the collector.
					list.forEach(collector::method_35462);
				}
			}));
		}
	}

	/**
	 * Scans the jigsaw block infos the element reports at pos with the given rotation. Returns the
	 * position of the first whose NBT "name" equals id, or empty if none does.
	 */
	private static Optional<class_2338> findStartingJigsawPos(class_3784 pool, class_2960 id, class_2338 pos, class_2470 rotation, class_3485 structureManager, class_2919 random) {
		List<class_3499.class_3501> list = pool.method_16627(structureManager, pos, rotation, random);
		for (class_3499.class_3501 structureBlockInfo : list) {
			// A block info without NBT throws a NullPointerException carrying its description
			// instead of being skipped.
			class_2960 identifier = class_2960.method_12829(((class_2487)Objects.requireNonNull(structureBlockInfo.comp_1343(), () -> {
				return structureBlockInfo + " nbt was null";
			})).method_10558("name"));
			if (id.equals(identifier)) {
				return Optional.of(structureBlockInfo.comp_1341());
			}
		}

		return Optional.empty();
	}
}
