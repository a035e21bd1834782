// Stand-in for Minecraft's structure.pool.alias.StructurePoolAliasLookup.
package net.minecraft;

public interface class_8891 {
    public static class_8891 field_46826 = null; // EMPTY
}
