// Stand-in for Minecraft's world.gen.GeneratorOptions: the seed of a world and whether it has structures.
package net.minecraft;

public class class_5285 {
    private final long field_24827; // seed
    private final boolean field_24828; // generateStructures

    public class_5285(long seed, boolean generateStructures) {
        this.field_24827 = seed;
        this.field_24828 = generateStructures;
    }

    public long method_28028() { // getSeed
        return this.field_24827;
    }

    public boolean method_28029() { // shouldGenerateStructures
        return this.field_24828;
    }
}
