// Stand-in for Minecraft's entity.attribute.DefaultAttributeContainer.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_6880<class_1320>, class_1324> instances;

    public class_5132(Map<class_6880<class_1320>, class_1324> instances) {
        this.instances = instances;
    }
    public static class_5132.class_5133 method_26861() { // builder
        return new class_5133();
    }
    public class_1324 method_26863(java.util.function.Consumer<class_1324> updateCallback, class_6880<class_1320> attribute) { // createOverride
        class_1324 base = instances.get(attribute);
        if (base == null) return null;
        class_1324 copy = new class_1324(attribute, updateCallback);
        copy.method_26831(base);
        return copy;
    }
    public boolean method_27310(class_6880<class_1320> attribute) { // has
        return instances.containsKey(attribute);
    }
    Iterable<class_6880<class_1320>> attributes() {
        return instances.keySet();
    }
    // entity/attribute/DefaultAttributeContainer$Builder
    public static class class_5133 {
        private final Map<class_6880<class_1320>, class_1324> instances = new LinkedHashMap<>();

        public class_5132.class_5133 method_26867(class_6880<class_1320> arg0) { // add
            // The default instances here get a callback that does nothing. Minecraft's builder
            // gives one that throws UnsupportedOperationException once the container is built, so
            // changing defaults fails there.
            instances.put(arg0, new class_1324(arg0, i -> {}));
            return this;
        }
        public class_5132.class_5133 method_26868(class_6880<class_1320> arg0, double arg1) { // add
            class_1324 instance = new class_1324(arg0, i -> {});
            instance.method_6192(arg1);
            instances.put(arg0, instance);
            return this;
        }
        public class_5132 method_26866() { // build
            return new class_5132(new LinkedHashMap<>(instances));
        }
    }
}
