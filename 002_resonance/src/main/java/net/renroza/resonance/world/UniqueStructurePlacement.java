/*
 * A structure placement that accepts only the single chunk stored through setChunk. The chunk
 * fields start at Integer.MAX_VALUE, so method_40168 returns true only after setChunk has stored
 * the chunk being tested. The codec reads distance, biomes, biome_depth and test_y, which are
 * exposed through getters. The base placement values are fixed by the public constructor rather
 * than decoded.
 */
package net.renroza.resonance.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_1959;
import net.minecraft.class_2382;
import net.minecraft.class_6874;
import net.minecraft.class_6875;
import net.minecraft.class_6885;
import net.minecraft.class_6895;
import net.minecraft.class_7869;
import net.minecraft.class_7924;
import net.renroza.resonance.Resonance;

public class UniqueStructurePlacement extends class_6874 {
	
	/**
	 * distance, biome_depth and test_y default to 0, 0 and 80. Only these four keys plus biomes
	 * are encoded. The base constructor values are not round-tripped.
	 */
	public static final MapCodec<UniqueStructurePlacement> CODEC = RecordCodecBuilder.mapCodec(instance -> {
		return instance.group(
			Codec.intRange(0, 1023).optionalFieldOf("distance", 0).forGetter(UniqueStructurePlacement::getDistance),
			class_6895.method_40340(class_7924.field_41236).fieldOf("biomes").forGetter(UniqueStructurePlacement::getBiomes),
			Codec.intRange(0, 63).optionalFieldOf("biome_depth", 0).forGetter(UniqueStructurePlacement::getBiomeDepth),
			Codec.intRange(-1023, 1023).optionalFieldOf("test_y", 80).forGetter(UniqueStructurePlacement::getTestHeight)
		).apply(instance, (distance, biomes, biomeDepth, testHeight) -> new UniqueStructurePlacement(distance, biomes, biomeDepth, testHeight));
	});
	
	private final int distance;
	private final class_6885<class_1959> biomes;
	private final int biomeDepth;
	private final int testHeight;
	
	/**
	 * Sentinel values until setChunk is called. Both fields are mutable state on an otherwise
	 * decoded instance.
	 */
	private int chunkX = Integer.MAX_VALUE;
	private int chunkZ = Integer.MAX_VALUE;
	
	/**
	 * Forwards the base placement values to the superclass and stores the four decoded settings.
	 */
	protected UniqueStructurePlacement(class_2382 locateOffset, class_6874.class_7154 frequencyReductionMethod, float frequency, int salt, Optional<class_6874.class_7152> exclusionZone, int distance, class_6885<class_1959> biomes, int biomeDepth, int testHeight) {
		super(locateOffset, frequencyReductionMethod, frequency, salt, exclusionZone);
		this.distance = distance;
		this.biomes = biomes;
		this.biomeDepth = biomeDepth;
		this.testHeight = testHeight;
	}
	
	public UniqueStructurePlacement(int distance, class_6885<class_1959> biomes, int biomeDepth, int testHeight) {
		// Fixes the base values: class_2382.field_11176, field_37782, a frequency of 1.0f, a salt
		// of 0 and no exclusion zone.
		this(class_2382.field_11176, class_6874.class_7154.field_37782, 1.0f, 0, Optional.empty(), distance, biomes, biomeDepth, testHeight);
	}
	
	/**
	 * Replaces any chunk stored earlier, so at most one chunk matches at a time.
	 */
	public void setChunk(int chunkX, int chunkZ) {
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
	}
	
	@Override
	protected boolean method_40168(class_7869 calculator, int chunkX, int chunkZ) {
		// Ignores calculator and compares both chunk coordinates exactly.
		return this.chunkX == chunkX && this.chunkZ == chunkZ;
	}
	
	@Override
	public class_6875<?> method_40166() {
		return Resonance.UNIQUE_PLACEMENT_TYPE;
	}
	
	public class_6885<class_1959> getBiomes() {
		return this.biomes;
	}
	
	public int getBiomeDepth() {
		return this.biomeDepth;
	}
	
	/**
	 * Read from and written to the test_y key.
	 */
	public int getTestHeight() {
		return this.testHeight;
	}
	
	public int getDistance() {
		return this.distance;
	}
	
}
