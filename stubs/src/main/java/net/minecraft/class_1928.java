// Stand-in for Minecraft's world.GameRules.
package net.minecraft;

public class class_1928 {
    private static final java.util.Map<class_4313<?>, class_4314<?>> field_9197 = new java.util.LinkedHashMap<>(); // RULE_TYPES
    public static final class_1928.class_4313<class_4310> field_19388 = method_8359("mobGriefing", class_4310.method_20759(true)); // DO_MOB_GRIEFING
    public static final class_1928.class_4313<class_4310> field_19392 = method_8359("doTileDrops", class_4310.method_20759(true)); // DO_TILE_DROPS
    private final java.util.Map<class_4313<?>, class_4315<?>> field_9196 = new java.util.LinkedHashMap<>(); // rules

    // register: the rule's key; every GameRules made afterwards holds a rule of this type under it
    public static <T extends class_4315<T>> class_1928.class_4313<T> method_8359(String name, class_1928.class_4314<T> type) {
        class_4313<T> key = new class_4313<>(name);
        if (field_9197.putIfAbsent(key, type) != null) throw new IllegalStateException("Duplicate game rule registration for " + name);
        return key;
    }
    @SuppressWarnings("unchecked")
    public <T extends class_4315<T>> T method_20746(class_1928.class_4313<T> key) { // get
        // Rules are made on first lookup here, while Minecraft's GameRules makes every registered
        // rule when it is constructed; a key that was never registered throws NullPointerException
        // here instead of giving null.
        return (T) field_9196.computeIfAbsent(key, k -> field_9197.get(k).method_20773());
    }
    public boolean method_8355(class_1928.class_4313<class_4310> arg0) { // getBoolean
        return method_20746(arg0).method_20753();
    }
    public int method_8356(class_1928.class_4313<class_4312> arg0) { // getInt
        return method_20746(arg0).method_20763();
    }
    /** Every registered rule with its type, in registration order (what the /gamerule command offers). */
    static java.util.Map<class_4313<?>, class_4314<?>> types() {
        return java.util.Collections.unmodifiableMap(field_9197);
    }
    // world/GameRules$Rule
    public abstract static class class_4315<T extends class_4315<T>> {
        protected final class_4314<T> field_19417; // type
        public class_4315(class_4314<T> type) { this.field_19417 = type; }
        protected abstract void method_20776(com.mojang.brigadier.context.CommandContext<class_2168> context, String name); // setFromArgument
        public abstract String method_20779(); // serialize
        public void method_20780(com.mojang.brigadier.context.CommandContext<class_2168> context, String name) { // set
            // Only the value is set; Minecraft then also runs the rule's change callback with the
            // command source's server.
            method_20776(context, name);
        }
    }
    // world/GameRules$Type: makes a fresh rule for each GameRules
    public static class class_4314<T extends class_4315<T>> {
        private final java.util.function.Supplier<com.mojang.brigadier.arguments.ArgumentType<?>> field_19414; // argumentType
        private final java.util.function.Function<class_4314<T>, T> field_19415; // ruleFactory
        public class_4314(java.util.function.Supplier<com.mojang.brigadier.arguments.ArgumentType<?>> argumentType, java.util.function.Function<class_4314<T>, T> ruleFactory) {
            this.field_19414 = argumentType;
            this.field_19415 = ruleFactory;
        }
        public com.mojang.brigadier.builder.RequiredArgumentBuilder<class_2168, ?> method_20775(String name) { // argument
            return class_2170.method_9244(name, field_19414.get());
        }
        public T method_20773() { // createRule
            return field_19415.apply(this);
        }
    }
    // world/GameRules$BooleanRule
    public static class class_4310 extends class_4315<class_4310> {
        private boolean field_19411; // value
        public class_4310(class_4314<class_4310> type, boolean value) { super(type); this.field_19411 = value; }
        public static class_4314<class_4310> method_20759(boolean initialValue) { // create
            return new class_4314<>(com.mojang.brigadier.arguments.BoolArgumentType::bool, type -> new class_4310(type, initialValue));
        }
        public boolean method_20753() { // get
            return field_19411;
        }
        public void method_20758(boolean value, net.minecraft.server.MinecraftServer server) { // set
            // The server argument is ignored and no change callback runs, here and in the int
            // rule's set, unlike Minecraft, where set notifies the server of the change.
            this.field_19411 = value;
        }
        @Override
        protected void method_20776(com.mojang.brigadier.context.CommandContext<class_2168> context, String name) {
            this.field_19411 = com.mojang.brigadier.arguments.BoolArgumentType.getBool(context, name);
        }
        @Override
        public String method_20779() {
            return Boolean.toString(field_19411);
        }
    }
    // world/GameRules$IntRule
    public static class class_4312 extends class_4315<class_4312> {
        private int field_19412; // value
        public class_4312(class_4314<class_4312> type, int value) { super(type); this.field_19412 = value; }
        public static class_4314<class_4312> method_20768(int initialValue) { // create
            return new class_4314<>(com.mojang.brigadier.arguments.IntegerArgumentType::integer, type -> new class_4312(type, initialValue));
        }
        public int method_20763() { // get
            return field_19412;
        }
        public void method_35236(int value, net.minecraft.server.MinecraftServer server) { // set
            this.field_19412 = value;
        }
        @Override
        protected void method_20776(com.mojang.brigadier.context.CommandContext<class_2168> context, String name) {
            this.field_19412 = com.mojang.brigadier.arguments.IntegerArgumentType.getInteger(context, name);
        }
        @Override
        public String method_20779() {
            return Integer.toString(field_19412);
        }
    }
    // world/GameRules$Key
    public static final class class_4313<T extends class_4315<T>> {
        private final String field_19413; // name
        public class_4313(String name) { this.field_19413 = name; }
        public String method_20771() { // getName
            return field_19413;
        }
        @Override public boolean equals(Object o) { return this == o || o instanceof class_4313<?> k && k.field_19413.equals(field_19413); }
        @Override public int hashCode() { return field_19413.hashCode(); }
        @Override public String toString() { return field_19413; }
    }
}
