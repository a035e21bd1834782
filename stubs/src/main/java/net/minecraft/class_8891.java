// Stand-in for Minecraft's structure.pool.alias.StructurePoolAliasLookup.
package net.minecraft;

public interface class_8891 {
    class_8891 field_46826 = key -> key; // EMPTY

    class_5321<class_3785> lookup(class_5321<class_3785> key);

    static class_8891 create(java.util.List<class_8889> bindings, class_2338 pos, long seed) {
        // Throws for any binding, while the game builds a lookup from them.
        if (!bindings.isEmpty()) {
            throw new UnsupportedOperationException("pool alias bindings are not supported");
        }
        return field_46826;
    }
}
