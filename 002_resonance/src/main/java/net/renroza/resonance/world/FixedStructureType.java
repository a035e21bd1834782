/*
 * Places a pool-based structure at a start point set in data rather than one picked per chunk.
 * CODEC reads the settings into the full constructor. method_38676 turns them into a start
 * position, either a fixed x/z or a grid-snapped point near the chunk being generated. It then
 * passes that position and the pool options to class_3778.method_30419 and returns its Optional
 * unchanged. All settings are final once constructed, and method_41618 ties every instance to the
 * type object held in Resonance.
 */
package net.renroza.resonance.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1923;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3778;
import net.minecraft.class_3785;
import net.minecraft.class_5434;
import net.minecraft.class_5868;
import net.minecraft.class_6122;
import net.minecraft.class_6880;
import net.minecraft.class_7151;
import net.minecraft.class_8889;
import net.minecraft.class_8891;
import net.minecraft.class_9778;
import net.minecraft.class_9822;
import net.renroza.resonance.Resonance;

public class FixedStructureType extends class_3195 {

    /**
     * Required keys are start_pool, size (0 to 20), x, start_height, z, use_expansion_hack and
     * max_distance_from_center (1 to 128); a value outside a range fails decoding. The other keys
     * are optional and take the defaults shown. The apply lambda must list its arguments in group
     * order. group holds sixteen entries, the most RecordCodecBuilder's group accepts, so another
     * field would need the codec split.
     */
    public static final MapCodec<FixedStructureType> CODEC = RecordCodecBuilder.mapCodec((instance) ->
            instance
                    .group(class_3195.method_42697(instance),
                            class_3785.field_24954.fieldOf("start_pool").forGetter(c -> c.startPool),
                            class_2960.field_25139.optionalFieldOf("start_jigsaw_name").forGetter(c -> c.startJigsawName),
                            Codec.intRange(0, 20).fieldOf("size").forGetter(c -> c.size),
                            Codec.INT.fieldOf("x").forGetter(c -> c.x),
                            class_6122.field_31540.fieldOf("start_height").forGetter(c -> c.startHeight),
                            Codec.INT.fieldOf("z").forGetter(c -> c.z),
                            Codec.INT.optionalFieldOf("center_x", 0).forGetter(c -> c.centerX),
                            Codec.INT.optionalFieldOf("center_z", 0).forGetter(c -> c.centerZ),
                            Codec.BOOL.optionalFieldOf("multiple_of_coords", false).forGetter(c -> c.multipleOf),
                            Codec.BOOL.fieldOf("use_expansion_hack").forGetter(c -> c.useExpansionHack),
                            class_2902.class_2903.field_24772.optionalFieldOf("project_start_to_heightmap").forGetter(c -> c.projectStartToHeightmap),
                            Codec.intRange(1, 128).fieldOf("max_distance_from_center").forGetter(c -> c.maxDistanceFromCenter),
                            Codec.list(class_8889.field_46825).optionalFieldOf("pool_aliases", List.of()).forGetter(c -> c.poolAliasBindings),
                            class_9778.field_51952.optionalFieldOf("dimension_padding", class_5434.field_51911).forGetter(c -> c.dimensionPadding),
                            class_9822.field_52239.optionalFieldOf("liquid_settings", class_5434.field_52235).forGetter(c -> c.liquidSettings)
                    )
                    .apply(instance, (config, startPool, startJigsawName, size, x, startHeight, z, centerX, centerZ, multipleOf, useExpansionHack, projectStartToHeightmap, maxDistanceFromCenter, poolAliasBindings, dimensionPadding, liquidSettings) ->
                            new FixedStructureType(config, startPool, startJigsawName, size, x, startHeight, z, centerX, centerZ, multipleOf, useExpansionHack, projectStartToHeightmap, maxDistanceFromCenter, poolAliasBindings, dimensionPadding, liquidSettings)));
    private final class_6880<class_3785> startPool;
    private final Optional<class_2960> startJigsawName;
    private final int size;
    /**
     * Either the fixed block coordinates or, when multipleOf is set, the grid spacing used as a
     * divisor. In that mode neither may be 0, and Codec.INT accepts any value.
     */
    public final int x;
    private final class_6122 startHeight;
    public final int z;
    /**
     * Added to the snapped grid point only when multipleOf is set; the fixed branch ignores them.
     */
    public final int centerX;
    public final int centerZ;
    public final boolean multipleOf;
    private final boolean useExpansionHack;
    private final Optional<class_2902.class_2903> projectStartToHeightmap;
    private final int maxDistanceFromCenter;
    private final List<class_8889> poolAliasBindings;
    private final class_9778 dimensionPadding;
    private final class_9822 liquidSettings;

    /**
     * Stores each setting as given; the codec's apply lambda calls this form.
     */
    public FixedStructureType(class_3195.class_7302 config, class_6880<class_3785> startPool, Optional<class_2960> startJigsawName, int size, int x, class_6122 startHeight, int z, int centerX, int centerZ, boolean multipleOf, boolean useExpansionHack, Optional<class_2902.class_2903> projectStartToHeightmap, int maxDistanceFromCenter, List<class_8889> poolAliasBindings, class_9778 dimensionPadding, class_9822 liquidSettings) {
        super(config);
        this.startPool = startPool;
        this.startJigsawName = startJigsawName;
        this.size = size;
        this.x = x;
        this.startHeight = startHeight;
        this.z = z;
        this.centerX = centerX;
        this.centerZ = centerZ;
        this.multipleOf = multipleOf;
        this.useExpansionHack = useExpansionHack;
        this.projectStartToHeightmap = projectStartToHeightmap;
        this.maxDistanceFromCenter = maxDistanceFromCenter;
        this.poolAliasBindings = poolAliasBindings;
        this.dimensionPadding = dimensionPadding;
        this.liquidSettings = liquidSettings;
    }

    /**
     * Defaults to no jigsaw name, no center offset, fixed placement, max distance 80, no aliases
     * and the class_5434 padding and liquid defaults. The heightmap goes through Optional.of, so a
     * null here throws.
     */
    public FixedStructureType(class_3195.class_7302 config, class_6880<class_3785> startPool, int size, int x, class_6122 startHeight, int z, boolean useExpansionHack, class_2902.class_2903 projectStartToHeightmap) {
        this(config, startPool, Optional.empty(), size, x, startHeight, z, 0, 0, false, useExpansionHack, Optional.of(projectStartToHeightmap), 80, List.of(), class_5434.field_51911, class_5434.field_52235);
    }

    /**
     * Same defaults as above, but with no heightmap projection at all.
     */
    public FixedStructureType(class_3195.class_7302 config, class_6880<class_3785> startPool, int size, int x, class_6122 startHeight, int z, boolean useExpansionHack) {
        this(config, startPool, Optional.empty(), size, x, startHeight, z, 0, 0, false, useExpansionHack, Optional.empty(), 80, List.of(), class_5434.field_51911, class_5434.field_52235);
    }

    // With multipleOf, the start snaps to a grid of x by z blocks offset by the center; otherwise it is placed at the fixed x/z
    @Override
    public Optional<class_3195.class_7150> method_38676(class_3195.class_7149 context) {
        class_2338 blockPos;
        if (multipleOf) {
            class_1923 chunkPos = context.comp_568();
            // Java integer division truncates toward zero. With x = 100 and centerX = 8, a chunk
            // value of 148 gives 148/100*100+8 = 108. A value of -48 gives 0*100+8 = 8, not -92,
            // so negative values snap toward zero. All chunks whose value falls in the same cell
            // compute the same start.
            blockPos = new class_2338(chunkPos.method_8326() / x * x + centerX, startHeight.method_35391(context.comp_566(), new class_5868(context.comp_562(), context.comp_569())), chunkPos.method_8328() / z * z + centerZ);
        } else {
            // Height is computed the same way in both branches; only the horizontal coordinates
            // differ.
            blockPos = new class_2338(x, startHeight.method_35391(context.comp_566(), new class_5868(context.comp_562(), context.comp_569())), z);
        }
        // The alias bindings are created here on each call because their arguments include this
        // blockPos and this context.
        return class_3778.method_30419(context, startPool, startJigsawName, size, blockPos, useExpansionHack, projectStartToHeightmap, maxDistanceFromCenter, class_8891.create(poolAliasBindings, blockPos, context.comp_567()), dimensionPadding, liquidSettings);
    }

    @Override
    public class_7151<?> method_41618() {
        // Every instance returns the same shared object from Resonance.
        return Resonance.FIXED_STRUCTURE_TYPE;
    }
}
