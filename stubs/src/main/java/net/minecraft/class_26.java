// Stand-in for Minecraft's world.PersistentStateManager.
package net.minecraft;

public class class_26 {
    // Keeps the states in memory by id; nothing is written to disk.
    private final java.util.Map<String, class_18> field_134 = new java.util.HashMap<>(); // loadedStates

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(class_18.class_8645<T> type, String id) { // getOrCreate
        T state = (T) field_134.get(id);
        if (state == null) {
            state = type.constructor().get();
            field_134.put(id, state);
        }
        return state;
    }
}
