// Stand-in for Minecraft's block.SuspiciousStewIngredient.
package net.minecraft;

public interface class_7917 {
    public static java.util.List<class_7917> method_47379() { // getAll
        // Every registered item that is a stew ingredient itself or places a block that is one.
        return class_7923.field_41178.method_10220().map(class_7917::method_47380).filter(java.util.Objects::nonNull).toList();
    }
    public static class_7917 method_47380(class_1935 item) { // of
        class_1792 i = item.method_8389();
        if (i instanceof class_1747 blockItem && blockItem.method_7711() instanceof class_7917 ingredient) {
            return ingredient;
        }
        return i instanceof class_7917 ingredient ? ingredient : null;
    }
    class_9298 method_53233(); // getStewEffects
}
