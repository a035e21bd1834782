// Stand-in for Minecraft's entity.SpawnRestriction.
package net.minecraft;

public class class_1317 {
    private static final java.util.Map<class_1299<?>, Entry> field_6313 = new java.util.HashMap<>(); // RESTRICTIONS
    // getLocation: where the type may spawn; anywhere when no restriction is registered
    public static class_9168 method_6159(class_1299<?> arg0) {
        Entry entry = field_6313.get(arg0);
        return entry == null ? class_9169.field_48742 : entry.location();
    }
    public static <T extends class_1308> void method_20637(class_1299<T> arg0, class_9168 arg1, class_2902.class_2903 arg2, class_1317.class_4306<T> arg3) { // register
        if (field_6313.putIfAbsent(arg0, new Entry(arg2, arg1, arg3)) != null) throw new IllegalStateException("Restriction already registered for " + arg0);
    }
    private record Entry(class_2902.class_2903 heightmapType, class_9168 location, class_1317.class_4306<?> predicate) {
    }
    // entity/SpawnRestriction$SpawnPredicate
    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
    }
}
