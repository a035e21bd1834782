// Stand-in for Minecraft's entity.data.DataTracker.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2945 {
    private static int lastId;
    private final class_1297 trackedEntity;
    private final Map<class_2940<?>, Object> entries;

    class_2945(class_1297 trackedEntity, Map<class_2940<?>, Object> entries) {
        this.trackedEntity = trackedEntity;
        this.entries = entries;
    }
    public <T> void method_12778(class_2940<T> arg0, T arg1) { // set
        method_49743(arg0, arg1, false);
    }
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> arg0) { // get
        if (!entries.containsKey(arg0)) throw new IllegalArgumentException("Unknown tracked data " + arg0.comp_2327() + " for " + trackedEntity);
        return (T) entries.get(arg0);
    }
    /**
     * Ids come from one counter shared by all classes, and the class argument is ignored, where
     * the game numbers ids per entity class.
     */
    public static synchronized <T> class_2940<T> method_12791(Class<?> arg0, class_2941<T> arg1) { // registerData
        return new class_2940<>(lastId++, arg1);
    }
    public <T> void method_49743(class_2940<T> arg0, T arg1, boolean arg2) { // set
        Object old = method_12789(arg0);
        // Neither an entity callback nor a dirty flag follows a change here, unlike the game's
        // set.
        if (arg2 || !java.util.Objects.equals(old, arg1)) entries.put(arg0, arg1);
    }
    // entity/data/DataTracker$Builder
    public static class class_9222 {
        private final class_1297 entity;
        private final Map<class_2940<?>, Object> entries = new LinkedHashMap<>();

        public class_9222(class_1297 entity) {
            this.entity = entity;
        }
        public <T> class_2945.class_9222 method_56912(class_2940<T> arg0, T arg1) { // add
            if (entries.containsKey(arg0)) throw new IllegalArgumentException("Duplicate tracked data " + arg0.comp_2327());
            entries.put(arg0, arg0.comp_2328().method_12714(arg1));
            return this;
        }
        public class_2945 method_56911() { // build
            return new class_2945(entity, entries);
        }
    }
}
